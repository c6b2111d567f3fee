/*
 * View binding for layout activity_game_detail_recharge. inflate inflates the layout detached,
 * adds it to the parent when asked, and passes the root to bind, which finds the recharge
 * ImageView by id and returns it with the root, or throws naming the id when it is absent.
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

/** View binding of layout activity_game_detail_recharge. */
public final class RechargeActivityBinding implements ViewBinding {

    /**
     * The root is held as a plain View, so the layout's root may be any view type.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.ImageView ivRechargeActivity;

    private RechargeActivityBinding(@NonNull android.view.View rootView, @NonNull android.widget.ImageView ivRechargeActivity) {
        this.rootView = rootView;
        this.ivRechargeActivity = ivRechargeActivity;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_game_detail_recharge, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails with a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break always leaves id on the image view's id.
            id = R.id.iv_recharge_activity;
            android.widget.ImageView ivRechargeActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivRechargeActivity == null) {
                break missingId;
            }
            // The cast to View accepts any root, so unlike a LinearLayout-rooted binding this step
            // cannot fail on the root type.
            return new RechargeActivityBinding((android.view.View) rootView, ivRechargeActivity);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
