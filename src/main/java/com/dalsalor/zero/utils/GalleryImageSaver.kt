/*
 * Copies images into the shared gallery and picks the storage route by Android version.
 * saveFileToGallery either decodes the source and writes it again as a JPEG into the public
 * Pictures/zero folder, then sends a media-scan broadcast, or it creates a MediaStore row under
 * Pictures/zero and copies the raw bytes into that row's descriptor through copyFile.
 * saveBitmapToGallery instead compresses an in-memory bitmap into a new MediaStore row under
 * DCIM/zero and then asks the media scanner to index the row's path. Each entry point returns
 * success as a Boolean, and both MediaStore paths delete their inserted row when a write throws an
 * exception they catch.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

object GalleryImageSaver {

    private val TAG: String = GalleryImageSaver::class.java.simpleName

    /**
     * 拷贝图片文件
     */
    @JvmStatic
    fun copyFile(src: FileInputStream, dest: FileOutputStream):Boolean {
        // The channels are declared outside the try so the finally block can close them whether
        // the transfer finished or threw; errors while closing are swallowed, so they cannot turn
        // a finished copy into a failure.
        var input: FileChannel? = null
        var output: FileChannel? = null
        try {
            input = src.channel
            output = dest.channel
            // Transfers the source from position 0 up to its current size in one call; an
            // IOException is printed and the method falls through to return false.
            input.transferTo(0, input.size(), output)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                input?.close()
                output?.close()
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * 保存文件图片
     *
     * @param context   上下文
     * @param sourceFile  文件
     * @return true,保存成功;false,保存失败
     */
    @JvmStatic
    fun saveFileToGallery(context: Context, sourceFile: File): Boolean {
        // Below Android Q the file is written straight into public external storage; from Q onward
        // it goes through MediaStore with a relative path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveFileToLegacyGallery(context, sourceFile)
        }

        return insertFileToMediaStore(context, sourceFile)
    }


    /**
     * 保存图片到图库
     */
    fun saveBitmapToGallery(context:Context, bmp:Bitmap):Boolean {
        //首先保存图片
        val root: String =
            Environment.DIRECTORY_DCIM + File.separator + "zero"

        val contentValues = ContentValues()
        // The display name is only the current millisecond count, with no extension; the MIME type
        // marks the row as JPEG.
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, System.currentTimeMillis().toString())
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android Q, so on older versions MediaStore chooses
            // the location.
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, root)
        }

        val resolver = context.contentResolver

        //插入Media.DAta
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return false

        // The row's filesystem path is looked up before writing because the media scan at the end
        // needs a path, not a content URI.
        val filePath = getFilePathFromUri(uri, context) ?: return false
        try {

            val outputStream = resolver.openOutputStream(uri)
            if (outputStream != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
            }

            MediaScannerConnection.scanFile(context, arrayOf(filePath.absoluteFile.path), null, null)
            return true
        } catch (e:IOException) {
            // A failed write removes the MediaStore row it had just created.
            resolver.delete(uri, null, null)
            AppLog.logError(TAG, "saveImageToGallery: ${e.message}")
        }

        return false
    }

    /**
     * 插入文件到媒体中
     */
    @SuppressLint("Recycle")
    @TargetApi(Build.VERSION_CODES.Q)
    private fun insertFileToMediaStore(context: Context, srcFiles: File):Boolean {

        // The name is the current millisecond count plus .jpg, for example 1234567890123.jpg, and
        // the same string is also stored as the description.
        val date = System.currentTimeMillis().toString() + ".jpg"

        //相对存储路径
        val relativePath = Environment.DIRECTORY_PICTURES + File.separator + "zero"

        val values = ContentValues()
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, date)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, date)

        val resolver = context.contentResolver
        var uri:Uri? = null
        // uri is kept outside the try so the catch block can delete the row when any later step
        // throws.
        return try {
            //Insert information into media store
            val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            uri = insertUri
            //打开文件描述符
            val fd = resolver.openFileDescriptor(insertUri, "w") ?: return false
            val copied = fd.use {
                copyFile(FileInputStream(srcFiles), FileOutputStream(it.fileDescriptor))
            }
            // copyFile reports failure by returning false, not by throwing, so the result is
            // turned into an exception here to reach the row cleanup in the catch block.
            if (!copied) throw IOException("copy to media store failed")
            true
        } catch (e: Exception) {
            e.printStackTrace()
            //删除插入的数据库信息
            uri?.let {
                resolver.delete(it, null, null)
            }
            false
        }
    }


    /**
     * 保存文件到本地
     */
    private fun saveFileToLegacyGallery(context: Context, srcFile: File):Boolean {
        //图库
        val baseDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile

        //图库填充
        val appDir = File(baseDir, "/zero")
        if (!appDir.exists()) {
            appDir.mkdir()
        }

        //图片名称
        val fileName = System.currentTimeMillis().toString() + ".jpg"

        //图片文件
        val file = File(appDir, fileName)
        // The source is decoded and compressed again at JPEG quality 80, not copied byte for byte;
        // a file that cannot be decoded becomes an IOException, and the method returns false.
        val saved = try {
            val bitmap = BitmapFactory.decodeFile(srcFile.absolutePath, BitmapFactory.Options())
                ?: throw IOException("cannot decode ${srcFile.absolutePath}")
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
        //通知图片更新
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://${file.absoluteFile}")))
        return saved
    }

    /**
     * 获取Uri目录
     */
    private fun getFilePathFromUri(uri:Uri, context: Context):File? {
        var filePath:String? = null

        @Suppress("DEPRECATION")
        val cursor = context.contentResolver
            .query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
        cursor?.use {
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Reads the DATA column of the first row and use closes the cursor; a null cursor
            // leaves filePath null, so the caller gets null.
            it.moveToFirst()
            filePath = it.getString(columnIndex)
        }
        return filePath?.let { File(it) }
    }

}
