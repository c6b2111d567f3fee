/*
 * Keeps the constraint Group and the entry text view of activity_game_detail_outage_notice, found
 * once by id. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, then passes the root to bind. bind checks the Group first and the entry text second; the
 * first absent id ends the lookup and is reported by name in a NullPointerException.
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

/** View binding of layout activity_game_detail_outage_notice. */
public final class OutageNoticeBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupGameOutageNotice;

    @NonNull
    public final android.widget.TextView outageNoticeEntry;

    private OutageNoticeBinding(@NonNull android.view.View rootView, @NonNull androidx.constraintlayout.widget.Group groupGameOutageNotice, @NonNull android.widget.TextView outageNoticeEntry) {
        this.rootView = rootView;
        this.groupGameOutageNotice = groupGameOutageNotice;
        this.outageNoticeEntry = outageNoticeEntry;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static OutageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OutageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and attaching by hand keeps bind working on the layout root
        // itself rather than on the parent.
        View root = inflater.inflate(R.layout.activity_game_detail_outage_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OutageNoticeBinding bind(@NonNull View rootView) {
        // Set before each lookup so the code after the labelled block can name whichever id
        // failed.
        int id;
        missingId: {
            id = R.id.group_game_outage_notice;
            androidx.constraintlayout.widget.Group groupGameOutageNotice = ViewBindings.findChildViewById(rootView, id);
            if (groupGameOutageNotice == null) {
                break missingId;
            }
            id = R.id.outage_notice_entry;
            android.widget.TextView outageNoticeEntry = ViewBindings.findChildViewById(rootView, id);
            if (outageNoticeEntry == null) {
                break missingId;
            }
            return new OutageNoticeBinding((android.view.View) rootView, groupGameOutageNotice, outageNoticeEntry);
        }
        // Reached only when a lookup failed; with the Group missing, the message names
        // group_game_outage_notice even though the entry was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
