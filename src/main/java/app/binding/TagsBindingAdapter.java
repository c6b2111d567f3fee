package app.binding;

import android.text.TextUtils;
import android.widget.TextView;

import com.dalsalor.zero.widgets.LabelsView;

import java.util.Collections;
import java.util.List;

/** Binding adapter: shows a game's tags as labels (none for a null list). */
public class TagsBindingAdapter {
    private TagsBindingAdapter() {
    }

    public static void setTags(LabelsView view, List<String> tags) {
        view.setLabels(tags == null ? Collections.<String>emptyList() : tags, (tag, index) -> false);
    }

    /** A TextView shows the tags joined with '·' (empty for a null list). */
    public static void setTags(TextView view, List<String> tags) {
        view.setText(tags == null ? "" : TextUtils.join("·", tags));
    }
}
