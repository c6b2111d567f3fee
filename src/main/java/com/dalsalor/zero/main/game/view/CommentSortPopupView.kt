/*
 * Shows sort options in a popup list where a tap makes the tapped entry the only one with
 * nowOrderType set, then passes it to the callback from setOnSortSelected. The flags are changed
 * in place on the caller's sortData list, which the adapter also displays, so the caller sees the
 * new selection without copying.
 */
package com.dalsalor.zero.main.game.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.main.game.adapter.CommentSortAdapter
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.resDrawable
import app.binding.CommentSortPopupBinding

/**
 * sortData is shared with the adapter and the caller, not copied.
 */
class CommentSortPopupView(private val context: Context, private val sortData: MutableList<OrderType>): PopupWindow() {

    private val binding = CommentSortPopupBinding.inflate(LayoutInflater.from(context))

    val adapter = CommentSortAdapter(sortData)

    private var onSortSelected : ((OrderType) -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        elevation = DensityUtils.dp2px(context,5).toFloat()
        setBackgroundDrawable(R.drawable.shape_r4_white.resDrawable())
        isFocusable = true
        // Being focusable and outside-touchable lets a touch outside the popup dismiss it.
        isOutsideTouchable = true
        isTouchable = true

        initRecyclerView()
    }

    private fun initRecyclerView(){
        adapter.setSortCallback { position ->
            sortData.forEachIndexed { index, sortType ->
                if (index == position && !sortType.nowOrderType) {
                    sortType.nowOrderType = true
                    adapter.notifyItemChanged(index)
                } else if (index != position && sortType.nowOrderType){
                    sortType.nowOrderType = false
                    adapter.notifyItemChanged(index)
                }
            }
            // Runs even when the tapped entry was already selected; does nothing if no callback is
            // set.
            onSortSelected?.invoke(sortData[position])
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    fun setOnSortSelected(block: (OrderType) -> Unit){
        this.onSortSelected = block
    }
}
