/*
 * Wraps item_mimi_game_title, holding one TextView and one bindable String title. A caller
 * inflates the layout and passes the heading through setTitle, and getTitle returns the stored
 * mTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_mimi_game_title: its views with ids and its variables. */
public abstract class HomeMiniGameTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * getTitle returns this field, not the text currently in tvTitle, so the two can differ if
     * tvTitle is changed directly.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected HomeMiniGameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the concrete binding applies the string to the view, and the annotation allows
     * null.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static HomeMiniGameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_title, root, attachToRoot);
    }

    @NonNull
    public static HomeMiniGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false returns a detached view whose layout_ attributes were not
        // applied.
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_title, null, false);
    }

    @NonNull
    public static HomeMiniGameTitleBinding bind(@NonNull View view) {
        return (HomeMiniGameTitleBinding) bind(null, view, R.layout.item_mimi_game_title);
    }
}
