/*
 * Gives typed access to the image and title text of the item_game_detail_topic layout. A concrete
 * subclass sets both final fields through the protected constructor. The static factories pass
 * this layout id to DataBindingUtil, which returns the implementing class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_game_detail_topic: its views with ids. */
public abstract class RelaSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The field count goes to ViewDataBinding unchanged.
     */
    protected RelaSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RelaSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if non-null, provides layout params for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_topic, root, attachToRoot);
    }

    @NonNull
    public static RelaSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached view tree, which the caller must add to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_topic, null, false);
    }

    @NonNull
    public static RelaSubjectItemBinding bind(@NonNull View view) {
        // view must be the root of an item_game_detail_topic inflation for the cast to hold.
        return (RelaSubjectItemBinding) bind(null, view, R.layout.item_game_detail_topic);
    }
}
