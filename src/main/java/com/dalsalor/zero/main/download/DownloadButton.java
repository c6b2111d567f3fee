/*
 * A download button that binds to one task record and keeps it in step with the database and the
 * per-game download events. It redraws through DownloadStatusHelper. bind swaps the observed game,
 * copies stored progress, refreshes and registers an observeForever observer. onDetachedFromWindow
 * removes that observer and onAttachedToWindow adds it back. Every refresh refills the entity from
 * the database, notifies entity listeners, updates the button state and hands the entity to the
 * click handler. Clicks go to DownloadButtonClickListener first, then to listeners added through
 * addOnClickListener.
 */
package com.dalsalor.zero.main.download;

import downloader.DownloadStatusListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.tracker.DownloadTrackerHelper;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.fox.tracker.down.DownTrackerData;
import com.dalsalor.zero.bean.details.OnlineDataBean;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义按钮，用于下载操作
 * 结合Android生命周期管理下载状态的变化
 */
public class DownloadButton extends DownloadProgressButton {
    /**
     * Set by bind and changed in place afterwards; refreshView, updateFromEntity and onResumeCheck
     * return early while it is null.
     */
    public DownloadEntity entity;

    /**
     * Statuses that fillFromDatabase sets back to 0 when no database record exists and the package
     * is not ready; filled in initButton.
     */
    public final List<Integer> statusesToReset = new ArrayList<>();
    public DownloadStatusHelper launchHelper;
    public Context context;

    /**
     * Taken from the context in initButton or set through setLifecycleOwner. Without it, no
     * lifecycle observer is added and onAttachedToWindow registers no download observer.
     */
    public LifecycleOwner lifecycleOwner;
    
    // 标记是否正在观察下载状态
    public boolean observing = false;
    
    // 整合所有的点击处理逻辑
    public final DownloadButtonClickListener clickHandler = new DownloadButtonClickListener();
    /**
     * Extra listeners run after clickHandler, in the order they were added.
     */
    public final List<View.OnClickListener> clickListeners = new ArrayList<>();
    public DownloadStatusListener statusCallback = DownloadButton::onStatusCallback;
    
    // 监听downloadBean变化的观察者
    public final Observer<DownloadBean> downloadObserver = this::onDownloadBeanUpdated;
    
