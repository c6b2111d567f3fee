// Stand-in for com.sq.sdk.cloudgame.FloatUIConfig (cloud-game SDK, not served on Maven Central):
// the floating button and menu over a cloud game.
package com.sq.sdk.cloudgame;

import android.view.View;
import android.widget.PopupWindow;

public class FloatUIConfig {
    public int[] floatBtnNetRTTImgResId;
    public int[] floatIconLocation;
    public int floatMenuLayoutResId;
    public String[] menuNetRTTColors;
    public boolean customizeSecPopupWinLocation;
    public boolean isAutoOpenFloatWindow;
    public FloatUIEventListener floatUIEventListener;

    /** Events of the floating menu. */
    public interface FloatUIEventListener {
        void notifyMenuValueInDefault(String content);

        void showPopupWindow(PopupWindow popup, View asView);

        void clickedView(View view);
    }
}
