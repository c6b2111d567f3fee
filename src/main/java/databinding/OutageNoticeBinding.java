/*
 * Declares the one notice text view of layout activity_outage_notice. Static factories inflate or
 * bind that layout through DataBindingUtil and cast the result to this abstract type. Nothing here
 * binds data, so executeBindings and dirty tracking are left to a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout activity_outage_notice: its views with ids and its variables. */
public abstract class OutageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noticeText;

    /**
     * Keeps the text view as it is passed in and gives the field count to ViewDataBinding.
     */
    protected OutageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeText = noticeText;
    }

    @NonNull
    public static OutageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_outage_notice, root, attachToRoot);
    }

    @NonNull
    public static OutageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_outage_notice, null, false);
    }

    @NonNull
    public static OutageNoticeBinding bind(@NonNull View view) {
        // The cast only succeeds if the binding found for the view is of this type.
        return (OutageNoticeBinding) bind(null, view, R.layout.activity_outage_notice);
    }
}
