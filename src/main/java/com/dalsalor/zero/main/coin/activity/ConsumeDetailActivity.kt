/*
 * Shows a two-page swipeable detail screen, where each page is a ConsumeDetailFragment built with
 * true or false, and two header tabs stay in step with the pager. Tapping a tab only sets the
 * pager's current item. The page-change callback then marks the matching tab as selected, so the
 * highlighted tab is driven by the pager position rather than by the click.
 */
package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.ActivityConsumeDetailBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.coin.fragment.ConsumeDetailFragment
import com.dalsalor.zero.main.transaction.adapter.ConsumeDetailPagerAdapter
import com.dalsalor.zero.utils.extension.onClick

/**
 * @describe: 消者明细
 */
class ConsumeDetailActivity : BaseBindingActivity<ActivityConsumeDetailBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ConsumeDetailActivity::class.java))
        }
        /**
         * @param context 上下文
         */
        @JvmStatic
        fun jump(context: Context) {
            start(context)
        }
    }

    /**
     * List order fixes the pairing: index 0 (the true instance) goes with tvConsume and index 1
     * with tvRecharge, both in the callback and in the click handlers below.
     */
    private val fragments = listOf(
        ConsumeDetailFragment.newInstance(true),
        ConsumeDetailFragment.newInstance(false)
    )

    override fun initData() {}

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBack() {
                finish()
            }
        })

        val adapter = ConsumeDetailPagerAdapter(this, fragments)

        binding.viewPager.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val isCoinPage = position == 0
                    binding.tvConsume.isSelected = isCoinPage
                    binding.tvRecharge.isSelected = !isCoinPage
                }
            })
            this.adapter = adapter
            // Setting the limit to the list size keeps both pages alive once built, so switching
            // back does not recreate a fragment.
            offscreenPageLimit = fragments.size
        }

        binding.tvConsume.onClick {
            binding.viewPager.currentItem = 0
        }

        binding.tvRecharge.onClick {
            binding.viewPager.currentItem = 1
        }

    }

    override fun createBinding(): ActivityConsumeDetailBinding {
        return ActivityConsumeDetailBinding.inflate(layoutInflater)
    }

}
