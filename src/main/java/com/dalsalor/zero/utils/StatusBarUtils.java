/*
 * Sets status bar color, icon tone and layout flags on an activity's window. From API 23 it uses
 * the public SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Below that it falls back to vendor window flags
 * reached by reflection through the MIUI and Meizu setters, or to StatusBarCompat. Each
 * setSystemUiVisibility call replaces the whole flag set rather than adding to it, so the last
 * call decides which flags remain.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
  /**
   * 通过魅族私有字段设置状态栏图标是否为暗色
   */
  public static boolean setMeizuStatusBarDarkIcon(Activity context, boolean dark) {
    // Stays false if either field is missing or any reflective step throws; the exception is only
    // printed.
    boolean result = false;
    try {
      WindowManager.LayoutParams lp = context.getWindow().getAttributes();
      Field darkFlag =
          WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
      Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

      darkFlag.setAccessible(true);
      meizuFlags.setAccessible(true);
      // The flag constant is static, hence getInt(null); the per-window field comes from lp. When
      // dark the bit is ORed in, otherwise cleared with ~bit, so the other bits of meizuFlags keep
      // their values.
      int bit = darkFlag.getInt(null);
      int value = meizuFlags.getInt(lp);

      if (dark) {
        value |= bit;
      } else {
        value &= ~bit;
      }
      meizuFlags.setInt(lp, value);
      // setAttributes pushes the modified params back so the window applies them.
      context.getWindow().setAttributes(lp);

      result = true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * 通过MIUI私有接口设置状态栏字体是否为暗色
   */
  public static boolean setMiuiStatusBarDarkIcon(Activity context, boolean dark) {

    boolean isSuccess = false;


    //添加Flag把状态栏设为可绘制模式
    Window window = context.getWindow();
    // Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS is what lets
    // setStatusBarColor take effect. These three window changes, including the light-bar flag, run
    // before the try and whatever dark is, so they stay applied even when the method returns
    // false.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    Class<?> clazz = context.getWindow().getClass();
    try {
      Class<?> layoutParams =
          Class.forName("android.view.MiuiWindowManager$LayoutParams");
      Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
      // darkModeFlag is passed as the second argument in both cases, while the first is either the
      // flag or 0 depending on dark.
      int darkModeFlag = field.getInt(layoutParams);
      Method extraFlagField =
          clazz.getMethod("setExtraFlags", int.class, int.class);

      extraFlagField.invoke(context.getWindow(), dark ? darkModeFlag : 0,
          darkModeFlag);                   //设置或清除黑色字体
      isSuccess = true;
    } catch (Exception e) {
      e.printStackTrace();
    }


    return isSuccess;


  }

  /**
   * LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent bar with stable
   * insets. The light-bar flag exists only from API 23, so below that dark has no effect.
   */
  public static void setTranslucentStatusBar(Activity activity, boolean dark) {
    if (activity == null) {
      return;
    }
    Window window = activity.getWindow();
    if (window == null) {
      return;
    }
    int activityUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      activityUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    window.getDecorView().setSystemUiVisibility(activityUiVisibility);

    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
  }

  /**
   * 交由兼容实现设置状态栏颜色
   */
  public static void setStatusBarColorFallback(Activity act, int color) {
    // Used by setFullScreenStatusBarColor when neither vendor setter succeeds below API 23.
    StatusBarCompat.setStatusBarColor(act, color);
  }

  /**
   * 6.0以上时设置statusbar颜色并设置字体为暗色，低于6.0时仅在部分机型上生效
   */
  public static void setStatusBarColor(final Activity act,
                                        int color) {
    // From API 23 the light-bar flag gives dark icons and drops any visibility flags set earlier.
    // Below 23 the Meizu setter runs only if the MIUI one returned false; if both fail, no color
    // is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      //SDK>=23
      act.getWindow()
          .setBackgroundDrawableResource(android.R.color.transparent);
      act.getWindow()
          .setStatusBarColor(color);
      act.getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

      //getChildAt(0)为内容区的根视图
      final ViewGroup mRootFrameLayout = (ViewGroup) act.getWindow()
          .findViewById(Window.ID_ANDROID_CONTENT);
      // The first child of the content frame is the view given to setContentView. With
      // fitsSystemWindows it gets padding for the bar, and requestApplyInsets makes the change
      // take effect. A missing child skips this.
      final View mContentView = mRootFrameLayout.getChildAt(0);

      if (mContentView != null) {
        mContentView.setFitsSystemWindows(true);
        ViewCompat.requestApplyInsets(mContentView);
      }

    } else {
      //系统低于6.0，部分机型可实现白底黑字
      if (setMiuiStatusBarDarkIcon(act,
          true)
          || setMeizuStatusBarDarkIcon(act,
          true)) {
        //设置成功
        act.getWindow()
            .setStatusBarColor(color);
        return;
      }
    }
  }

  /**
   * 设置statusbar的颜色，字体为亮色
   */
  public static void setFullScreenStatusBarColor(final Activity act,
                                                 int color) {

    // LAYOUT_STABLE alone replaces every earlier flag, which clears
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and so leaves light icons.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      //SDK>=23
      //设置statusbar背景色
      act.getWindow()
          .getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      act.getWindow()
          .setStatusBarColor(color);


      //getChildAt(0)为内容区的根视图
      final ViewGroup mRootFrameLayout = (ViewGroup) act.getWindow()
          .findViewById(Window.ID_ANDROID_CONTENT);
      final View mContentView = mRootFrameLayout.getChildAt(0);


      if (mContentView != null) {
        mContentView.setFitsSystemWindows(true);
        ViewCompat.requestApplyInsets(mContentView);
      }


    } else {      //系统低于6.0，部分机型可通过私有接口设置
      // Vendor setters are called with false for light icons, and StatusBarCompat sets the color
      // only when both fail.
      if (setMiuiStatusBarDarkIcon(act,
          false)
          || setMeizuStatusBarDarkIcon(act,
          false)) {   //设置成功

        act.getWindow()
            .setStatusBarColor(color);

        return;
      } else {
        setStatusBarColorFallback(act,
            color);
      }
    }
  }

  /**
   * 设置状态栏是否为白底黑字
   */
  public static void setStatusBarDarkMode(Activity activity, boolean bDarkMode, int color) {
    if (activity == null) {
      return;
    }
    android.view.Window window = activity.getWindow();
    if (window == null) {
      return;
    }

    // In dark mode the light-bar flag is combined with LAYOUT_FULLSCREEN, so content also draws
    // under the bar; otherwise only LAYOUT_STABLE remains.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      //SDK>=23
      int activityUiVisibility;
      if (bDarkMode) {
        activityUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      } else {
        activityUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      }
      window.setStatusBarColor(color);

      window.getDecorView().setSystemUiVisibility(
          activityUiVisibility);
    } else {
      // Below API 23 there is no light-bar flag, so dark icons depend on the vendor setter chosen
      // by RomUtils; other ROMs get only the color and layout flags.
      int activityUiVisibility;
      if (bDarkMode) {
        activityUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
      } else {
        activityUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      }
      window.setStatusBarColor(color);
      window.getDecorView().setSystemUiVisibility(
          activityUiVisibility);

      if (RomUtils.isMiui()) {
        //MIUI
        setMiuiStatusBarDarkIcon(activity,
            bDarkMode);
      } else if (RomUtils.isFlyme()) {
        //MeiZu
        setMeizuStatusBarDarkIcon(activity,
            bDarkMode);
      }
    }
  }

  /**
   * 以默认参数设置StatusBar透明
   *
   * @param activity
   */
  public static void setStatusBarTranslucentDefault(Activity activity) {
    setStatusBarTranslucent(activity, false);
  }

  /**
   * 设置StatusBar透明
   *
   * @param activity
   * @param bWhiteBg 是否为白色背景
   */
  public static void setStatusBarTranslucent(Activity activity, boolean bWhiteBg) {

    int activityUiVisibility;
    activityUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    activityUiVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

    activity.getWindow().getDecorView().setSystemUiVisibility(
        activityUiVisibility);

    // The layout flags above let content extend under the bar before StatusBarCompat applies
    // translucency with bWhiteBg.
    StatusBarCompat.setTranslucentStatus(activity,
        bWhiteBg);
  }

}
