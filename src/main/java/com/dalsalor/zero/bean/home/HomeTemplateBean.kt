/*
 * Holds a home-page response whose template list stays empty until assigned.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.home.model.TemplateListBean

class HomeTemplateBean : BaseDataModel<Any>() {
    var templateList: List<TemplateListBean> = emptyList()
}
