package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubAccountReceiveItemBinding
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.main.gift.adapter.viewholder.SubAccountReceiveViewHolder

/**
 * The accounts (roles or sub-accounts) a gift can be received into, one row each through
 * [SubAccountReceiveViewHolder]; a tap hands the row's position to [itemClickAction], and the
 * caller keeps the choice single. [multiSelect] is the caller's role-account flag; rows read alike.
 */
class ReceiveAccountAdapter(
    private val accounts: List<ReceivableAccountBean>,
    private val multiSelect: Boolean = false,
    private val itemClickAction: (Int) -> Unit
) : RecyclerView.Adapter<SubAccountReceiveViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SubAccountReceiveViewHolder(
        SubAccountReceiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemClickAction
    )

    override fun onBindViewHolder(holder: SubAccountReceiveViewHolder, position: Int) {
        holder.bindData(accounts[position])
    }

    override fun getItemCount() = accounts.size
}
