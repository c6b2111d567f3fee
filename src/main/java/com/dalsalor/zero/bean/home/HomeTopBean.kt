package com.dalsalor.zero.bean.home

import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.SubjectListBean

/**
 * 首页顶部数据：Banner、金刚区、重点游戏
 */
data class HomeTopBean(
    val bannerList: List<BannerDetailBean> = emptyList(),
    val homeIconsNew: List<SubjectListBean> = emptyList(),
    val keygameVo: KeyGameVoBean? = null
)
