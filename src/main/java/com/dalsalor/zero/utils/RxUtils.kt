/*
 * Provides RxJava 2 helpers: a null-tolerant dispose, and transformers that unwrap response
 * models, passing the payload on when code is 0 and turning any other code into an error carrying
 * the model's message.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable

object RxUtils {

    /**
     * 安全销毁
     * 避免NPE
     */
    fun disposeSafely(disposable: Disposable?) {
        if(null != disposable && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * 数据包装类
     */
    fun <T> transformDataModel() = ObservableTransformer<BaseDataModel<T>, T> {
        it.flatMap { baseDataModel ->
            if (baseDataModel.code == 0) {
                // RxJava 2 rejects null items, so a code of 0 with null data ends the stream with
                // an error rather than an item.
                Observable.just(baseDataModel.data)
            } else {
                Observable.error(Throwable(baseDataModel.message))
            }
        }
    }

    /**
     * 数据包装类
     */
    fun <T> transformPageModel() = ObservableTransformer<BasePageModel<T>, PageData<T>> {
        it.flatMap { basePageModel ->
            if (basePageModel.code == 0) {
                Observable.just(basePageModel.dataPage)
            } else {
                Observable.error(Throwable(basePageModel.message))
            }
        }
    }

}
