/*
 * Holds the Intent extra key that marks an activity launch as coming from a home-screen shortcut.
 */
package com.sq.sdk.cloudgame.ui.shortcut;

/** 应用快捷方式的常量类 */
public final class ShortcutConstants {
    /** Intent的参数key静态类 */
    public static final class Keys {
        private Keys() {
        }

        public static final String SHORTCUT_LAUNCH_APP = "shortcutLaunchApp";
    }
}
