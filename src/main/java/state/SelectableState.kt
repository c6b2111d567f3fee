package state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.gift.ReceivableAccountBean

/**
 * What a receivable sub-account row shows (its layout's variable selectState): the account's name
 * (server and role, else the nickname) and whether it is the chosen one.
 */
class SelectableState {
    private val selected = ObservableBoolean()
    val accountName = ObservableField<String>()

    fun update(account: ReceivableAccountBean) {
        accountName.set(account.roleServerName.ifEmpty { account.nickName })
        selected.set(account.isSelected)
    }

    fun selectedFlag(): ObservableBoolean = selected
}
