// Stand-in for com.sq.sdk.cloudgame.widget.ILifecycleListener (cloud-game SDK, not served on Maven
// Central): the life of the cloud player's screen.
package com.sq.sdk.cloudgame.widget;

import android.view.View;

public interface ILifecycleListener {
    void onCreate(View gamePlayer);

    void onResume();

    void onPause();

    void onDestroy();
}
