package exposure

/**
 * A list row that wants to know when it comes on screen and leaves it (to start and stop what it
 * plays). A row shown full screen is not told that it left.
 */
interface ExposableViewHolder {

    fun onViewAttached()

    fun onViewDetached()

    fun isFullScreen(): Boolean

    /** [onViewAttached] under the name the comment lists call. */
    fun onAttached() = onViewAttached()

    /** [onViewDetached] under the name the comment lists call. */
    fun onDetached() = onViewDetached()
}
