package home

/**
 * What the home content header (layout item_home_page_content_header) shows: its variable
 * `header` takes the helper that the header holder binds to a header bean.
 */
interface ContentHeaderModel {
    val title: String?
}
