package callback;

import android.view.View;

/**
 * The click listener that binding classes give their views: a click reaches the binding's
 * onListenerClick with the source id that the binding chose for that view.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickCallback listener;
    private final int sourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onListenerClick(sourceId, view);
    }

    public interface ClickCallback {
        void onListenerClick(int sourceId, View callbackArg_0);
    }
}