    // 定义生命周期观察者
    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {

        // Each time the owner resumes, onResumeCheck re-tests a status 3 entity against the
        // installed packages.
        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            onResumeCheck();
        }
    };

    public DownloadButton(Context context) {
        super(context);
        // Each constructor calls initButton, so context, launchHelper, the reset statuses and the
        // click hook exist whichever constructor runs.
        initButton(context);
    }

    public DownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initButton(context);
    }

    public DownloadButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initButton(context);
    }

    public static void onStatusCallback(DownloadEntity entity, String statusMessage) {
        //do nothing
    }

    private void onButtonClick(View view) {
        VdsAgent.lambdaOnClick(view);

        // 调用统一的点击处理
        clickHandler.onClick(view);

        // 执行额外的click listeners
        for (View.OnClickListener listener : clickListeners) {
            listener.onClick(view);
        }
    }

    /**
     * 下载状态变化观察者回调
     * @param event 新的下载bean事件
     */
    private void onDownloadBeanUpdated(DownloadBean event) {
        // 检查事件是否与当前实体相关
        DownloadEntity findedTask;
        // An event with a URL is matched by URL, otherwise by its pfgameid. A task belonging to a
        // different game than the bound entity is ignored.
        if(StringUtils.isNotEmpty(event.getUrl())){
            findedTask = DownloadTaskManager.getInstance().findByUrl(event.getUrl());
        } else {
            findedTask = DownloadTaskManager.getInstance().findByGameId(event.getPfgameid());
        }
        
        if (findedTask != null && this.entity != null && this.entity.getGameId() == findedTask.getGameId()) {
            // 更新当前实体并刷新视图
            updateFromEntity(findedTask);
        }
    }
    
    /**
     * 添加额外的点击监听器，以便在原有逻辑基础上扩展
     */
    public void addOnClickListener(OnClickListener listener) {
        // initButton already uses setOnClickListener, so calling it from outside would replace the
        // whole click path; this list adds behaviour instead.
        clickListeners.add(listener);
    }
    
    public interface EntityListener {
        void onEntityChanged(DownloadEntity entity);
    }
    public List<EntityListener> entityListeners = new ArrayList<>();
    /**
     * 添加实体变化监听器
     */
    public void addEntityListener(EntityListener listener) {
        entityListeners.add(listener);
    }
    
    /**
     * 通知实体变化
     */
    public final void notifyEntityListeners(DownloadEntity entity) {
        // Null entries are skipped, so a null passed to setOnStatusChangeListener causes no call
        // here.
        if (entityListeners != null && entityListeners.size() > 0) {
            for (EntityListener listener : entityListeners) {
                if (listener != null) {
                    listener.onEntityChanged(entity);
                }
            }
        }
    }
    
    /**
     * 清空所有点击监听器
     */
    public void clearClickListeners() {
        clickListeners.clear();
    }

    /**
     * Reads entity without a null check; its one caller, deleteTask, calls it only inside its own
     * null check.
     */
    public final DownloadBean createDownloadBean() {
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setType(4);
        downloadBean.setPlatformid(entity.getPlatformId());
        downloadBean.setPfgameid(entity.getGameId());
        downloadBean.setActionType(1);
        return downloadBean;
    }

    public final void initButton(Context context) {
        // A context that is not a LifecycleOwner leaves lifecycleOwner null until
        // setLifecycleOwner is called.
        if (context instanceof LifecycleOwner) {
            this.lifecycleOwner = (LifecycleOwner) context;
        }
        this.context = context;
        launchHelper = new DownloadStatusHelper(context);

        // 构造可重置状态集合
        statusesToReset.add(7);
        statusesToReset.add(2);
        statusesToReset.add(1);
        statusesToReset.add(11);
        statusesToReset.add(2);

        setOnClickListener(this::onButtonClick);
    }

    /**
     * 处理下载实体数据，填充完整信息
     * 根据不同条件更新实体状态，包括从数据库获取和处理默认状态
     *
     * @param downloadEntity 需要填充的下载实体
     */
    public void fillFromDatabase(DownloadEntity downloadEntity) {
        // 从数据库查询匹配的下载记录
        DownloadEntity dbEntity = DownloadTaskManager.getInstance().findByGameId(downloadEntity.getGameId());

        // With a record, the stored url, total, status, path, offset, ids, package name, progress
        // and md5 overwrite the entity. The key is taken only when the entity has none.
        if (dbEntity != null) {
            // 数据库存在对应记录，复制关键信息
            downloadEntity.setUrl(dbEntity.getUrl());
            downloadEntity.setTotal(dbEntity.getTotal());
            downloadEntity.setStatus(dbEntity.getStatus());

            // 处理可能为空的基础字段
            if (StringUtils.isEmpty(downloadEntity.getKey())) {
                downloadEntity.setKey(dbEntity.getKey());
            }

            // 复制状态和进度信息
            downloadEntity.setPath(dbEntity.getPath());
            downloadEntity.setOffset(dbEntity.getOffset());
            downloadEntity.setGameId(dbEntity.getGameId());
            downloadEntity.setPlatformId(dbEntity.getPlatformId());
            downloadEntity.setPackageName(dbEntity.getPackageName());
            downloadEntity.setProgress(dbEntity.getProgress());
            downloadEntity.setMd5(dbEntity.getMd5());
        } else {
            // 数据库不存在记录时的处理逻辑
            if (StringUtils.isNotEmpty(downloadEntity.getPackageName()) && DownloadTaskManager.isPackageReady(context, downloadEntity.getPackageName())) {
                // 已安装应用的状态处理
                downloadEntity.setTotal(0);
                downloadEntity.setOffset(0);
                // A ready package without a record gets status 3, the status that onResumeCheck
                // later tests against the installed packages.
                downloadEntity.setStatus(3);
            } else {
                // 未安装应用的默认处理
                downloadEntity.setTotal(0);
                downloadEntity.setOffset(0);
                // 重置状态（如果在可重置列表中）
                if (statusesToReset.contains(downloadEntity.getStatus())) {
                    // Example: with no record and a package that is not ready, status 7 becomes 0
                    // because 7 is in statusesToReset, while status 5 is kept.
                    downloadEntity.setStatus(0);
                }
            }
        }
    }
    
    /**
     * 更新现有实体的部分数据，避免替换整个实体引用
     * @param downloadEntity 新的下载实体数据
     */
    public void updateFromEntity(DownloadEntity downloadEntity) {
        // Copies only offset, total and status. refreshView then runs fillFromDatabase, so when a
        // database record exists its values replace the ones just copied.
        if (this.entity == null) {
            return;
        }
        
        // 仅处理相同游戏ID的实体
        if (downloadEntity.getGameId() == this.entity.getGameId()) {
            // 更新状态相关字段
            this.entity.setOffset(downloadEntity.getOffset());
            this.entity.setTotal(downloadEntity.getTotal());
            this.entity.setStatus(downloadEntity.getStatus());
            
            // 刷新视图显示
            refreshView();
        }
    }

    /**
     * 注册下载观察者
     */
    public final void registerDownloadObserver() {

        // 只在实体存在且尚未注册观察者时注册
        if (entity != null && !observing) {
            // observing stops a second observeForever for the same button. observeForever is not
            // tied to a lifecycle, so bind or onDetachedFromWindow must remove the observer.
            observing = true;
            DownloadManager.getInstance().getGameDownloadEvent(entity.getGameId()).observeForever(downloadObserver);
        }
    }

    public void onResumeCheck() {
        // 检测安装状态
        if (entity == null) {
            return;
        }
        // Only status 3 is checked. An uninstalled package deletes the task, and a missing package
        // name resets status to 0. The view is refreshed only after an uninstall.
        if (entity.getStatus() == 3) {
            if(!StringUtils.isEmpty(entity.getPackageName())){
                if(DownloadTaskManager.isPackageInstalled(context, entity.getPackageName())){
                    entity.setStatus(3);
                }else{
                    // deleteTask runs while the entity still holds its url and path, which it
                    // needs to cancel the transfer and delete the file.
                    deleteTask();
                    entity.setStatus(0);
                    refreshView();
                }
            }else{
                entity.setStatus(0);
            }
        }
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching registers the download observer only when a lifecycle owner exists; bind
        // registers it either way.
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);

            // 如果已经绑定了实体，则注册下载观察者
            registerDownloadObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 移除生命周期观察者
        if (this.lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }

        // 移除下载观察者
        if (entity != null) {
            // 重置注册标记
            observing = false;
            // Removal uses the current entity's game id, the one used at registration, since bind
            // replaces entity only after removing the old observer.
            DownloadManager.getInstance().getGameDownloadEvent(entity.getGameId()).removeObserver(downloadObserver);
        }
        
        // 清理实体监听器
        if (entityListeners != null) {
            // Entity listeners are dropped on every detach and not restored on re-attach, so
            // callers must add them again; click listeners are kept.
            entityListeners.clear();
        }
    }

    /**
     * 删除下载任务
     */
    public final void deleteTask() {
        String path = "";
        if (entity != null) {
            path = entity.getPath();
            // Same cancel, file delete and actionType 1 event as DownloadActivity.deleteGame, but
            // without a toast.
            if (DownloadTaskManager2.getInstance().isEnqueued(entity.getUrl())) {
                DownloadTaskManager2.getInstance().cancelTask(entity.getUrl());
            }

            // 取消单个任务
            DownloadTaskManager2.getInstance().requestCancel(entity.getUrl());

            // 删除本地文件
            if (!StringUtils.isEmpty(entity.getPath())) {
                File file = new File(entity.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
            DownloadBean downloadBean = createDownloadBean();
            DownloadManager.getInstance().postDownloadEvent(downloadBean);
        }
        FileUtils2.deleteFile(path);
    }

    /**
     * 绑定下载实体并更新UI
     *
     * @param downloadEntity 下载实体
     * @param trackerData    跟踪数据
     */
    public void bind(DownloadEntity downloadEntity, @Nullable DownTrackerData trackerData) {
        // A null status callback is passed on to clickHandler.
        bind( downloadEntity,  trackerData, null);
    }

    /**
     * 绑定下载实体并更新UI
     *
     * @param downloadEntity 下载实体
     * @param trackerData    跟踪数据
     * @param statusCallback 状态回调接口
     */
    public void bind(DownloadEntity downloadEntity, @Nullable DownTrackerData trackerData, @Nullable DownloadStatusListener statusCallback) {
        // 设置状态回调到处理器
        clickHandler.setListenerAndTracker(statusCallback, trackerData);

        // 移除对之前实体的下载观察
        if (observing && entity != null) {
            // The old observer is removed before entity is replaced, because removal looks it up
            // by the old entity's game id.
            observing = false;
            DownloadManager.getInstance().getGameDownloadEvent(entity.getGameId()).removeObserver(downloadObserver);
        }

        // 设置当前实体
        entity = downloadEntity;
        
        // 从数据库获取最新状态
        DownloadEntity dbEntity = DownloadTaskManager.getInstance().findByGameId(entity.getGameId());
        // Only offset, total and status come from the record here; refreshView's fillFromDatabase
        // copies the rest.
        if (dbEntity != null) {
            // 更新实体状态，但不替换整个实体引用
            entity.setOffset(dbEntity.getOffset());
            entity.setTotal(dbEntity.getTotal());
            entity.setStatus(dbEntity.getStatus());
        }
        
        // 处理tracker数据
        if (trackerData != null) {
            DownloadTrackerHelper.setSourceFromContext(trackerData, context);
        }
        
        // 刷新视图
        refreshView();

        // 注册下载观察者
        registerDownloadObserver();
    }

    /** Binds the task with no status callback, as the my-game rows call it. */
    public void bindDownloadTask(DownloadEntity downloadEntity, @Nullable DownTrackerData trackerData) {
        bind(downloadEntity, trackerData);
    }

    /** bind under the name the game info page calls. */
    public void bindEntity(DownloadEntity downloadEntity, @Nullable DownTrackerData trackerData, @Nullable DownloadStatusListener statusCallback) {
        bind(downloadEntity, trackerData, statusCallback);
    }

    private EntityListener statusChangeListener;

    /** The one listener told of each change of the bound entity; a new one replaces it. */
    public void setOnStatusChangeListener(EntityListener listener) {
        // Drops the listener set by the previous call before adding the new one; removing null
        // when none was set changes nothing.
        entityListeners.remove(statusChangeListener);
        statusChangeListener = listener;
        addEntityListener(listener);
    }

    /**
     * 刷新按钮视图
     */
    public void refreshView() {
        // Listeners are notified after the database refill and before the button state is redrawn,
        // so they see the refilled entity.
        if (entity == null) {
            return;
        }
        
        // 填充实体数据 - 直接修改当前实体，不替换引用
        fillFromDatabase(entity);

        // 通知实体变化
        notifyEntityListeners(entity);

        // 更新按钮状态
        launchHelper.updateButtonState(this, entity, ADownloadAdapter.Position.DEFAULT, "");
        
        // 更新点击处理器的实体引用
        clickHandler.setDownloadEntity(entity);
    }

    public void setLaunchGameType(boolean type) {
        if (launchHelper != null) {
            // launchHelper is created in initButton, so it exists after any constructor.
            launchHelper.setInstalled(type);
        }
    }
    /**
     * Read only on attach and detach, so a new owner takes effect at the next attach or detach.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
    
    public void setOnlineDataBean(@Nullable OnlineDataBean onlineDataBean) {
        clickHandler.setOnlineData(onlineDataBean);
    }
}
