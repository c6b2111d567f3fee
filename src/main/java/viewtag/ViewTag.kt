package viewtag

import android.view.View
import com.dalsalor.fox.R
import viewtracker.TrackerData

/**
 * A value of the tracker data of the page that holds this view (viewtracker.ViewTracker): the
 * nearest view up the tree that has tracker data answers; null when none has it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> View.getTagValue(key: String): T? {
    var view: View? = this
    while (view != null) {
        (view.getTag(R.id.view_tracker_data) as? TrackerData)?.let { return it.values[key] as T? }
        view = view.parent as? View
    }
    return null
}
