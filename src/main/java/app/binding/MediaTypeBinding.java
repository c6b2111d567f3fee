/*
 * Holds typed references to three TextViews under a given root, found by resource ID without data
 * binding. bind looks each view up in turn and builds the holder only when all three are present;
 * getRoot returns the view it was bound to.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class MediaTypeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public @NonNull
    final TextView tvImages;

    public @NonNull
    final TextView tvImagesNo;

    public @NonNull
    final TextView tvVideo;

    public MediaTypeBinding(@NonNull View rootView, @NonNull TextView tvImages,
                            @NonNull TextView tvImagesNo, @NonNull TextView tvVideo) {
        this.rootView = rootView;
        this.tvImages = tvImages;
        this.tvImagesNo = tvImagesNo;
        this.tvVideo = tvVideo;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaTypeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path; id is updated
        // before each lookup, so it always names the view that was not found.
        missingId:
        {
            id = R.id.tv_images;
            TextView tvImages = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_images);
            if (tvImages == null) {
                break missingId;
            }

            id = R.id.tv_images_no;
            TextView tvImagesNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_images_no);
            if (tvImagesNo == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video);
            if (tvVideo == null) {
                break missingId;
            }

            return new MediaTypeBinding(rootView, tvImages, tvImagesNo, tvVideo);
        }
        // Example: if tv_images is found but tv_images_no is not, id still holds
        // R.id.tv_images_no, and the message carries that resource's full name, so bind throws
        // rather than returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
