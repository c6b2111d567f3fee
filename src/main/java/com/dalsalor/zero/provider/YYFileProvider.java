package com.dalsalor.zero.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The app's FileProvider (declared in the manifest with the authority "<package>.fileprovider"),
 * through which the installer reads downloaded packages.
 */
public class YYFileProvider extends FileProvider {

    public static Uri getFileUri(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
