package app.binding;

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
}
