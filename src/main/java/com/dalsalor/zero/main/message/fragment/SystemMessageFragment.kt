package com.dalsalor.zero.main.message.fragment

import adapters.SystemMessageAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.ActionBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.OpenServerActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.message.activity.MessageDetailActivity
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.resColor
import com.dalsalor.zero.utils.extension.resFormat
import com.dalsalor.zero.utils.extension.resString
import com.yanzhenjie.recyclerview.SwipeMenuItem
import databinding.SystemMessageBinding
import event.MessageEventBus
import listener.LoadMoreListener

open class SystemMessageFragment : BTBaseFragment(){
    /**
     * The host activity must be a MessageActivity, or the cast fails on first use.
     */
    private val activityDelegate by lazy { requireActivity() as MessageActivity }
    private val viewModelDelegate by viewModels<MessageViewModel>()

    private lateinit var adapter : SystemMessageAdapter

    private lateinit var binding : SystemMessageBinding

    protected open val messageType = MessageType.SYSTEM

    private var dataLoaded = false
    private var firstLoad = true

    private var msgNum:Int = 0
    private var pageNo: Int = 1

    private val messages = ArrayList<MessageBean>()

    private val messageActivity: MessageActivity
        get() = activityDelegate

    private val viewModel: MessageViewModel
        get() = viewModelDelegate


    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadMessages(pageNo, messageType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SystemMessageBinding.inflate(inflater, container, false)
        // initViewProperty creates the adapter, which the observers in initData use, so it has to
        // run first.
        initViewProperty()
        initData()
        // This runs after initData, so the observers are registered before the first page request
        // goes out.
        lazyLoad()

        return binding.root
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadMessages(pageNo, messageType)
    }

    private fun initViewProperty() {
        binding.recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            viewModel.deleteMessage(messages[position])
        }

