/*
 * Displays a grouped welfare list from a fixed mixed list of type, title, content and expand
 * beans. Each bean class maps to one of four integer view types and one holder. Content rows get
 * the apply and detail callbacks, and expand rows get the expand callback, when they are created.
 * Any item that is none of the four beans is treated as a title and shown with empty title text.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GroupContentBinding
import app.binding.GroupTitleBinding
import app.binding.GroupTypeBinding
import app.binding.WelfareGroupExpandBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.GroupContentHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.GroupExpandHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.GroupTitleHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.GroupTypeHolder

class WelfareGroupAdapter(
    private val items: List<Any>,
    private val applyCallback: (WelfareGroupContentBean) -> Unit,
    private val expandCallback: (WelfareGroupExpandBean) -> Unit,
    private val detailCallback: (WelfareGroupContentBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are small fixed view type codes. 0, the default RecyclerView type, is not among them,
     * so it falls to the title case in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_TYPE = 1

        private const val TYPE_TITLE = 2

        private const val TYPE_CONTENT = 3

        private const val TYPE_EXPAND = 4
    }

    override fun getItemCount(): Int = items.size

    /**
     * getOrNull returns null for a position outside the list instead of throwing. Any element of a
     * class other than the four beans is classified as TYPE_TITLE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)

        return when (item) {
            is WelfareGroupTypeBean -> TYPE_TYPE

            is WelfareGroupTitleBean -> TYPE_TITLE

            is WelfareGroupContentBean -> TYPE_CONTENT

            is WelfareGroupExpandBean -> TYPE_EXPAND

            // super returns 0, which onCreateViewHolder handles in its else branch, so a title
            // holder is built.
            null -> super.getItemViewType(position)

            else -> TYPE_TITLE
        }
    }

    /**
     * Each branch binds only when the holder and the item match. For example, a String at position
     * 1 gets TYPE_TITLE, then a GroupTitleHolder, then the fallback branch below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when {
            holder is GroupTypeHolder && item is WelfareGroupTypeBean -> holder.bind(item)

            holder is GroupTitleHolder && item is WelfareGroupTitleBean -> holder.bind(item)

            holder is GroupContentHolder && item is WelfareGroupContentBean -> holder.bind(item)

            holder is GroupExpandHolder && item is WelfareGroupExpandBean -> holder.bind(item)

            // Binding an empty title clears text left from an earlier item when a recycled title
            // holder is reused for a non-title item.
            holder is GroupTitleHolder -> holder.bind(WelfareGroupTitleBean(""))

            else -> {
            }
        }
    }

    /**
     * TYPE_TITLE has no case of its own. It, the default 0 and any other code reach the else
     * branch and get a title holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_TYPE -> {
                val binding = GroupTypeBinding.inflate(inflater, parent, false)
                GroupTypeHolder(binding)
            }

            TYPE_CONTENT -> {
                val binding = GroupContentBinding.inflate(inflater, parent, false)
                GroupContentHolder(binding, applyCallback, detailCallback)
            }

            TYPE_EXPAND -> {
                val binding = WelfareGroupExpandBinding.inflate(inflater, parent, false)
                GroupExpandHolder(binding, expandCallback)
            }

            else -> {
                val binding = GroupTitleBinding.inflate(inflater, parent, false)
                GroupTitleHolder(binding)
            }
        }
    }

}
