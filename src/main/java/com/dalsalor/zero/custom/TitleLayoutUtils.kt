package com.dalsalor.zero.custom

/**
 * The end of the title bar's help action: a screen without help of its own shows none.
 */
object TitleLayoutUtils {

    @JvmStatic
    fun showHelp(listener: TitleLayout.TitleListener) {
    }
}
