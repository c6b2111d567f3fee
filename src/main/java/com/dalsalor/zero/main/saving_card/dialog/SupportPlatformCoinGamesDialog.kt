package com.dalsalor.zero.main.saving_card.dialog

import android.content.Context
import android.os.Bundle
import app.binding.DialogSupportPlatformCoinGamesBindingBase
import com.dalsalor.zero.base.BaseDialog

/** The names of the games in which the platform coin of the saving card can be spent. */
class SupportPlatformCoinGamesDialog(context: Context, private val games: List<String>) :
    BaseDialog<DialogSupportPlatformCoinGamesBindingBase>(context) {

    override fun createBinding(): DialogSupportPlatformCoinGamesBindingBase =
        DialogSupportPlatformCoinGamesBindingBase.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvGames.text = games.joinToString("\n")
        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
