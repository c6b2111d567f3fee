/*
 * Binds layout dialog_voice_sms with plain view binding: a LinearLayout root and its cancel and ok
 * text views, found by id lookup with no data binding machinery. inflate never lets the inflater
 * attach the root. It attaches by hand if asked, then hands the root to bind, which either returns
 * a full binding or throws an exception that names the first missing id.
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

/** View binding of layout dialog_voice_sms. */
public final class DialogVoiceSmsBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView ok;

    private DialogVoiceSmsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView cancel, @NonNull android.widget.TextView ok) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.ok = ok;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVoiceSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVoiceSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without adding it
        // yet; attaching happens just below.
        View root = inflater.inflate(R.layout.dialog_voice_sms, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this line throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVoiceSmsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view breaks out with id still holding that view's id, which the
        // error message then names.
        missingId: {
            id = R.id.cancel;
            android.widget.TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.ok;
            android.widget.TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout; any other root type fails with
            // a ClassCastException.
            return new DialogVoiceSmsBinding((android.widget.LinearLayout) rootView, cancel, ok);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry name, so the message pinpoints which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
