/*
 * Loads a comment's detail pages and sends, likes and deletes comments through the app's HTTP
 * server, handing each outcome to the screen on the main thread. Every request follows the same
 * pattern: it disposes any pending call stored under its own key in subscriptionMap, stores the
 * new subscription there, and clears that entry once the call succeeds or fails. Detail results go
 * through setData, while send, like and delete results are posted to their own LiveData fields. A
 * failed send, like or delete produces a model with code -1, so observers get a result either way.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.utils.StringUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageReplayViewModel : BaseVM<BaseDataModel<MessageReplayBean>>() {

    /**
     * Sent as pageSize with every detail request, so changing it affects the next fetch.
     */
    var pageSize = 10       // 加载数量

    val sendResult = MutableLiveData<BaseModel>()   // 提交评论结果

    /**
     * The Int is the commentId given to deleteComment, so an observer can tell which comment the
     * result belongs to.
     */
    val deleteResult = MutableLiveData<Pair<Int, BaseModel>>()  // 删除结果

    val likeResult = MutableLiveData<Pair<Int, BaseDataModel<TopicLikeBean>>>() // 点赞结果

    /**
     * 获取评论详情
     */
    fun fetchCommentDetail(pageNo: Int, commentId: Int) {
        // Cancelling the pending detail call means only the newest fetch reaches setData;
        // requesting page 2 and then page 3 quickly delivers only page 3.
        subscriptionMap[GET_COMMENT_DETAIL]?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        val param = HashMap<String, Any>()
        param["commentId"] = commentId
        param["pageNo"] = pageNo
        param["pageSize"] = pageSize

        val subscribe = BTApp.getInstances().httpServer.getCommentDetail(setGetParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // Clearing the slot lets the next call skip disposing a subscription that has
                // already finished.
                subscriptionMap[GET_COMMENT_DETAIL] = null
                setData(it)
            }, {
                subscriptionMap[GET_COMMENT_DETAIL] = null
                // Errors go through the same setData path as successes, as a BaseDataModel.onFail
                // built from the throwable's message.
                setData(BaseDataModel.onFail(it.message))
            })
        subscriptionMap[GET_COMMENT_DETAIL] = subscribe
    }

    /**
     * 获取要编辑的评论的详情（type 1 为评价），结果与评论详情相同
     */
    fun getItemDetail(type: Int, commentId: Int) {
        // The type argument is not used; the first page is requested with the current pageSize.
        fetchCommentDetail(1, commentId)
    }

    /**
     * 赞
     */
    fun praiseComment(commentId: Int) {
        // There is one slot for all likes, so a second like for a different comment cancels the
        // first, and the first comment then gets no likeResult.
        subscriptionMap[ADD_COMMENT_PRAISE]?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        val raram = HashMap<String, Any>()
        raram["commentId"] = commentId
        val subscribe = BTApp.getInstances().httpServer.addCommentPraise(setPostParams(raram))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[ADD_COMMENT_PRAISE] = null
                likeResult.postValue(Pair(commentId, it))
            }, {
                subscriptionMap[ADD_COMMENT_PRAISE] = null
                // A failure is reported as code -1, paired with the same commentId.
                likeResult.postValue(Pair(commentId, BaseDataModel<TopicLikeBean>().apply {
                    code = -1
                }))
            })
        subscriptionMap[ADD_COMMENT_PRAISE] = subscribe
    }

    /**
     * 评论
     * @param content 评论内容
     * @param subjectId 关联Id
     * @param commentId 主评论Id
     * @param replayNickname 回复评论用户名
     * @param relaReplyId 关联评论ID
     */
    fun sendComment(content: String, subjectId: String, commentId: Int, replayNickname: String = "", relaReplyId: Int = 0) {
        val param = HashMap<String, Any>()
        // Every comment sent from here uses commentType 2.
        param["commentType"] = 2    // 评论类型
        param["content"] = content
        param["commentId"] = commentId
        param["relationId"] = subjectId
        // With the default replayNickname, a plain comment sends neither replyNickname nor
        // relaReplyId.
        if (StringUtils.isNotEmpty(replayNickname)) {
            param["replyNickname"] = replayNickname
            param["relaReplyId"] = relaReplyId
        }
        // A new send cancels a pending one, so only the latest send posts to sendResult.
        subscriptionMap[ADD_COMMENT]?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        val subscribe = BTApp.getInstances().httpServer.addComment(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap[ADD_COMMENT] = null
                sendResult.postValue(it)
            }, {
                subscriptionMap[ADD_COMMENT] = null
                sendResult.postValue(BaseModel().apply {
                    code = -1
                })
            })
        subscriptionMap[ADD_COMMENT] = subscribe
    }

    /**
     * 删除评论
     */
    fun deleteComment(commentId: Int) {
        val param = HashMap<String, Any>()
        param["commentId"] = commentId
        subscriptionMap[DELETE_COMMENT]?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        // Only this request also sets subscribeOn(Schedulers.io()); its result still arrives on
        // the main thread.
        val subscribe = BTApp.getInstances().httpServer.deleteCommentRequest(setPostParams(param))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap[DELETE_COMMENT] = null
                deleteResult.postValue(Pair(commentId, it))
            }, {
                subscriptionMap[DELETE_COMMENT] = null
                deleteResult.postValue(Pair(commentId, BaseModel().apply {
                    code = -1
                }))
            })
        subscriptionMap[DELETE_COMMENT] = subscribe
    }

    companion object {

        /**
         * These paths are only keys into subscriptionMap, one slot per operation.
         */
        private const val GET_COMMENT_DETAIL = "comment/getCommentDetail"

        private const val ADD_COMMENT_PRAISE = "comment/addPraise"      // 喜欢

        private const val ADD_COMMENT = "comment/addComment"            // 评价

        private const val DELETE_COMMENT = "comment/deleteComment"      // 删除评论
    }


}
