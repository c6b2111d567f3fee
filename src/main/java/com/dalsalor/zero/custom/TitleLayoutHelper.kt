package com.dalsalor.zero.custom

/**
 * The title bar's shared handling, for the clicks a screen passes on: back leads to the
 * navigation (and so the back) action, the right button to the record (and so the service)
 * action, the extra button to the custom (and so the help) action; a title click does nothing.
 */
object TitleLayoutHelper {

    @JvmStatic
    fun onLeftClick(listener: TitleLayout.TitleListener) = listener.onNavigationClick()

    @JvmStatic
    fun onRightClick(listener: TitleLayout.TitleListener) = listener.onRecordClick()

    @JvmStatic
    fun handleDefault(listener: TitleLayout.TitleListener) = listener.onServiceClick()

    @JvmStatic
    fun onTitleClick(listener: TitleLayout.TitleListener) {
    }

    @JvmStatic
    fun onExtraClick(listener: TitleLayout.TitleListener) = listener.onCustomClick()

    @JvmStatic
    fun setup(listener: TitleLayout.TitleListener) = listener.onHelpClick()
}
