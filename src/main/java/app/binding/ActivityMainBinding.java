/*
 * Builds a plain view binding for the main screen: a fragment container, five tab layouts each
 * paired with a text view, and one extra indicator view. Both inflate overloads inflate
 * activity_main, optionally add it to a parent, and hand the root to bind. bind looks up each
 * required child by id and throws as soon as one is absent. Only bind calls the private
 * constructor, so every instance holds a non-null view in each final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_main. */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot as a LinearLayout, the type that bind casts the
     * root to.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.FrameLayout flFragment;

    @NonNull
    public final android.widget.LinearLayout layoutHome;

    @NonNull
    public final android.widget.TextView tvHome;

    @NonNull
    public final android.widget.LinearLayout layoutCategory;

    @NonNull
    public final android.widget.TextView tvCategory;

    @NonNull
    public final android.widget.LinearLayout layoutPointsMall;

    @NonNull
    public final android.widget.TextView tvPointsMall;

    @NonNull
    public final android.widget.LinearLayout layoutTrade;

    @NonNull
    public final android.widget.TextView tvTrade;

    @NonNull
    public final android.widget.FrameLayout layoutMy;

    @NonNull
    public final android.widget.TextView tvMy;

    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final android.view.View viewChatRedPoint;

    private ActivityMainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout flFragment, @NonNull android.widget.LinearLayout layoutHome, @NonNull android.widget.TextView tvHome, @NonNull android.widget.LinearLayout layoutCategory, @NonNull android.widget.TextView tvCategory, @NonNull android.widget.LinearLayout layoutPointsMall, @NonNull android.widget.TextView tvPointsMall, @NonNull android.widget.LinearLayout layoutTrade, @NonNull android.widget.TextView tvTrade, @NonNull android.widget.FrameLayout layoutMy, @NonNull android.widget.TextView tvMy, @NonNull android.view.View viewChatRedPoint) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.layoutHome = layoutHome;
        this.tvHome = tvHome;
        this.layoutCategory = layoutCategory;
        this.tvCategory = tvCategory;
        this.layoutPointsMall = layoutPointsMall;
        this.tvPointsMall = tvPointsMall;
        this.layoutTrade = layoutTrade;
        this.tvTrade = tvTrade;
        this.layoutMy = layoutMy;
        this.tvMy = tvMy;
        this.viewChatRedPoint = viewChatRedPoint;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the root XML element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards, so the parent still supplies
        // layout params while the returned root stays the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, the parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this block leaves id naming the first
        // required view that was not found. Lookups run in field order and stop at the first miss.
        missingId: {
            id = R.id.fl_fragment;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing matches.
            android.widget.FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }
            id = R.id.layout_home;
            android.widget.LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
            if (layoutHome == null) {
                break missingId;
            }
            id = R.id.tv_home;
            android.widget.TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }
            id = R.id.layout_category;
            android.widget.LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
            if (layoutCategory == null) {
                break missingId;
            }
            id = R.id.tv_category;
            android.widget.TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }
            id = R.id.layout_points_mall;
            android.widget.LinearLayout layoutPointsMall = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointsMall == null) {
                break missingId;
            }
            id = R.id.tv_points_mall;
            android.widget.TextView tvPointsMall = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsMall == null) {
                break missingId;
            }
            id = R.id.layout_trade;
            android.widget.LinearLayout layoutTrade = ViewBindings.findChildViewById(rootView, id);
            if (layoutTrade == null) {
                break missingId;
            }
            id = R.id.tv_trade;
            android.widget.TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvTrade == null) {
                break missingId;
            }
            id = R.id.layout_my;
            android.widget.FrameLayout layoutMy = ViewBindings.findChildViewById(rootView, id);
            if (layoutMy == null) {
                break missingId;
            }
            id = R.id.tv_my;
            android.widget.TextView tvMy = ViewBindings.findChildViewById(rootView, id);
            if (tvMy == null) {
                break missingId;
            }
            id = R.id.view_chat_red_point;
            android.view.View viewChatRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewChatRedPoint == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityMainBinding((android.widget.LinearLayout) rootView, flFragment, layoutHome, tvHome, layoutCategory, tvCategory, layoutPointsMall, tvPointsMall, layoutTrade, tvTrade, layoutMy, tvMy, viewChatRedPoint);
        }
        // Turns the id into its full resource name for the message; a missing tv_trade, for
        // example, gives a name of the form package:id/tv_trade.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked NullPointerException surfaces the missing view at bind time rather than at
        // the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
