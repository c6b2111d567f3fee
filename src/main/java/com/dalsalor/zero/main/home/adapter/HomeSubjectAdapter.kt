/*
 * Lists subject entries in a RecyclerView, one row per bean in the given list. The card type and
 * name given to the adapter are passed unchanged into every holder along with the action listener,
 * so all rows of one adapter share the same card context.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeSubjectBinding
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.main.home.adapter.viewholder.SubjectCardViewHolder
import listener.ActionListener

class HomeSubjectAdapter(
    val cardType: Int,
    val cardName: String,
    val recommends: List<HomeContentSubjectBean>,
    val actionListener: ActionListener
) : RecyclerView.Adapter<SubjectCardViewHolder>() {

    override fun onBindViewHolder(holder: SubjectCardViewHolder, position: Int) {
        holder.bind(recommends[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectCardViewHolder {
        val binding = HomeSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectCardViewHolder(cardType, cardName, binding, actionListener)
    }

    override fun getItemCount(): Int {
        return recommends.size
    }
}
