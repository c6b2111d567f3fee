package com.dalsalor.zero.custom;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming faster than MIN_CLICK_INTERVAL after the last one
 * it passed on, so a double tap runs its action once.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_INTERVAL = 500L;

    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
