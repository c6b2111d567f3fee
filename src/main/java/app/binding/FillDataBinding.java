/*
 * View binding for layout fill_data. Its constructor looks up the step icons, step labels,
 * progress line, remark texts and fill-in text once, by id, under a LinearLayout root. inflate
 * inflates detached, optionally adds the root to the parent, then hands off to bind, which only
 * casts and wraps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.fox.R;

/** View binding for R.layout.fill_data: the audit steps of an application with custom titles. */
public final class FillDataBinding implements ViewBinding {

    /**
     * Root of fill_data, typed as LinearLayout so getRoot can return it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvActivityModel;
    @NonNull
    public final ImageView ivFirstStep;
    @NonNull
    public final TextView tvFirstStep;
    /**
     * Plain View, presumably the line drawn between the first and second step markers.
     */
    @NonNull
    public final View viewProgressLine;
    @NonNull
    public final ImageView ivSecondStep;
    @NonNull
    public final TextView tvSecondStep;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvNamingRemark;
    @NonNull
    public final TextView tvFillIn;

    /**
     * Each lookup searches the root's subtree once, so later reads of these fields do no
     * searching.
     */
    private FillDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tvActivityModel = rootView.findViewById(R.id.tv_activity_model);
        this.ivFirstStep = rootView.findViewById(R.id.iv_first_step);
        this.tvFirstStep = rootView.findViewById(R.id.tv_first_step);
        this.viewProgressLine = rootView.findViewById(R.id.view_progress_line);
        this.ivSecondStep = rootView.findViewById(R.id.iv_second_step);
        this.tvSecondStep = rootView.findViewById(R.id.tv_second_step);
        // This field is found by the id tv_audit_remark, so the field name and the id differ.
        this.tvRemark = rootView.findViewById(R.id.tv_audit_remark);
        this.tvNamingRemark = rootView.findViewById(R.id.tv_naming_remark);
        this.tvFillIn = rootView.findViewById(R.id.tv_fill_in);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FillDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FillDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the call returns the layout root. The parent is
        // used only for layout params.
        View root = inflater.inflate(R.layout.fill_data, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FillDataBinding bind(@NonNull View rootView) {
        // rootView must be a LinearLayout, the root type of fill_data, or the cast throws
        // ClassCastException.
        return new FillDataBinding((LinearLayout) rootView);
    }
}
