package listener

/**
 * Actions on a row of the accounts the user bought (TransactionBuyViewHolder), by the row's
 * position in its list.
 */
interface TransactionBuyClickListener {
    fun onItemClick(position: Int)
    fun showSecondPassword(position: Int)
    fun showLoginMethod()
    fun onPay(position: Int)
    fun onDelete(position: Int)
}
