package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 空白View
 */
class EmptyViewHolder2(view : View) : RecyclerView.ViewHolder(view) {

}
