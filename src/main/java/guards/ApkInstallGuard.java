package guards;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;
import com.dalsalor.zero.main.download.click.DownloadInterceptor;
import com.dalsalor.zero.utils.ToastUtils;

/**
 * From Android 8 on, the app may only hand packages to the installer once the user has allowed it
 * to install unknown apps. Without that permission the install stops and the system page to grant
 * it opens.
 */
public class ApkInstallGuard implements DownloadInterceptor {

    public final Context context;

    public ApkInstallGuard(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldProceed(DownloadEntity entity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls()) {
            return true;
        }
        ToastUtils.showToast(context, context.getString(R.string.allow_install_unknown_apps));
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return false;
    }
}
