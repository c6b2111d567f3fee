package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.base.BaseModel;

/**
 * The envelope with one payload under "data".
 */
public class BaseDataModel<T> extends BaseModel {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static <T> BaseDataModel<T> onFail() {
        return onFail(null);
    }

    /** A failure made on this side (no reply, or a reply that could not be read). */
    public static <T> BaseDataModel<T> onFail(String message) {
        BaseDataModel<T> model = new BaseDataModel<>();
        model.setCode(CODE_FAIL);
        model.setMessage(message);
        return model;
    }
}
