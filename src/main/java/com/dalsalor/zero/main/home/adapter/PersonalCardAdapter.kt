/*
 * Shows two cards in a ViewPager: position 0 gets the VIP card and position 1 gets the
 * subscribe/invest card. Each card's holder is created the first time its page is instantiated and
 * is then kept in a field. Later instantiations reuse that holder's root view instead of inflating
 * again, and destroyItem only detaches the view from the container. A tap on either card reports
 * its position through mCallback. refreshVipCard and releaseSubscribeCard act on the kept holders
 * and do nothing until the matching page has been created once.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.zero.main.home.adapter.viewholder.PersonalVipCardViewHolder
import app.shared.zero.databinding.PersonalVipCardBinding
import app.shared.zero.databinding.SubscribeInvestCardBinding
import app.shared.zero.ui.home.card.holder.SubscribeInvestCardHolder
import app.shared.zero.utils.extension.ViewClickUtils

class PersonalCardAdapter(
    val mCallback: (rIdx: Int) -> Unit
) : PagerAdapter() {
    private var vipCardHolder : PersonalVipCardViewHolder?= null
    private var subscribeInvestCard : SubscribeInvestCardHolder?= null


    /**
     * The page count is fixed at 2, so positions are only 0 and 1, and the else branch in
     * instantiateItem handles position 1.
     */
    override fun getCount() = 2

    /**
     * instantiateItem returns the card view itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, value: Any): Boolean {
        return view == value
    }

    override fun getPageWidth(position: Int): Float {
        // Each page takes 82.5% of the pager width, so part of the next card shows at the edge.
        return 0.825f
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val cardView = when (position) {
            0 -> {
                inflateVipCard(container)
            }
            else -> {
                inflateSubscribeCard(container)
            }
        }
        // Inflation passes attachToRoot false, so the card is attached here. A kept root can only
        // be added again once destroyItem has removed it from its parent.
        container.addView(cardView)
        // The listener is set again on every instantiation, and it captures this call's position,
        // either 0 or 1.
        ViewClickUtils.setOnClickListener(cardView) {
            mCallback.invoke(position)
        }
        return cardView
    }

    private fun inflateVipCard(container: ViewGroup): View {
        if (vipCardHolder != null) {
            return vipCardHolder!!.mBinding.root
        }
        val vipCardBinding = PersonalVipCardBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        vipCardHolder = PersonalVipCardViewHolder(vipCardBinding)
        // Binding right after creation fills the card with current user data on first display.
        // Later updates go through refreshVipCard.
        vipCardHolder!!.bindUserData()
        return vipCardBinding.root
    }

    private fun inflateSubscribeCard(container: ViewGroup): View {
        if (subscribeInvestCard != null) {
            return subscribeInvestCard!!.mBinding.root
        }
        val subscribeInvestCardBinding = SubscribeInvestCardBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        // Unlike the VIP card, nothing is bound into this holder when it is created.
        subscribeInvestCard = SubscribeInvestCardHolder(subscribeInvestCardBinding)
        return subscribeInvestCard!!.mBinding.root
    }

    fun releaseSubscribeCard(){
        subscribeInvestCard?.release()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only the view is detached. The holders stay in their fields, so the card state survives
        // and the same view comes back on re-instantiation.
        container.removeView((obj as View))
    }

    fun refreshVipCard() {
        vipCardHolder?.bindUserData()
    }
}
