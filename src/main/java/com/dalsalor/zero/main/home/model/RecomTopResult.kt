package com.dalsalor.zero.main.home.model

import com.dalsalor.zero.base.BaseModel

/**
 * 推荐页顶部的模板列表，接口直接返回
 */
class RecomTopResult(
    var templateList: List<TemplateListBean> = emptyList()
) : BaseModel()
