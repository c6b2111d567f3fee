/*
 * Keeps the in-memory list of download tasks, mirrors most status changes to the database through
 * DownloadRepository, and takes progress and completion callbacks from the downloader. A single
 * shared instance is created lazily. Its constructor starts a thread that loads stored rows,
 * merges them into the list, checks download and install statuses against the device, and
 * re-queues unfinished downloads in DownloadTaskManager2. Most methods are synchronized on the
 * instance, scan the list for a task by game id, platform id, key, url, path or package name, then
 * change its status and write it asynchronously without examining the result. It also compares MD5
 * digests of signing certificates to tell whether a package matches "com.dalsalor.fox".
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import listener.DownloadProgressListener;

import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DownloadTaskManager implements DownloadProgressListener {

    /**
     * Application context, so the long-lived singleton holds no activity.
     */
    public final Context context;
    public final DownloadRepository repository;
    public final String tag = getClass().getSimpleName();
    /**
     * volatile lets the double-checked lookup in getInstance see a fully constructed instance
     * without taking the lock.
     */
    public static volatile DownloadTaskManager instance;

    /**
     * Shared task list; the synchronized methods guard it with the instance lock. addTask sorts it
     * newest createTime first, while loadTasksFromDb appends stored rows at the end.
     */
    public final List<DownloadEntity> tasks = new ArrayList<>();

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two racing threads from each building one.
     */
    public static DownloadTaskManager getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager(BTApp.getContext());
                }
            }
        }
        return instance;
    }

    public DownloadTaskManager(Context context) {
        this.context = context.getApplicationContext();
        repository = new DownloadRepository(this.context);
        // Loading runs on its own thread; since loadTasksFromDb is synchronized, an addTask either
        // waits for it or runs first, and the dedupe in the load covers the second case.
        new Thread(this::loadTasksFromDb).start();
    }


    /**
     * 从数据库加载任务
     */
    public final synchronized void loadTasksFromDb() {
        List<DownloadEntity> allDownloadTask = DatabaseManager.getInstance().getDownloadTaskDao().getAllDownloadTask();
        // A task that addTask listed before the load is not listed again from its stored row.
        for (Iterator<DownloadEntity> it = allDownloadTask.iterator(); it.hasNext(); ) {
            // Rows whose game id is already in the list are dropped, so the in-memory entity wins
            // over the stored one.
            if (findByGameId(it.next().getGameId()) != null) it.remove();
        }
        // Rows join the list before their statuses are corrected; the loop below changes these
        // same objects, so the list sees the corrections.
        tasks.addAll(allDownloadTask);
        for (DownloadEntity task :
                allDownloadTask) {
            // A downloaded task with no path or a missing file drops to 0; an installed package
            // then overrides this to 3. Example: file deleted but package installed gives 0, then
            // 3, and markInstalledByPackage writes 3 for every task with that package.
            if (task.getStatus() == 2) {
                if (StringUtils.isEmpty(task.getPath())) {
                    task.setStatus(0);
                } else {
                    File file = new File(task.getPath());
                    if (!file.exists()) task.setStatus(0);
                }
                if (!StringUtils.isEmpty(task.getPackageName()) && isPackageInstalled(context, task.getPackageName())) {
                    task.setStatus(3);
                    onTaskInstalled(task);
                    markInstalledByPackage(task.getPackageName());
                }
            } else if (task.getStatus() == 3) {
                // A status of 3 survives only if its package is installed; otherwise it becomes 0
                // in memory, with no database write here.
                if (!StringUtils.isEmpty(task.getPackageName())) {
                    if (isPackageInstalled(context, task.getPackageName())) {
                        task.setStatus(3);
                    } else {
                        task.setStatus(0);
                    }
                } else {
                    task.setStatus(0);
                }

            } else if (task.getStatus() == 1 || task.getStatus() == 14) {
                DownloadTask2 task2 = new DownloadTask2(task.getUrl(), task.getKey(), task.getPlatformId(), task.getGameId(), task.getMd5());
                DownloadTaskManager2.getInstance().enqueueTask(task2);
            } else if (task.getStatus() == 6 || task.getStatus() == 13) {
                if (!StringUtils.isEmpty(task.getUrl())) {
                    DownloadTask2 task2 = new DownloadTask2(task.getUrl(), task.getKey(), task.getPlatformId(), task.getGameId(), task.getMd5());
                    DownloadTaskManager2.getInstance().enqueueTask(task2);
                }
            }
        }

    }


    public static boolean isPackageInstalled(Context context, String appPackageName) {
        return PackageUtils.isPackageInstalled(context, appPackageName);
    }


    /**
     * Ready means installed and signed with the same first certificate as "com.dalsalor.fox". The
     * non-empty check matters because both lookups return "" on failure, and two empty strings
     * would otherwise compare equal.
     */
    public static boolean isPackageReady(Context context, String packageName) {
        // The fox signature is computed once and cached by getAppSignature, while the target
        // package's signature is recomputed on every call.
        return isPackageInstalled(context, packageName)
                && StringUtils.isNotEmpty(getInstance().getAppSignature())
                && TextUtils.equals(getInstance().getAppSignature(), getInstance().computeSignatureMd5(packageName));

    }

    /**
     * 添加下载任务
     */
    public synchronized void addTask(DownloadEntity task) {
        // An existing task with the same game id, whatever its platform, takes the new status, key
        // and subpack count; the passed entity is then discarded and the existing one keeps its
        // other fields.
        AppLog.logLong(tag, "addTask pid " + task.getPlatformId() + " pfgameid " + task.getGameId() + " key " + task.getKey() + " status " + task.getStatus());
        for (DownloadEntity entity :
                tasks) {
            if (entity.getGameId() == task.getGameId()) {
                entity.setStatus(task.getStatus());
                AppLog.logLong(tag, "已经存在 新key " + task.getKey() + " 旧key " + entity.getKey() + " " + entity.getStatus());
                entity.setKey(task.getKey());
                entity.setSubpackTimes(task.getSubpackTimes());
                if (repository != null) {
                    repository.updateTask(entity)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });
                    return;
                }
            }
        }
        AppLog.logLong(tag, "新增的 " + task.getKey());
        tasks.add(task);
        // Sorts newest createTime first: o1 at 200 and o2 at 100 gives -1, so o1 comes first;
        // equal times keep their order because Collections.sort is stable.
        Collections.sort(tasks, new Comparator<DownloadEntity>() {
            @Override
            public int compare(DownloadEntity o1, DownloadEntity o2) {
                if (o1.getCreateTime() > o2.getCreateTime()) {
                    return -1;
                } else if (o1.getCreateTime() < o2.getCreateTime()) {
                    return 1;
                }
                return 0;
            }
        });
        if (repository != null) {
            repository.insertTask(task)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer val) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable val) throws Exception {

                        }
                    });
        }
    }


    /**
     * 获取所有的下载任务
     */
    public List<DownloadEntity> getTasks() {
        // Returns the shared list itself, so callers see later changes, and reading it does not
        // take the manager's lock.
        return tasks;
    }

    /**
     * 获取未完成的下载任务
     */
    public synchronized List<DownloadEntity> getActiveTasks() {
        // Builds a new list on each call, leaving out tasks with status 3.
        List<DownloadEntity> storeTasks = new ArrayList<>();
        for (DownloadEntity task : tasks) {
            //不展示`已完成`任务
            if (task.getStatus() != 3) {
                storeTasks.add(task);
            }
        }
        return storeTasks;
    }

    /**
     * 删除任务
     */
    public synchronized void deleteTask(String key) {
        AppLog.logLong(tag, "delete pid " + key);
        // A null key removes nothing; otherwise only the first task with an equal key is removed
        // from the list and its row deleted.
        if (key == null) {
            return;
        }
        Iterator<DownloadEntity> iterator = tasks.iterator();

        while (iterator.hasNext()) {
            DownloadEntity task = iterator.next();

            if (key.equals(task.getKey())) {

                iterator.remove();
                repository.deleteTask(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean val) throws Exception {
                                AppLog.logError(tag, "delete " + val);

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable val) throws Exception {

                            }
                        });
                break;
            }
        }
    }


    /**
     * 存入数据库
     */
    public void saveTask(DownloadEntity task) {
        // Writes the given entity as it is, without checking that it is in the list and without
        // taking the lock.
        if (repository != null) {
            repository.updateTask(task)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity val) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable val) throws Exception {

                        }
                    });

        }

    }

    /**
     * 暂停全部任务
     */
    public synchronized void pauseAll() {
        // Only tasks in status 1 move to 14, which restartPendingTasks later picks up; every
        // queued download in DownloadTaskManager2 is then cancelled.
        for (DownloadEntity task : tasks) {
            if (task.getStatus() == 1) {
                task.setStatus(14);
                repository.updateTask(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity val) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable val) throws Exception {

                            }
                        });

            }

        }
        DownloadTaskManager2.getInstance().cancelAll();
    }

    /**
     * 根据key查找
     */
    public synchronized DownloadEntity findByKey(String key) {
        // key must be non-null, since key.equals is called on it; the same holds for path, url and
        // packageName in the finders below.
        for (DownloadEntity task :
                tasks) {
            if (key.equals(task.getKey())) {
                return task;
            }
        }
        return null;
    }

    /**
     * 根据gameid 查找
     */
    public synchronized DownloadEntity findByGameId(int gameId) {
        for (DownloadEntity task :
                tasks) {
            if (task.getGameId() == gameId) {
                return task;
            }
        }
        return null;
    }

    /**
     * 根据路径查找
     */
    public synchronized DownloadEntity findByPath(String path) {
        for (DownloadEntity task :
                tasks) {
            if (path.equals(task.getPath())) {
                return task;
            }
        }
        return null;
    }

    /**
     * 根据url查找
     */
    public synchronized DownloadEntity findByUrl(String url) {
        for (DownloadEntity task :
                tasks) {
            if (url.equals(task.getUrl())) {
                return task;
            }
        }
        return null;
    }

    /**
     * 根据packageName查找
     */
    public synchronized DownloadEntity findByPackageName(String packageName) {
        for (DownloadEntity task :
                tasks) {
            if (packageName.equals(task.getPackageName())) {
                return task;
            }
        }
        return null;
    }


    /**
     * Null until the first getAppSignature call. A failed lookup stores "", which is not null, so
     * it is never recomputed afterwards.
     */
    public String appSignature = null;

    public String getAppSignature() {
        if (appSignature == null)
            appSignature = computeSignatureMd5("com.dalsalor.fox");
        return appSignature;
    }

    /**
     * 计算签名md5
     */
    public final String computeSignatureMd5(String packageName) {
        // Any failure, including a missing package or an empty signature array, ends in the catch
        // blocks and returns "". Each digest byte is masked to 0..255 and written as two hex
        // digits: 0x0A gives "a", padded to "0a", so the 16-byte MD5 gives 32 characters.
        String value = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(signatures[0].toByteArray());
            StringBuilder hexString = new StringBuilder();
            byte[] digest = md.digest();
            for (int i = 0; i < digest.length; i++) {
                String temp = Integer.toHexString(0xFF & digest[i]);
                if (temp.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(temp);
            }
            value = hexString.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public synchronized void onDownloadComplete(String url, File file) {
        for (DownloadEntity task : tasks) {
            if (url.equals(task.getUrl())) {
                if (task.getStatus() == 3) {
                    return;
                }
                task.setStatus(2);
                task.setPath(file.getAbsolutePath());
                repository.updateTask(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity val) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable val) throws Exception {

                            }
                        });
            }
        }
    }

    @Override
    public synchronized void onProgress(String url, int status, long offset, long total) {
        for (DownloadEntity task : tasks) {
            // 待安装和已安装的任务不再刷新进度
            if (url.equals(task.getUrl()) && task.getStatus() != 2 && task.getStatus() != 3) {
                task.setProgress((int) (offset - task.getOffset()));
                task.setOffset(offset);
                task.setStatus(status);
                task.setTotal(total);
                task.setStatus(1);
                repository.updateTask(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity val) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable val) throws Exception {

                            }
                        });

            }
        }
    }


    /**
     * Only a task in status 7 moves back to 1 and is written; the search stops at the first task
     * matching both ids. No download is enqueued here.
     */
    public synchronized void resumeTask(int platformId, int gameId) {
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                if (task.getStatus() == 7) {
                    //暂停状态
                    task.setStatus(1);
                    repository.updateTask(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });

                } else {
                    AppLog.logError(tag, "在没有暂停的状态下点了继续 " + task.getStatus());
                }
                break;
            }
        }
    }


    /**
     * 根据gameid 刷新任务的安装状态
     */
    public synchronized void refreshTaskStatus(int gameId) {
        // Uses the first task with the game id. Status 2 becomes 3, written through
        // markInstalledByPackage, when its package is installed; it becomes 0 when the file is
        // gone or there is no package name. Status 3 is re-checked against the device. The changes
        // to 0 are kept in memory only.
        DownloadEntity task = null;
        for (DownloadEntity t : tasks) {
            if (t.getGameId() == gameId) {
                task = t;
                break;
            }
        }
        if (task == null) {
            return;
        }
        if (task.getStatus() == 2) {
            if (!StringUtils.isEmpty(task.getPackageName())) {
                if (isPackageInstalled(context, task.getPackageName())) {
                    task.setStatus(3);
                    onTaskInstalled(task);
                    markInstalledByPackage(task.getPackageName());
                } else if (!new File(task.getPath()).exists()) {
                    task.setStatus(0);
                }
            } else {
                task.setStatus(0);
            }
        } else if (task.getStatus() == 3) {
            if (isPackageInstalled(context, task.getPackageName())) {
                task.setStatus(3);
            } else {
                task.setStatus(0);
            }
        }
    }

    /**
     * Has no body, so the calls from loadTasksFromDb and refreshTaskStatus change nothing.
     */
    public final void onTaskInstalled(DownloadEntity task) {
    }

    /**
     * 根据包名找到任务 标识为已安装
     */
    public synchronized void markInstalledByPackage(String packageName) {
        // Every task with this package name, not just the first, becomes 3 and is written.
        for (DownloadEntity t :
                tasks) {
            if (packageName.equals(t.getPackageName())) {
                t.setStatus(3);
                if (repository != null) {
                    repository.updateTask(t)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });
                }

            }
        }
    }

    /**
     * The first task matching both ids gets status 5, which the click listener labels "retry".
     */
    public synchronized void onNetFailed(int platformId, int gameId) {
        AppLog.logLong(tag, "netFailed " + gameId);
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                task.setStatus(5);
                if (repository != null) {
                    repository.updateTask(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });
                }
                break;
            }
        }
    }

    /**
     * Counterpart of pauseAll: each task in status 14 moves to 1, is queued again in
     * DownloadTaskManager2 and is written.
     */
    public synchronized void restartPendingTasks() {
        for (DownloadEntity task : tasks) {
            if (task.getStatus() == 14) {
                task.setStatus(1);
                DownloadTask2 task2 = new DownloadTask2(task.getUrl(), task.getKey(), task.getPlatformId(), task.getGameId(), task.getMd5());
                DownloadTaskManager2.getInstance().enqueueTask(task2);
                repository.updateTask(task)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity val) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable val) throws Exception {

                            }
                        });
            }

        }
    }

    /**
     * The first task matching both ids gets status 15, which the click listener labels "retry"
     * with a network toast.
     */
    public synchronized void onPackFailed(int platformId, int gameId) {
        AppLog.logLong(tag, "packFail " + gameId);
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId) {
                task.setStatus(15);
                if (repository != null) {
                    repository.updateTask(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });
                }
                break;
            }
        }
    }

    /**
     * Only a task in status 1 moves to 7; a matching task in any other status is skipped and the
     * search goes on.
     */
    public synchronized void pauseTask(int platformId, int gameId) {
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == platformId && task.getStatus() == 1) {
                task.setStatus(7);
                if (repository != null) {
                    repository.updateTask(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });
                } else {
                    AppLog.logError(tag, "在非下载状点击了暂停 " + task.getStatus());
                }
                break;
            }
        }
    }

    /**
     * Writes any status to the first task matching both ids; with no match nothing changes.
     * startDownload uses it to set 13 before a new download.
     */
    public synchronized void setTaskStatus(int pgId, int gameId, int status) {
        AppLog.logLong(tag, "packFail " + gameId);
        for (DownloadEntity task : tasks) {
            if (task.getGameId() == gameId && task.getPlatformId() == pgId) {
                task.setStatus(status);
                if (repository != null) {
                    repository.updateTask(task)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity val) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable val) throws Exception {

                                }
                            });
                }
                break;
            }
        }
    }
}
