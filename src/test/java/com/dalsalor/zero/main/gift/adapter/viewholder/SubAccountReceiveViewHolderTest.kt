/*
 * Binds two ReceivableAccountBean values in turn to one SubAccountReceiveViewHolder, as happens to
 * a recycled row. It checks that the account name and the selected state follow each bind.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.binding.ReceiveSubAccountBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SubAccountReceiveViewHolderTest {

    @Test
    fun rowShowsTheBoundAccountAndFollowsTheNextOne() {
        // Inflation uses this themed context so the layout's AppCompat theme attributes resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.item_receive_sub_account, null, false)
        val binding = ReceiveSubAccountBinding(null, root)
        val holder = SubAccountReceiveViewHolder(binding) {}

        holder.bindData(ReceivableAccountBean(nickName = "nick", roleServerName = "S1-Role", isSelected = true))
        // Pushes pending binding changes to the views now rather than at the next frame.
        binding.executePendingBindings()
        // With both names set, the row shows roleServerName rather than nickName.
        assertEquals("S1-Role", binding.tvAccountName.text.toString())
        assertTrue(binding.clRoot.isSelected)

        // A recycled row: the state the binding observes changes, and the binding shows it.
        holder.bindData(ReceivableAccountBean(nickName = "nick2"))
        binding.executePendingBindings()
        // Without a roleServerName the row shows the nickname, and without isSelected it is not
        // selected.
        assertEquals("nick2", binding.tvAccountName.text.toString())
        assertFalse(binding.clRoot.isSelected)
    }
}
