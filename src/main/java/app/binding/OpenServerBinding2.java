/*
 * Looks up the ViewFlipper, the more text view and the constraint Group of
 * activity_game_detail_open_server once and keeps them in final fields. Both inflate overloads end
 * in bind, which searches the given root for the three ids in a fixed order and either builds the
 * binding or throws, so a returned binding never holds a null view.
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

/** View binding of layout activity_game_detail_open_server, bound on the game detail page's root. */
public final class OpenServerBinding2 implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.ViewFlipper flipper;

    @NonNull
    public final android.widget.TextView openServerMore;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupGameOpenServer;

    private OpenServerBinding2(@NonNull android.view.View rootView, @NonNull android.widget.ViewFlipper flipper, @NonNull android.widget.TextView openServerMore, @NonNull androidx.constraintlayout.widget.Group groupGameOpenServer) {
        this.rootView = rootView;
        this.flipper = flipper;
        this.openServerMore = openServerMore;
        this.groupGameOpenServer = groupGameOpenServer;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenServerBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenServerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, so the addView below is the only attach; a
        // non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_game_detail_open_server, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenServerBinding2 bind(@NonNull View rootView) {
        // Always holds the id just searched, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.flipper;
            android.widget.ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }
            id = R.id.open_server_more;
            android.widget.TextView openServerMore = ViewBindings.findChildViewById(rootView, id);
            if (openServerMore == null) {
                break missingId;
            }
            id = R.id.group_game_open_server;
            androidx.constraintlayout.widget.Group groupGameOpenServer = ViewBindings.findChildViewById(rootView, id);
            if (groupGameOpenServer == null) {
                break missingId;
            }
            return new OpenServerBinding2((android.view.View) rootView, flipper, openServerMore, groupGameOpenServer);
        }
        // Example: the flipper is found but open_server_more is absent, so id is still
        // R.id.open_server_more and the exception message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
