package com.dalsalor.zero.bean.points_mall

/**
 * 领取任务奖励的结果 (no caller reads its fields yet)
 */
class PointsMallTaskRewardBean
