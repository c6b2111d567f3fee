/*
 * Lists server openings with a day label, a server name, a time and a reserve button on each row.
 * Each bind sets the data-binding variable, resets the three text colors, applies a highlight
 * color when isFist is 1, then labels the day from timeType. A reserve click checks login, whether
 * the server has already opened and whether a phone is bound before it calls clickReserve.
 * refreshItem redraws a single row after its data changes.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ServerOpenBindingBase
import com.dalsalor.fox.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.details.OpenData
import com.dalsalor.zero.main.game.dialog.ReserveBindPhoneDialog
import com.dalsalor.zero.main.user.dialog.BindPhoneFragmentDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.getColorRes
import com.dalsalor.zero.utils.extension.getStringRes
import com.dalsalor.zero.utils.extension.setSingleClickListener

/**
 * 页面名称：开服列表适配器
 */
class OpenServerAdapter(val list: List<OpenData>, private val clickReserve: (OpenData) -> Unit) : RecyclerView.Adapter<CommonVH<ServerOpenBindingBase>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ServerOpenBindingBase> {
        return CommonVH(ServerOpenBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CommonVH<ServerOpenBindingBase>, position: Int) {
        val data = list[position]
        holder.mbinding.apply {
            setOpenData(data)
            // Runs the binding now, so its values are applied before the manual text and colors
            // set below.
            executePendingBindings()

            val dayType = data.timeType
            // Colors are reset on every bind because holders are recycled and could otherwise keep
            // the colors of an earlier row.
            day.setTextColor(getColorRes(R.color.color_030200))
            serverText.setTextColor(getColorRes(R.color.color_030200))
            timeText.setTextColor(getColorRes(R.color.color_82898f))
            // isFist == 1 recolors all three texts. day can still be recolored red below for
            // today or tomorrow.
            if (data.isFist == 1) {
                val context = root.context
                day.setTextColor(ContextCompat.getColor(context, R.color.color_35280B))
                serverText.setTextColor(ContextCompat.getColor(context, R.color.color_35280B))
                timeText.setTextColor(ContextCompat.getColor(context, R.color.color_35280B))
            }
            // timeType 1 shows the today string and 2 shows the tomorrow string, both in red; any
            // other value shows data.day in the color already chosen above.
            when (dayType) {
                1 -> {
                    day.text = getStringRes(R.string.today)
                    day.setTextColor(getColorRes(R.color.color_ff6d6d))
                }
                2 -> {
                    day.text = getStringRes(R.string.tomorrow)
                    day.setTextColor(getColorRes(R.color.color_ff6d6d))
                }
                else -> {
                    day.text = data.day
                }
            }

            reserveIcon.setSingleClickListener {
                val context = root.context
                if (!UserSessionUtils.ensureLogin(context)) {
                    return@setSingleClickListener
                }

                if (data.isOpened) {
                    ToastUtils.showToast(context, "预约失败，该游戏服已开服")
                    return@setSingleClickListener
                }

                // Without a bound phone, a dialog is shown whose action opens the phone binding
                // dialog, but only when the context is an AppCompatActivity. No reservation is
                // sent on this path.
                if (!UserSessionUtils.isPhoneBound()) {
                    ReserveBindPhoneDialog(context) {
                        val activity = context as? AppCompatActivity ?: let {
                            return@ReserveBindPhoneDialog
                        }

                        activity.supportFragmentManager?.let { BindPhoneFragmentDialog.showDialog(it) }
                    }.show()
                    return@setSingleClickListener
                }

                clickReserve.invoke(data)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    fun refreshItem(data: OpenData){
        // indexOf compares with equals, so the argument must equal an element of list. An unknown
        // item gives -1, and then nothing is refreshed.
        val index = list.indexOf(data)
        if (index != -1) notifyItemChanged(index)
    }
}
