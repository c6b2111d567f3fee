/*
 * Saves a web image to the public Pictures directory when a page asks for it, then reports back
 * through the bridge callback. Glide fetches the URL at full size with both caches bypassed, and
 * its listener hands the decoded bitmap to an IO coroutine. The coroutine writes a PNG or JPEG
 * under zero/image, releases the Glide target and checks that the file is non-empty. Only then
 * does it post a media scan and invoke the callback with the request's "callHandler" value.
 */
package com.dalsalor.zero.main.web.action

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.BitmapUtils
import com.dalsalor.zero.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import jsbridge.JsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

class SaveImageAction : JsAction {

    override fun onAction(data: JSONObject, callback: (String) -> Unit): Any? {
        // Without a "params" object nothing is loaded and the callback is never invoked.
        val params = data.optJSONObject("params") ?: return null
        val isOriginal = params.optBoolean("isOriginal", false)
        // Disabling disk and memory caching makes every save decode a fresh copy of the image.
        Glide.with(BTApp.getContext())
            .asBitmap()
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load(params.optString("url", ""))
            .listener(object : RequestListener<Bitmap>{
                override fun onResourceReady(
                    bitmap: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A null bitmap writes nothing and leaves the callback uncalled.
                    if (bitmap == null) return false
                    // File writing runs off the main thread, so this listener returns before the
                    // image is saved.
                    GlobalScope.launch(Dispatchers.IO) {
                        val storeDirectory =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
                        //文件夹名字
                        val imageDir = "zero/image"
                        // The millisecond timestamp becomes the file name, e.g. 12345 gives
                        // 12345.jpg (12345.png when isOriginal).
                        val currentLongTime: Long = System.currentTimeMillis()
                        val mSaveFile = File(storeDirectory, imageDir)
                        if(!mSaveFile.exists()){
                            mSaveFile.mkdirs()
                        }
                        //文件名字
                        val fileName = "/$currentLongTime." + if (isOriginal) "png" else "jpg"
                        //单个文件
                        val file = File(mSaveFile, fileName)
                        // The flag picks both the encoder and the extension, so a PNG never gets a
                        // .jpg name.
                        if (isOriginal) {
                            BitmapUtils.saveAsPng(bitmap, file)
                        } else {
                            BitmapUtils.saveAsJpeg(bitmap, file)
                        }
                        // The bitmap is already on disk here, so the target can be released before
                        // the checks below.
                        Glide.with(BTApp.getContext()).clear(target)
                        //保存成功后通知更新媒体库
                        if (!file.exists() || file.length() <= 0) {
                            // A missing or zero-length file ends the coroutine without a media
                            // scan or a callback.
                            return@launch
                        }
                        // The scan is handed to TaskUtils.post instead of being started from this
                        // IO coroutine.
                        TaskUtils.post(Runnable {
                            MediaScannerConnection.scanFile(
                                BTApp.getContext(),
                                arrayOf(file.absolutePath),
                                null,
                                MediaScannerConnection.OnScanCompletedListener { _, _ -> }
                            )
                        })
                        callback.invoke(data.optString("callHandler", ""))
                    }
                    // Returning false lets Glide go on to deliver the resource to its target as
                    // usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load does nothing further, so the page gets no callback.
                    return false
                }
            })
            .submit()
        // The result arrives later through the callback, so the synchronous return is always null.
        return null
    }
}
