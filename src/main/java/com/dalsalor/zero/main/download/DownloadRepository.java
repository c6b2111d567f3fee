/*
 * Wraps DownloadDao insert, update and delete in ApiCall objects whose work runs in
 * subscribeActual, so nothing touches the database until a call is subscribed. The DAO comes from
 * DatabaseManager in the constructor.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import reactive.ApiCall;
import reactive.ApiEmitter;

import com.dalsalor.common.db.DatabaseManager;
import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;

public class DownloadRepository {

    public DownloadDao downloadDao;
    public Context context;

    public DownloadRepository(Context context){
        this.context = context;
        downloadDao = DatabaseManager.getInstance().getDownloadTaskDao();
    }

    public ApiCall<Integer> insertTask(final DownloadEntity downloadEntity){
        return new ApiCall<Integer>() {
            @Override
            public void subscribeActual(ApiEmitter<? super Integer> emitter) {
                downloadDao.insert(downloadEntity);
                // Emits 1 after the insert whatever the DAO did, then completes.
                emitter.onNext(1);
                emitter.onComplete();
            }
        };
    }

    public ApiCall<DownloadEntity> updateTask(final DownloadEntity downloadEntity) {
        return new ApiCall<DownloadEntity>() {
            @Override
            public void subscribeActual(ApiEmitter<? super DownloadEntity> emitter) {
                downloadDao.update(downloadEntity);
                // Emits the same entity object that was passed in.
                emitter.onNext(downloadEntity);
                emitter.onComplete();
            }
        };
    }

    public ApiCall<Boolean> deleteTask(final DownloadEntity downloadEntity) {
        return new ApiCall<Boolean>() {
            @Override
            public void subscribeActual(ApiEmitter<? super Boolean> emitter) {
                // 删除文件
                if (!StringUtils.isEmpty(downloadEntity.getPath())) {
                    // The file is removed before the database row. The result of delete is not
                    // checked, so the row is removed and true is emitted even if the file stays.
                    File file = new File(downloadEntity.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // 从数据库中删除
                downloadDao.delete(downloadEntity);
                emitter.onNext(true);
                emitter.onComplete();
            }
        };
    }
}
