package app.binding;

import android.widget.TextView;

import com.dalsalor.zero.widgets.text_view.GameNameTextView;

/** Binding adapters for a game's name: its main part and its suffix (the edition). */
public class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setGameName(TextView view, String prefix, String suffix) {
        setText(view, prefix, suffix);
    }

    /** A GameNameTextView shows the suffix smaller; another view shows both parts joined. */
    public static void setText(TextView view, String prefix, String suffix) {
        if (view instanceof GameNameTextView) {
            ((GameNameTextView) view).setNameText(prefix, suffix);
            return;
        }
        String first = prefix == null ? "" : prefix;
        view.setText(suffix == null || suffix.isEmpty() ? first : first + " " + suffix);
    }
}
