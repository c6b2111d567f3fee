/*
 * Displays a full-screen rules dialog inflated from its binding; the only behavior added here is
 * that a tap on the confirm view, through the onSingleClick extension, dismisses it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.binding.GameUserRuleBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.onSingleClick

class GameUserRuleDialog(context: Context) : BaseFullScreenDialog<GameUserRuleBinding>(context) {
    override fun createBinding(): GameUserRuleBinding = GameUserRuleBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvConfirm.onSingleClick {
            dismiss()
        }
    }

}
