package ui

/** Takes the numbered actions that a layout's clickable views stand for. */
fun interface ClickHandler {
    fun onClick(action: Int)
}
