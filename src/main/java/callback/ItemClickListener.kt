package callback

/**
 * A tap on a part of a list row, told by the part's number (a topic comment: 0 delete, 1 expand,
 * 2 more replies, 3 like, 6 report).
 */
fun interface ItemClickListener {
    fun onClick(type: Int)
}
