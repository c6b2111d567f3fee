package com.dalsalor.zero.bean.details

/**
 * 专题评论区的底部占位
 */
class TopicCommentFooterBean
