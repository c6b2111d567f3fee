// Stand-in for com.sq.sdk.cloudgame.ui.shortcut.ShortcutTargetActivity (cloud-game SDK, not served
// on Maven Central): what a cloud-app shortcut opens, to start that app on its cloud phone. There
// is no cloud host here, so it closes again.
package com.sq.sdk.cloudgame.ui.shortcut;

import android.app.Activity;
import android.os.Bundle;

public class ShortcutTargetActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
