package callback;

import android.view.View;

/**
 * A click listener of a data binding: hands each click to the binding with the number of the
 * view's listener, so that one binding method serves all its clickable views.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    /** The binding that the clicks go to; bindings implement it under one of the two names. */
    public interface ClickCallback {
        default void onClick(int sourceId, View view) {
            onListenerClick(sourceId, view);
        }

        default void onListenerClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }
}
