/*
 * Turns bitmaps into Base64 PNG data URIs, compresses image files through BitmapUtils, writes
 * drawable resources into the cache directory as PNG files, and saves bitmaps to files.
 * encodeFileToBase64 decodes a path and hands the result to bitmapToBase64, which recycles the
 * bitmap it encodes.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import com.dalsalor.zero.utils.extension.getResourceDrawable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    /**
     * 根据指定的图像文件转换成Base64编码的字符串
     * @param imagePath 指定的图像文件
     * @return Base64编码的字符串
     */
    @JvmStatic
    fun encodeFileToBase64(imagePath:String):String{
        val imgFile = File(imagePath)
        // A missing path or a directory gives an empty string; a file BitmapFactory cannot decode
        // gives null, which bitmapToBase64 also turns into an empty string.
        return if (imgFile.exists() && imgFile.isFile) {
            val bitmap = BitmapFactory.decodeFile(imagePath)
            bitmapToBase64(bitmap)
        } else {
            ""
        }
    }

    /**
     * 把bitmap转换成base64字符串
     * @param bitmap bitmap对象
     * @return Base64编码的字符串
     */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        if(null == bitmap){
            return ""
        }
        val baos = ByteArrayOutputStream()
        // The bitmap is recycled right after compressing, so a caller must not draw or reuse it
        // after this call.
        val result = bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos)
        if(!bitmap.isRecycled){
            bitmap.recycle()
        }
        return if(result){
            // On success the result is "data:image/png;base64," followed by unwrapped Base64 text;
            // a failed compress gives an empty string.
            return "data:image/png;base64," + Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
        }else{
            ""
        }
    }

    /**
     * 压缩文件
     */
    fun compressImageFile(from: File, to: File, maxSize: Int): File {
        val decodeResource = BitmapUtils.decodeSampledBitmap(from)
        // The sampled bitmap is rotated using the EXIF data of the source path, then written to
        // `to` with maxSize, and `to` is returned for chaining.
        val bitmap = BitmapUtils.rotateByExif(decodeResource, from.absolutePath)
        BitmapUtils.compressToFile(bitmap, to, maxSize)
        return to
    }

    fun compressImageFileDefault(from: File, to: File) = compressImageFile(from, to, 500)

    /**
     * 将 drawable 资源保存为缓存目录中的 png 文件, 返回文件路径
     */
    suspend fun getDrawableCacheImagePath(context: Context, drawableId: Int) = withContext(Dispatchers.IO) {
        try {
            // The name depends only on the resource id, so once the file exists it is returned as
            // is and the resource is not drawn again for that id.
            val outFile = File(context.cacheDir, "${drawableId}_temp.png")
            if (outFile.exists()) return@withContext outFile.absolutePath

            val drawable = getResourceDrawable(drawableId) ?: return@withContext null
            val bitmap = if((drawable is BitmapDrawable)) {
                drawable.bitmap
            } else {
                BitmapFactory.decodeResource(context.resources, drawableId)
            } ?: return@withContext null

            val saved = FileOutputStream(outFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            }
            if (!saved) {
                // A failed compress would leave an incomplete file that the exists check returns
                // on later calls, so it is deleted first.
                outFile.delete()
                return@withContext null
            }

            outFile.absolutePath
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }

    }

    /**
     * 保存 bitmap
     */
    fun saveBitmap(bitmap: Bitmap, to: File, format: Bitmap.CompressFormat, quality: Int) {
        // Exceptions from opening or writing the file are printed and not rethrown, so the caller
        // gets no sign of failure.
        try {
            val fos = FileOutputStream(to)
            bitmap.compress(format, quality, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * 保存 bitmap,默认JPEG格式
     */
    fun saveBitmapAsJpeg(bitmap: Bitmap, to: File, quality: Int) {
        saveBitmap(bitmap, to, Bitmap.CompressFormat.JPEG, quality)
    }

}
