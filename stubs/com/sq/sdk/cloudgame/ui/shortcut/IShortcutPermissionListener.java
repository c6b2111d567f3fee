// Stand-in for com.sq.sdk.cloudgame.ui.shortcut.IShortcutPermissionListener (cloud-game SDK, not
// served on Maven Central): the result of adding a home-screen shortcut to a cloud app.
package com.sq.sdk.cloudgame.ui.shortcut;

public interface IShortcutPermissionListener {
    void onCreateShortcut(boolean success);

    /** The permission state when the shortcut could not be added (0 granted). */
    void onPermissionResult(int permission);
}