        binding.recyclerView.setSwipeMenuCreator { _, rightMenu, position ->

            if (position < messages.size) {
                val deleteItem = SwipeMenuItem(requireActivity()).apply {
                    setBackgroundColor(resColor(R.color.color_ee5251))
                    setText(resString(R.string.delete))
                    setTextSize(14)
                    setTextColor(Color.WHITE)
                    setWidth(DensityUtils.dp2px(requireActivity(), 68))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                rightMenu.addMenuItem(deleteItem)
            }

        }

        adapter = SystemMessageAdapter(messages, messageType == MessageType.SYSTEM) {
            val messageGroupBean = messages[it]
            // Type 1 opens the detail screen directly. Type 2 first fetches the detail, and its
            // action is handled when messageDetail emits. Other types do nothing.
            when (messageGroupBean.msgType) {
                //message detail
                1 -> {
                    MessageDetailActivity.start(requireActivity(), messageGroupBean.id)
                }

                2 -> {
                    viewModel.loadMessageDetail(messageGroupBean.id)
                }
                else -> {
                }
            }
        }

        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // The next page is pageNo + 1. pageNo only advances when a response arrives, so a
                // failed load-more asks for the same page again.
                viewModel.loadMessages(pageNo+1, messageType)
            }

        })

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.setColorSchemeColors(resColor(R.color.appColor))
        binding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh always requests page 1, so the observer replaces the list.
            viewModel.loadMessages(1, messageType)
        }

    }

    private fun initData() {
        getSystemMessageBean()
        observeMessageRead()
        viewModel.errorMsg().observe(viewLifecycleOwner
        ) {
            showErrorMsg(it)
        }

        viewModel.loadFailed().observe(viewLifecycleOwner) {
            // The error view is shown only if nothing has loaded yet. Once data is on screen, a
            // failure just stops the spinner and reports the failed load to the adapter.
            if (!dataLoaded) {
                showErrorView()
            }
            binding.refreshLayout.isRefreshing = false
            adapter.setLoadResult(false)
        }

        viewModel.messageDetail().observe(viewLifecycleOwner) {
            handleAction(it)
        }

        viewModel.deletedMessage().observe(viewLifecycleOwner) {
            // Only an unread message lowers the unread count when it is deleted.
            if (it.readStatus == 0) {
                msgNum -= 1
                messageActivity.updateMessageLabelNum(messageType, msgNum)
            }
            // The index has to be read before removal, because notifyItemRemoved needs the old
            // position and indexOf returns -1 once the item is gone.
            val index = messages.indexOf(it)
            messages.remove(it)
            // Removing the last item refreshes the whole list and reloads page 1, since there is
            // no row left to animate out.
            if (messages.size > 0) {
                adapter.notifyItemRemoved(index)
            } else {
                adapter.notifyDataSetChanged()
                viewModel.loadMessages(1, messageType)
            }
        }
    }

    private fun getSystemMessageBean() {
        viewModel.data.observe(viewLifecycleOwner, createMessageObserver())
    }

    private fun createMessageObserver(): Observer<BaseDataModel<MessageGroupBean>> {
        return Observer<BaseDataModel<MessageGroupBean>> {
            binding.setPage(it.data.page)
            pageNo = it.data.page.pageNo

            // The page number comes from the response. Page 1 replaces the list, as on first load
            // or pull-to-refresh, and any later page is appended.
            if (pageNo == 1) {
                messages.clear()
            }

            messages.addAll(it.data.page.result)
            adapter.notifyDataSetChanged()
            dataLoaded = true
            binding.refreshLayout.isRefreshing = false
            adapter.setLoadingState(it.data.page.isLast)

            // The first response creates the count label from the server count and keeps it in
            // msgNum. Later responses update msgNum and the label from the server. Deletions and
            // reads decrement msgNum locally.
            if (firstLoad){
                msgNum = it.data.systemMsgNum
                firstLoad = false
                messageActivity.addMessageNumView(messageType, msgNum)
            }else{
                msgNum = it.data.systemMsgNum
                messageActivity.updateMessageLabelNum(messageType, msgNum)
            }

            hideLoadingView()

        }
    }

    private fun observeMessageRead() {
        MessageEventBus.messageRead().observe(viewLifecycleOwner, Observer { dataModel->
            for (index in messages.indices) {
                if (messages[index].id == dataModel.data.id) {
                    // A message already marked read does not lower the count again. The loop stops
                    // at the first matching id.
                    if (messages[index].readStatus == 0) {
                        msgNum -= 1
                        messageActivity.updateMessageLabelNum(messageType, msgNum)
                        messages[index].readStatus = 1
                        adapter.notifyItemChanged(index)
                    }
                    break
                }
            }
        })
    }

    private fun handleAction(it: BaseDataModel<MessageDetailBean>) {
        // For types 1 to 5, null args means no navigation happens. Type 6 uses actionUrl instead
        // of args.
        when(it.data.action.type){
            1 -> {
                it.data.action.args?.let { args ->
                    WebActivity.jump(requireActivity(), args.url)
                }
            }
            2 ->{
                it.data.action.args?.let { args ->
                    GameTopicActivity.start(requireActivity(), args.link_id.toString())
                }
            }
            3 -> {
                it.data.action.args?.let { args ->
                    jumpToGameTab(args)
                }
            }
            4 -> {
                it.data.action.args?.let { args ->
                    MessageReplayActivity.start(requireContext(), args.commentId, args.gameName, 1, args.objId)
                }
            }
            5 -> {
                it.data.action.args?.let { args ->
                    GameCommentActivity.start(requireContext(), resFormat(R.string.comment_title, args.gameName ?: ""), args.relationId.toInt(), args.gameName ?: "", args.commentId)
                }
            }
            6 -> WebActivity.jump(requireActivity(),it.data.action.actionUrl)
            else -> showToast(resString(R.string.not_support_skip_message))

        }

        viewModel.onActionHandled(it)
    }

    /**
     * 跳转到游戏指定Tab
     *
     */
    private fun jumpToGameTab(bean: ActionBean){
        // A gametab outside 0 to 4 does nothing.
        when(bean.gametab){
            0 -> GameDetailActivity.start(requireActivity(), bean.gameid)
            1 -> WelfareListActivity.start(requireActivity(),bean.gameid,bean.gameName)
            2 -> GiftListActivity.start(requireActivity(),bean.gameid,bean.gameName)
            3 -> OpenServerActivity.start(requireActivity(),gameId = bean.gameid)
            4 -> VoucherListActivity.start(requireActivity(),bean.gameid,bean.gameName)

        }
    }

}
