/*
 * Wraps item_home_rank_header, exposing one ImageView, ivRankType, and declaring no variables, so
 * the caller sets its image directly. Instances come from inflate, with or without a parent, or
 * from bind on an existing root of that layout.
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

/** Data binding of layout item_home_rank_header: its views with ids and its variables. */
public abstract class HomeRankTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRankType;

    protected HomeRankTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRankType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankType = ivRankType;
    }

    @NonNull
    public static HomeRankTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the inflated view but the
        // view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_rank_header, root, attachToRoot);
    }

    @NonNull
    public static HomeRankTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_rank_header, null, false);
    }

    @NonNull
    public static HomeRankTypeItemBinding bind(@NonNull View view) {
        return (HomeRankTypeItemBinding) bind(null, view, R.layout.item_home_rank_header);
    }
}
