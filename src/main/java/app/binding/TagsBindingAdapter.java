package app.binding;

import android.text.TextUtils;
import android.widget.TextView;

import com.dalsalor.zero.widgets.LabelsView;

import java.util.Collections;
import java.util.List;

/** Binding adapters: show a game's tags as labels, or as one line of text (none for a null list). */
public class TagsBindingAdapter {
    private TagsBindingAdapter() {
    }

    public static void setTags(LabelsView view, List<String> tags) {
        view.setLabels(tags == null ? Collections.<String>emptyList() : tags, (tag, index) -> false);
    }

    public static void setTags(TextView view, List<String> tags) {
        view.setText(tags == null ? "" : TextUtils.join(" ", tags));
    }
}
