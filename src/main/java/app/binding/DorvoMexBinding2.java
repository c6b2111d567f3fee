/*
 * Binds the saving-card block of a personal screen onto a view that already exists, holding its
 * root and two children found by id. bind checks the background image first and then the button
 * text, and throws an exception naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/**
 * View binding of the saving-card block inside fragment_personal: binds an existing view (its
 * card picture and its button) and never inflates.
 */
public final class DorvoMexBinding2 implements ViewBinding {

    /**
     * Kept as a plain View, so unlike the inflating bindings no cast is applied and any container
     * type can serve as the root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivDorvoMexBackground;

    @NonNull
    public final TextView tvGet;

    private DorvoMexBinding2(@NonNull View rootView, @NonNull ImageView ivDorvoMexBackground,
            @NonNull TextView tvGet) {
        this.rootView = rootView;
        this.ivDorvoMexBackground = ivDorvoMexBackground;
        this.tvGet = tvGet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DorvoMexBinding2 bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the missing view's id.
        missingId: {
            id = R.id.iv_dorvo_mex_background;
            ImageView ivDorvoMexBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivDorvoMexBackground == null) {
                break missingId;
            }
            id = R.id.tv_get;
            TextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }
            // Reached only after both lookups have returned non-null views.
            return new DorvoMexBinding2(rootView, ivDorvoMexBackground, tvGet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message names the missing view through its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
