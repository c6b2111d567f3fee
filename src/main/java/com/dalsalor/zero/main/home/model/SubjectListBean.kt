/*
 * Holds one home-page subject entry: banner image, title, tag, corner mark and type codes, with
 * jumpurl and gameName left empty when not given.
 */
package com.dalsalor.zero.main.home.model

data class SubjectListBean(
        var id: Int,
        //banner的图片地址
        var images: String,
        //如果带游戏链接
        var jumpurl: String = "",
        var linkType: Int,
        //角标
        var remark: String,
        //专题类型
        var subjectType: Int,
        //用户需求标签
        var tagName: String,
        //标题
        var title: String,
        //游戏名字
        var gameName: String = ""
)
