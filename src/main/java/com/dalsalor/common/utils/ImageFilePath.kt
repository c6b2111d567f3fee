package com.dalsalor.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object ImageFilePath {

    /**
     * The file path behind a picked image: the path of a file uri, or the media store's file of a
     * content uri; null when the provider doesn't tell one.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        return try {
            @Suppress("DEPRECATION")
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && it.moveToFirst()) it.getString(column) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
