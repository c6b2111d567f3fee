package viewtracker

import android.view.View
import com.dalsalor.fox.R

/**
 * Marks a page's view with where downloads started from it come from (its tracker data): the
 * rows inside the page read it (viewtag.getTagValue).
 */
object ViewTracker {

    fun bind(view: View, data: TrackerData) {
        view.setTag(R.id.view_tracker_data, data)
    }
}

/** A page's tracker data: named values such as "load_source_1_name" and "load_source_1_id". */
class TrackerData(val values: Map<String, Any?>)
