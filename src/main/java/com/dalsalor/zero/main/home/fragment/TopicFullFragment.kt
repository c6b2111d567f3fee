package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.base.BTBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentTopicFullBindingBase
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.TopicCommentFooterBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.http.repository.GameDetailRepository
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter
import com.dalsalor.zero.main.game.fragment.likeComment
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.TopicViewModel
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import kotlinx.coroutines.launch
import recycler.RecyclerHelper

/**
 * A topic page (GameTopicActivity, and the home tab's template type TOPIC): the topic that the
 * address names, listed by [TopicContentAdapter]: its header, its content blocks, then its
 * comments; its video rows play as the home feed's do (RecyclerHelper). A game block's gift is
 * received through [ReceiveGiftHelper], its voucher claimed.
 * The home tab's header follows how far it is scrolled.
 */
class TopicFullFragment : BTBaseFragment(), CommentViewHolder.CommentActionListener, TopicContentAdapter.TopicAwardListener {

    companion object {
        private const val KEY_SUBJECT_ID = "key_subject_id"

        fun newInstance(template: TemplateListBean): TopicFullFragment = TopicFullFragment().apply {
            arguments = Bundle().apply { putString(KEY_SUBJECT_ID, template.jumpurl) }
        }
    }

    private lateinit var binding: FragmentTopicFullBindingBase

    private val viewModel: TopicViewModel by viewModels()

    private val subjectId by lazy { arguments?.getString(KEY_SUBJECT_ID).orEmpty() }

    private val items = mutableListOf<Any>()

    private val adapter = TopicContentAdapter(items, this, this)

    private val receiveGiftViewModel: ReceiveGiftViewModel by activityViewModels()

    private val giftHelper by lazy {
        ReceiveGiftHelper(requireActivity() as BaseActivity, receiveGiftViewModel, ::onAccountsAnswer, {}, { onAccountsAnswer() }, ::reload)
    }

    /** A gift tapped before its game's accounts were loaded: received once they and the default one are. */
    private var pendingGift: Pair<ContentListDataBean, GiftBean>? = null

    /** The answers (the game's accounts, its default one) that the pending gift still waits for. */
    private var awaitedAnswers = 0

    private var accountsGameId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopicFullBindingBase.inflate(inflater, container, false)
        binding.rvList.layoutManager = LinearLayoutManager(inflater.context)
        binding.rvList.adapter = adapter
        RecyclerHelper(binding.rvList).setEnabled(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.topicLiveData.observe(viewLifecycleOwner) { model ->
            val topic = model.data
            if (!model.isSuccess || topic == null) return@observe
            adapter.setTopicInfo(subjectId, topic)
            // A game block's data arrives as JSON fields; the game holders read a ContentListDataBean.
            val blocks = topic.contentList.map {
                if (it.type == "game") it.copy(data = GsonUtils.fromJson(GsonUtils.toJson(it.data), ContentListDataBean::class.java)) else it
            }
            loadComments(listOf(topic) + blocks + TopicCommentHeaderBean())
        }
        viewModel.loadTopic(subjectId)
    }

    /** The topic again (after a gift or voucher is received), so its rows show what the user holds. */
    private fun reload() = viewModel.loadTopic(subjectId)

    /** The topic's comments (the comment list with the topic as their target), listed after [head], then the footer. */
    private fun loadComments(head: List<Any>) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = GameDetailRepository.getGameCommentList(subjectId.toIntOrNull() ?: 0, 1, null, 0)
            items.clear()
            items.addAll(head + result.data?.data.orEmpty() + TopicCommentFooterBean())
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        adapter.refreshCommentHolders()
        super.onDestroyView()
    }

    override fun onItemAgree(cid: Int) {
        val comment = items.firstOrNull { it is GameCommentResultBean && it.id == cid } as? GameCommentResultBean ?: return
        likeComment(comment) { adapter.notifyItemChanged(items.indexOf(comment)) }
    }

    override fun onItemDelete(cid: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = GameDetailRepository.deleteGameComment(cid)
            if (result.isFail) return@launch ToastUtils.show(result.message)
            val index = items.indexOfFirst { it is GameCommentResultBean && it.id == cid }
            if (index >= 0) adapter.notifyItemRemoved(index.also { items.removeAt(it) })
        }
    }

    override fun onGetGift(dataBean: ContentListDataBean, gift: GiftBean) {
        if (!UserSessionUtils.ensureLogin(requireContext())) return
        if (accountsGameId == dataBean.gameId && pendingGift == null) return giftHelper.receiveGift(gift, dataBean.gameId, null, null)
        // The helper's account is the game's default one, named with its server from the accounts: the gift waits for both.
        pendingGift = dataBean to gift
        awaitedAnswers = 2
        giftHelper.fetchAccounts(dataBean.gameId)
    }

    private fun onAccountsAnswer() {
        if (--awaitedAnswers > 0) return
        val (dataBean, gift) = pendingGift ?: return
        pendingGift = null
        accountsGameId = dataBean.gameId
        giftHelper.receiveGift(gift, dataBean.gameId, null, null)
    }

    /** Claims the voucher (voucher/getvoucher/new) and tells the answer. */
    override fun onGetVoucher(voucher: VoucherBase) {
        if (!UserSessionUtils.ensureLogin(requireContext())) return
        viewLifecycleOwner.lifecycleScope.launch {
            val params = hashMapOf<String, Any>("voucherId" to voucher.id)
            val result = runCatching { BTApp.getInstances().httpServer.getVoucherNew(BasePresenter.setPostParams(params)) }.getOrNull()
            ToastUtils.show(result?.message ?: "领取失败")
            if (result?.isSuccess == true) reload()
        }
    }

    fun getScrollOffset(): Int = if (view == null) 0 else binding.rvList.computeVerticalScrollOffset()
}
