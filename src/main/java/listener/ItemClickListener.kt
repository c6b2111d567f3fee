package listener

/**
 * Actions on a row of the accounts the user sells (TransactionSellViewHolder), by the row's
 * position in its list.
 */
interface ItemClickListener {
    fun onItemClick(position: Int)
    fun onViewCoin(position: Int)
    fun onCancelReview(position: Int)
    fun onChangePrice(position: Int)
    fun onOffShelf(position: Int)
    fun onDelete(position: Int)
}
