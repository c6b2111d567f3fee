/*
 * Declares the twelve views with ids of layout activity_commit_comment as final fields, which the
 * constructor sets once from views the concrete subclass extracts. The static inflate methods
 * create the layout and its binding through DataBindingUtil, and bind attaches a binding to a view
 * already inflated from that layout. The class declares no variables, so the fields are all it
 * offers.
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

/** Data binding of layout activity_commit_comment: its views with ids and its variables. */
public abstract class ActivityGameCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView titleBackImgV;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout typeLayout;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvStrategy;
    @NonNull
    public final com.dalsalor.common.view.StarRatingBar ratingBar;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final android.widget.ImageView ivVideoDelete;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * Assigns each argument to the field of the same name. Five parameters are TextViews and two
     * are ImageViews, so a subclass that passes them out of order still compiles but puts views in
     * the wrong fields.
     */
    protected ActivityGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView titleBackImgV, android.widget.TextView tvTitle, android.widget.LinearLayout typeLayout, android.widget.TextView tvComment, android.widget.TextView tvStrategy, com.dalsalor.common.view.StarRatingBar ratingBar, android.widget.EditText etContent, android.widget.TextView tvCount, androidx.recyclerview.widget.RecyclerView rvImages, android.widget.FrameLayout flVideo, android.widget.ImageView ivVideoDelete, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBackImgV = titleBackImgV;
        this.tvTitle = tvTitle;
        this.typeLayout = typeLayout;
        this.tvComment = tvComment;
        this.tvStrategy = tvStrategy;
        this.ratingBar = ratingBar;
        this.etContent = etContent;
        this.tvCount = tvCount;
        this.rvImages = rvImages;
        this.flVideo = flVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static ActivityGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the inflated view its layout params, and attachToRoot decides whether the
        // view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_commit_comment, root, attachToRoot);
    }

    @NonNull
    public static ActivityGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the same layout with no parent and without attaching, so the caller must place
        // the root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_commit_comment, null, false);
    }

    @NonNull
    public static ActivityGameCommentBinding bind(@NonNull View view) {
        // Looks the binding up by layout id for a view inflated from activity_commit_comment and
        // casts the result.
        return (ActivityGameCommentBinding) bind(null, view, R.layout.activity_commit_comment);
    }
}
