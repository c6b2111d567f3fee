package com.dalsalor.zero.bean.details

/**
 * 专题评论区的头部占位
 */
class TopicCommentHeaderBean
