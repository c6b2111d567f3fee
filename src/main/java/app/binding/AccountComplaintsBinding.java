/*
 * Gives typed access to the activity_account_complaints layout: two text inputs, a count text, an
 * image list, a history text, a submit text and an unread marker view. The static factories
 * inflate or bind the layout through the data binding library, and the constructor fixes the seven
 * view fields. With no variable declared, the caller reads input, updates the count and fills the
 * image list through these fields.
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

/** Data binding of layout activity_account_complaints: its views with ids and its variables. */
public abstract class AccountComplaintsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHistory;
    /**
     * A plain View rather than an ImageView, so only View members such as visibility apply without
     * a cast.
     */
    @NonNull
    public final android.view.View ivFeedbackUnread;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvContentCount;
    /**
     * The caller must set an adapter and a layout manager for this list, as nothing here does.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final android.widget.EditText etContact;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Several arguments share a type (two EditTexts, three TextViews), so the order must match the
     * generated caller's, or fields would swap without a compile error.
     */
    protected AccountComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHistory, android.view.View ivFeedbackUnread, android.widget.EditText etContent, android.widget.TextView tvContentCount, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.EditText etContact, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
        this.ivFeedbackUnread = ivFeedbackUnread;
        this.etContent = etContent;
        this.tvContentCount = tvContentCount;
        this.rvImage = rvImage;
        this.etContact = etContact;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With a non-null root and attachToRoot true the view is added to root; a layout whose binding
     * is not this class fails here with a ClassCastException.
     */
    @NonNull
    public static AccountComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_complaints, root, attachToRoot);
    }

    /**
     * Returns a detached root with no parent LayoutParams.
     */
    @NonNull
    public static AccountComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_complaints, null, false);
    }

    /**
     * Binds an existing root of this layout; the binding component is null.
     */
    @NonNull
    public static AccountComplaintsBinding bind(@NonNull View view) {
        return (AccountComplaintsBinding) bind(null, view, R.layout.activity_account_complaints);
    }
}
