/*
 * Assorted static helpers: package lookup and launching through AppManager2's application, a
 * blank-string check, window dimming, reading a text file, and opening the system uninstall
 * screen. canLaunchApp and launchApp both test isBlank before calling
 * AppLaunchUtils.getLaunchIntent, so a blank name never reaches the package manager.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class MiscUtils {

    public static String getPackageName() {
        return AppManager2.getApplication().getPackageName();
    }

    /**
     * Check for installed packages
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        return PackageUtils.isPackageInstalled(context,packageName);
    }

    public static boolean canLaunchApp(String packageName) {
        // A blank name is rejected without a package lookup; otherwise the result is true only
        // when a launcher intent exists.
        return !isBlank(packageName) && AppLaunchUtils.getLaunchIntent(packageName) != null;
    }

    /**
     * True for null, empty or whitespace-only text: "  \t" is blank, but " a " is not.
     */
    public static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        int strLen = s.length();
        for (int i = 0; i < strLen; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void launchApp(String packageName) {
        if (isBlank(packageName)) {
            return;
        }
        // Any failure to start the app shows a toast and reports the exception to the crash
        // reporter instead of crashing.
        try{
            Application application = AppManager2.getApplication();
            application.startActivity(AppLaunchUtils.getLaunchIntent(packageName));
        }catch (Exception e){
            ToastUtils.showToast(AppManager2.getApplication(), BTApp.getContext().getString(R.string.unable_to_start_application));
            CrashReport.postCatchedException(e);
        }

    }
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Exactly 1 restores full opacity and clears dimming; any other value, such as 0.5f, makes
        // the window half transparent and dims what lies behind it.
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }



    /**
     * Returns "" for a directory or a file that cannot be opened. Otherwise each line gets a
     * trailing "\n", so a file holding "a" and "b" on two lines yields "a\nb\n".
     */
    public static String readFileAsString(String filePath) {
        File file = new File(filePath);
        String result = "";
        if (file.isDirectory()) {
            AppLog.logLong("TestFile", ("The File doesn't not exist."));
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    result += line + "\n";
                }
                instream.close();//关闭输入流

            } catch (FileNotFoundException e) {
                Log.d("TestFile", ("The File doesn't not exist."));
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return result;
    }


    public static void uninstallApp(Context context, String packageName) {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        // NEW_TASK lets a non-activity context, such as the application, start the uninstall
        // screen.
        uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstallIntent);

    }

    /**
     * Public constant list of suffix strings; not every entry begins with a dot.
     */
    public static final String[] thirdPartyMarketSuffixes =
            new String[]{".mi", ".game7659", ".ky7659", ".m7659", ".kuaiyong", ".a7659",
                    ".ky", ".7659", ".guopan", ".yxf", ".uc", ".aligames", ".dl", ".aiyouxi",
                    ".baidu", ".bd", "bdgame", ".360", "qihoo", ".kaopu", ".moge", "ayy", ".jh",".jhyxf"};
}
