/*
 * Shows a red packet from a team and lets the user open it or view its details. updateUi picks one
 * of three states: status 2 shows the expired hint; a received flag or status 1 shows the hint
 * with the details link; anything else shows the open button. Opening disables the button and runs
 * the caller's callback. The button comes back only through enableOpen, while setReceived changes
 * the flag and reruns updateUi.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.GetRedPacketBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity
import com.dalsalor.zero.utils.extension.onSingleClick
import com.dalsalor.zero.utils.image.loadAvatar

class GetRedPacketDialog(
    context: Context,
    private val teamId: String,
    private val redPacketId: String,
    private val packet : RedPacketPagBean,
    private val extension: TeamExtension?,
    private val callback : () -> Unit
) : BaseFullScreenDialog<GetRedPacketBinding>(context) {

    override fun createBinding(): GetRedPacketBinding =
        GetRedPacketBinding.inflate(LayoutInflater.from(context))

    /**
     * The flag starts from receiveStatus, where only 1 counts as received; setReceived can change
     * it later.
     */
    private var received = packet.receiveStatus == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateUi()
        bindSender()
    }

    fun bindSender() {
        binding.tvNickname.text = packet.nickname + "的红包"
        loadAvatar(binding.ivAvatar, packet.headImg)
    }

    fun updateUi(){
        // Status 2 is checked first, so an expired packet shows the expired hint even if it was
        // received.
        if (packet.status == 2) {
            showExpired()
        } else if (received || packet.status == 1) {
            showOpenHint()
        } else {
            showClosed()
            // In the closed state, the details link is hidden unless hbInitiatorType is 1;
            // showClosed itself leaves tvMore as it was.
            if (packet.hbInitiatorType != 1) {
                binding.tvMore.visibility = View.GONE
            }
        }

        binding.tvMore.onSingleClick {
            getTeamExtension()
            // The details screen gets this packet's id and the team id, and the dialog closes
            // after starting it.
            RedPacketDetailActivity.start(context, getRedPacketId(), getTeamId())
            dismiss()
        }

        binding.ivOpen.onSingleClick {
            // Disabling before the callback keeps a second tap from invoking it again until
            // enableOpen is called.
            binding.ivOpen.isEnabled = false
            getCallback().invoke()
        }

        binding.ivClose.onSingleClick {
            dismiss()
        }
    }

    fun showExpired() {
        binding.tvHint.text = "该红包已超过24小时。如已领取，可在“红包记录”中查看"
        binding.tvHint.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
        binding.tvMore.visibility = View.GONE
    }

    fun showOpenHint() {
        binding.tvHint.visibility = View.VISIBLE
        binding.tvMore.visibility = View.VISIBLE
        binding.ivOpen.visibility = View.GONE
    }

    fun enableOpen() {
        binding.ivOpen.isEnabled = true
    }

    fun showClosed() {
        binding.ivOpen.visibility = View.VISIBLE
        binding.tvHint.visibility = View.GONE
    }

    /**
     * Example: a packet with status 0 and receiveStatus 0 starts closed; setReceived(true) reruns
     * updateUi, which now takes the received branch and hides the open button.
     */
    fun setReceived(received: Boolean) {
        this.received = received
        updateUi()
    }

    fun getRedPacketId(): String = redPacketId

    fun getTeamId(): String = teamId

    fun getCallback(): () -> Unit = callback

    fun getTeamExtension(): TeamExtension? = extension
}
