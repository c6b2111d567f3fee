/*
 * Carries one page of a list in the common reply envelope; the status code and message come from
 * BaseModel, and the page comes from dataPage.
 */
package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.base.BaseModel;

/**
 * The envelope with one page of a list under "dataPage".
 */
public class BasePageModel<T> extends BaseModel {

    private PageData<T> dataPage;

    public PageData<T> getDataPage() {
        return dataPage;
    }

    public void setDataPage(PageData<T> dataPage) {
        this.dataPage = dataPage;
    }

    /**
     * Builds a failed reply with CODE_FAIL; dataPage stays null.
     */
    public static <T> BasePageModel<T> onFail(String message) {
        BasePageModel<T> model = new BasePageModel<>();
        model.setCode(CODE_FAIL);
        model.setMessage(message);
        return model;
    }
}
