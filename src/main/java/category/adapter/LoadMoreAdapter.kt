/*
 * Adds a footer row after the content rows of a RecyclerView list and starts a page load when that
 * footer attaches to the window. Subclasses supply the content count, view types, holders and
 * binding. The footer state is shared by the setters, onBindViewHolder and onViewAttachedToWindow.
 * Each setter rebinds the footer at position getContentCount().
 */
package category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding.ItemLoadMoreBinding
import com.dalsalor.zero.main.user.adapter.viewholder.LoadMoreViewHolder
import listener.LoadMoreListener

abstract class LoadMoreAdapter<T : ViewHolder> : Adapter<ViewHolder>() {

    companion object

    private var onLoadMoreListener: LoadMoreListener? = null
    private var loadMoreEnabled = false
    // Footer state: 0 lets the footer start a load, 1 is set once a load starts, 4 stops further loads
    private var footerState = 0
    /**
     * Content view types must differ from 100, because onCreateViewHolder builds a footer holder
     * for any view type equal to it.
     */
    private val VIEW_TYPE_FOOTER = 100

    open fun getContentViewType(position: Int) = 0

    abstract fun getContentCount(): Int

    abstract fun createContentViewHolder(parent: ViewGroup, viewType: Int): T

    abstract fun bindContentViewHolder(viewHolder: T, position: Int)

    fun toggleLoadingState() {
        // Any state other than 2 becomes 0, so after a result of 3 or 4 the next attach of the
        // footer can start a load again.
        footerState = if (footerState != 2) 0 else 2
        notifyItemChanged(getContentCount())
    }

    fun setLoadingState(loading: Boolean) {
        // State 2 matches neither check in onViewAttachedToWindow, so no load starts while it
        // holds.
        footerState = if (loading) 2 else 0
        notifyItemChanged(getContentCount())
    }

    /** At the last page the footer says there is no more and asks for none; otherwise it may ask again. */
    fun setLoadEnd(end: Boolean) {
        footerState = if (end) 2 else 0
        notifyItemChanged(getContentCount())
    }

    fun setLoadMoreListener(callback: LoadMoreListener) {
        onLoadMoreListener = callback
        loadMoreEnabled = callback != null
    }

    override fun getItemCount(): Int {
        // The footer is shown only when a listener is set and there is content, so an empty list
        // never shows a footer or starts a load.
        return if (loadMoreEnabled && onLoadMoreListener != null && getContentCount() != 0) {
            getContentCount() + 1
        } else getContentCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past the content count belong to the footer; with 10 items, positions 0
        // to 9 are content and 10 is the footer.
        return if (position >= getContentCount()) VIEW_TYPE_FOOTER else getContentViewType(position)
    }

    fun setLoadResult(success: Boolean) {
        // Neither 3 nor 4 starts a load on attach, and 4 also makes onViewAttachedToWindow return
        // early.
        footerState = if (success) 3 else 4
        notifyItemChanged(getContentCount())
    }

    override fun onBindViewHolder(fHolder: ViewHolder, position: Int) {
        when (fHolder) {
            is LoadMoreViewHolder -> fHolder.bindState(footerState)
            else -> bindContentViewHolder(fHolder as T, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            LoadMoreViewHolder(ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else createContentViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(fHolder: ViewHolder) {
        super.onViewAttachedToWindow(fHolder)
        // After setLoadResult(false) the state is 4, so re-attaching the footer does nothing until
        // a setter puts the state back to 0.
        if (footerState == 4) {
            return
        }
        when (fHolder) {
            is LoadMoreViewHolder -> {
                val listener = onLoadMoreListener
                if (listener != null && footerState == 0) {
                    listener.onLoadMore()
                    // Moving to 1 stops a second attach from firing another load before a result
                    // arrives.
                    footerState = 1
                    fHolder.bindState(1)
                }
            }
        }
    }
}
