/*
 * View-binding holder for a Toolbar-rooted title bar, built by bind from an already inflated view.
 * bind looks up six child views by ID in a fixed order: back icon, download, share, left
 * placeholder, content layout and title. It constructs the binding only when all of them are
 * found. The id variable holds the ID of the lookup being tried, so when one fails the thrown
 * message names exactly that view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class GameTitleBarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView downloadIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final FrameLayout leftPlaceholder;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;

    public GameTitleBarBinding(@NonNull Toolbar rootView, @NonNull ImageView backIcon,
            @NonNull ImageView downloadIcon, @NonNull ImageView shareIcon,
            @NonNull FrameLayout leftPlaceholder, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.downloadIcon = downloadIcon;
        this.shareIcon = shareIcon;
        this.leftPlaceholder = leftPlaceholder;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static GameTitleBarBinding bind(@NonNull View rootView) {
        String missingId;
        // id is advanced before each lookup, so falling out of the nested ifs leaves it on the
        // first view not found; e.g. if iv_back exists but iv_game_download does not, id ends as
        // R.id.iv_game_download.
        int id = R.id.iv_back;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (backIcon != null) {
            id = R.id.iv_game_download;
            ImageView downloadIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_game_download);
            if (downloadIcon != null) {
                id = R.id.iv_game_share;
                ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_game_share);
                if (shareIcon != null) {
                    id = R.id.iv_left_placeholder;
                    FrameLayout leftPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView,
                            R.id.iv_left_placeholder);
                    if (leftPlaceholder != null) {
                        id = R.id.layout_content;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                                R.id.layout_content);
                        if (contentLayout != null) {
                            id = R.id.tv_game_title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_game_title);
                            if (titleText != null) {
                                // The cast to Toolbar throws ClassCastException if bind is given a
                                // root of any other type.
                                return new GameTitleBarBinding((Toolbar) rootView, backIcon,
                                        downloadIcon, shareIcon, leftPlaceholder, contentLayout, titleText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and the NullPointerException reports a layout that lacks a required view.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(
                missingId));
    }
}
