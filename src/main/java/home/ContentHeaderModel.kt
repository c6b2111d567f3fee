package home

import androidx.databinding.Observable

/**
 * What the home content header (layout item_home_page_content_header) shows: its variable
 * `header` takes the helper that the header holder binds to a header bean, and tells the binding
 * when that bean changes.
 */
interface ContentHeaderModel : Observable {
    val title: String?
}
