/*
 * Connects PictureSelector to a Luban compression engine and a uCrop crop engine, and offers three
 * ready-made pickers. Each picker builds a new selector, attaches the engines, and returns its
 * results through a lambda, the caller's listener or the activity result. Crop settings come from
 * createCropOptions, which fixes a 1:1 square crop, and compression reports a pair of source path
 * and output path for each image.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.utils.image.ImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * PictureSelector 帮助类
 */
object PictureSelectorHelper {

    /**
     * A compressionQuality of -1 keeps uCrop's own default, and any other value is passed on, for
     * example 60 from selectImages. The frame and grid are hidden and free-style resizing is off,
     * so the crop window stays a fixed square.
     */
    @JvmStatic
    fun createCropOptions(
        circleDimmed: Boolean = false,
        compressionQuality: Int = -1,
        dragCropImages: Boolean = true
    ): UCrop.Options {
        return UCrop.Options().apply {
            setShowCropFrame(false)
            setShowCropGrid(false)
            withAspectRatio(1f, 1f)
            setCircleDimmedLayer(circleDimmed)
            isDragCropImages(dragCropImages)
            setFreeStyleCropEnabled(false)
            if (compressionQuality != -1) {
                setCompressionQuality(compressionQuality)
            }
        }
    }
    // 自定义压缩引擎
    @JvmStatic
    fun createCompressEngine(): CompressFileEngine {
        // Hands each batch of picked URIs to Luban; results come back one per source
        // through the callback.
        return CompressFileEngine { context, source, callback ->
            compressImages(context, source, callback)
        }
    }

    private fun compressImages(
        context: Context,
        source: ArrayList<Uri>,
        callback: OnKeyValueResultCallbackListener
    ) {
        Luban.with(context)
            .load(source)
            .ignoreBy(0) // 不设置最小压缩文件大小
            .setCompressListener(KeyValueCallbackAdapter(callback))
            .launch()
    }

    /**
     * Maps Luban's result to the selector's key-value callback: the key is the source path, and
     * the value is the compressed file's absolute path, or null when compression failed. With a
     * null listener every call does nothing.
     */
    private class KeyValueCallbackAdapter(private val listener: OnKeyValueResultCallbackListener?):
        OnNewCompressListener {
        override fun onStart() { }

        override fun onSuccess(srcPath: String?, outPutFile: File?) {
            listener?.onCallback(srcPath, outPutFile?.absolutePath)
        }

        override fun onError(srcPath: String?, e: Throwable?) {
            listener?.onCallback(srcPath, null)
        }

    }

    @JvmStatic
    fun createCropEngine(options: UCrop.Options): CropFileEngine {
        return CropFileEngine { fragment, srcUri, destUri, list, requestCode ->
            startCrop(options, fragment, srcUri, destUri, list, requestCode)
        }
    }

    private fun startCrop(
        options: UCrop.Options,
        fragment: Fragment,
        srcUri: Uri,
        destUri: Uri,
        list: ArrayList<String>,
        requestCode: Int
    ) {
        // The crop starts with the fragment as the result target, so uCrop delivers its result to
        // that fragment under requestCode; list goes to UCrop.of unchanged.
        val uCrop: UCrop = UCrop.of(srcUri, destUri, list)
        uCrop.withOptions(options)
        uCrop.setImageEngine(CropImageEngine())
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    private class CropImageEngine : UCropImageEngine {
        /**
         * Loads preview images by URL string through ImageLoader.
         */
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            ImageLoader.load(imageView, url)
        }

        override fun loadImage(
            context: Context?,
            url: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) {
            // 空实现
        }
    }

    // 图片选择方法
    fun selectImages(
        activity: Activity,
        maxSelectNum: Int,
        callback: (List<LocalMedia>) -> Unit,
    ) {
        // Multi-image picker: images only, with a camera tile, compression and a square crop at
        // quality 60; the chosen media reach callback through ResultCallback.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(true)
            .setCompressEngine(createCompressEngine())
            .setCropEngine(createCropEngine(createCropOptions(compressionQuality = 60)))
            .forResult(ResultCallback(callback))
    }

    // 单图选择方法
    fun selectSingleImage(activity: Activity) {
        // Single-image picker with no camera tile. No listener is given, so the selection comes
        // back as the activity's result with request code 188.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setCropEngine(createCropEngine(createCropOptions()))
            .setCompressEngine(createCompressEngine())
            .forResult(188)
    }

    // 拍照方法
    fun takePhoto(activity: Activity, callback: OnResultCallbackListener<LocalMedia>) {
        // Opens the camera directly, and the caller's listener gets the result, including
        // onCancel.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(createCompressEngine())
            .setCropEngine(createCropEngine(createCropOptions()))
            .forResult(callback)
    }

    /**
     * Adapts the selector's listener to a lambda: a null result list is dropped and cancellation
     * is ignored, so the lambda runs only when a result list arrives.
     */
    private class ResultCallback(
        private val callback: (List<LocalMedia>) -> Unit
    ):OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null) {
                callback(result)
            }
        }

        override fun onCancel() {

        }

    }

}
