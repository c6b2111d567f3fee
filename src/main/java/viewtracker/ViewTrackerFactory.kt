package viewtracker

/**
 * The tracker data of a page: the page (load_source_1) and the name and id of what it shows
 * (load_source_1_name, load_source_1_id).
 */
object ViewTrackerFactory {

    fun create(page: Class<*>, name: String, id: String): TrackerData = TrackerData(
        mapOf(
            "load_source_1" to page.simpleName,
            "load_source_1_name" to name,
            "load_source_1_id" to id
        )
    )
}
