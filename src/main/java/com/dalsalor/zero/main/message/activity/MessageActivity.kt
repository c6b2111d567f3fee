package com.dalsalor.zero.main.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabViewPagerMediator
import com.dalsalor.zero.main.message.fragment.LikeMessageFragment
import com.dalsalor.zero.main.message.fragment.ReplyMessageFragment
import com.dalsalor.zero.main.message.fragment.SystemMessageFragment
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.dpToPx
import com.dalsalor.zero.utils.extension.getResString
import app.binding.ActivityMessageBinding

class MessageActivity : BaseBindingActivity<ActivityMessageBinding>() {

    private val defaultTab by lazy {
        intent.getIntExtra(DEFAULT_TAB, 0)
    }

    val mFragments = arrayListOf<BTBaseFragment>()

    override fun initViewProperty() {
    }

    override fun initData() {
        mFragments.add(ReplyMessageFragment())
        mFragments.add(LikeMessageFragment())
        mFragments.add(SystemMessageFragment())
        binding.viewPager2.orientation = RecyclerView.HORIZONTAL
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.adapter = object : FragmentStateAdapter(this@MessageActivity) {
            override fun getItemCount(): Int {
                return mFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }
        binding.tabLayout.addOnTabSelectedListener(MessageTabListener())
        // 手动修改第一个Tab的选中状态
        TabLayout.setTabSelected(binding.tabLayout.getTabAt(0), true)
        TabViewPagerMediator(
            binding.tabLayout,
            binding.viewPager2,
            true
        ) { tab: TabLayout.Tab, i: Int ->
            when (i) {
                0 -> tab.setTitle(getResString(R.string.reply_to_mine))
                1 -> tab.setTitle(getResString(R.string.likes_received))
                2 -> tab.setTitle(getResString(R.string.system_information))
            }
        }.attach()
        binding.viewPager2.currentItem =
            Math.min(defaultTab, mFragments.size - 1)
    }

    /**
     * 显示消息上面的小红点数字显示
     * @param num 显示的数字
     */
    fun addMessageNumView(messageType: MessageType, num: Int) {
        if (num <= 0) return
        binding.tabLayout.post {
            val pair = when (messageType) {
                MessageType.REPLY -> Pair(0, binding.tvReplyMessageNum)
                MessageType.LIKE -> Pair(1, binding.tvLikeMessageNum)
                MessageType.SYSTEM -> Pair(2, binding.tvMessageNum)
            }
            val index = pair.first
            val messageNumView = pair.second
            val outLocation = IntArray(2)
            val tabTitleView = binding.tabLayout.getTabAt(index)?.view
            tabTitleView?.let { titleView ->
                titleView.getLocationOnScreen(outLocation)
                val layoutParams = messageNumView.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    outLocation[0] + titleView.measuredWidth + 8.dpToPx(this),
                    0,
                    0,
                    0
                )
                messageNumView.layoutParams = layoutParams
                messageNumView.text = num.toString()
                messageNumView.visibility = View.VISIBLE
            }
        }
    }

    fun updateMessageLabelNum(messageType: MessageType, num: Int) {
        val messageNumView = when (messageType) {
            MessageType.REPLY -> binding.tvReplyMessageNum
            MessageType.LIKE -> binding.tvLikeMessageNum
            MessageType.SYSTEM -> binding.tvMessageNum
        }
        if (num <= 0) {
            messageNumView.visibility = View.GONE
        }
        messageNumView.text = num.toString()
    }

    override fun createBinding(): ActivityMessageBinding {
        return ActivityMessageBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_TAB = "default_tab"
        fun start(context: Context) {
            if (!UserSessionUtils.ensureLogin(context)) return
            val intent = Intent(context, MessageActivity::class.java)
            context.startActivity(intent)
        }

    }

    private class MessageTabListener : TabLayout.OnTabSelectedListener {

        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {
            TabLayout.setTabSelected(tab, false)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            TabLayout.setTabSelected(tab, true)
        }
    }
}
