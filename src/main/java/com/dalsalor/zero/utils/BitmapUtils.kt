/*
 * Stateless bitmap helpers for shrinking, decoding, rotating and saving images. JPEG quality loops
 * bound the output size. calculateInSampleSize picks a decode step, and decodeSampledBitmap raises
 * that step when it runs out of memory. EXIF orientation feeds rotateByExif.
 * downloadCompressedImage passes a Glide fetch into compressToJpegBytes. getVideoFrame and
 * saveAsJpeg both cap width at 720 pixels. saveAsJpeg and saveAsPng recycle the bitmap they are
 * given, so callers must not reuse an input after passing it to them.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.media.ExifInterface
import android.media.MediaMetadataRetriever

import com.bumptech.glide.Glide

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object BitmapUtils {

    /**
     * 压缩 Bitmap 为指定大小的 JPEG 字节数组
     *
     * @param bitmap  原始位图
     * @param maxSize 最大允许字节数
     * @return 压缩后的字节数组
     */
    fun compressToJpegBytes(bitmap: Bitmap, maxSize: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // Each pass re-encodes at the current quality and then lowers it by 10, so the qualities
        // tried are 100, 100 again, then 90 down to 20. The loop ends once the bytes fit or
        // quality reaches 10, and the result can still be larger than maxSize.
        while (outputStream.toByteArray().size > maxSize && quality != 10) {
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= 10
        }
        return outputStream.toByteArray()
    }

    /**
     * 将 Bitmap 压缩至指定文件大小
     *
     * @param inputBitmap 输入图片
     * @param output      目标输出文件
     * @param targetSize  目标大小，单位KB
     * @return 压缩后的文件
     */
    fun compressToFile(inputBitmap: Bitmap, output: File, targetSize: Int): File {
        var quality = 100
        // Qualities 95, 90 and so on down to 10 are written in turn, each overwriting the file.
        // Sizes are compared in whole KB rounded down, so a 1500-byte file counts as 1 KB. If no
        // quality fits, the file holds the quality-10 encoding.
        while (quality > 10) {
            quality -= 5
            ImageUtils.saveBitmapAsJpeg(inputBitmap, output, quality)
            if (output.length() / 1024 <= targetSize) {
                break
            }
        }
        return output
    }

    /**
     * 计算图片压缩比例
     *
     * @param actualWidth  原始宽度
     * @param actualHeight 原始高度
     * @return 应应用于缩放的最佳 inSampleSize 值
     */
    fun calculateInSampleSize(actualWidth: Int, actualHeight: Int): Int {
        // Odd sides are rounded up to even before the ratio of short to long side is taken.
        val width = if (actualWidth % 2 == 1) actualWidth + 1 else actualWidth
        val height = if (actualHeight % 2 == 1) actualHeight + 1 else actualHeight
        val minValue = min(width, height)
        val maxValue = max(width, height)
        val ratio = minValue.toDouble() / maxValue.toDouble()
        // Example 4000x3000: the ratio is 0.75 and the long side lies in 1664..4989, giving 2. A
        // long side of 12800 at that ratio gives 12800/1280 = 10. For ratios up to 0.5 the else
        // branch equals ceil(short side / 1280), so 3000x1000 gives 1.
        return when {
            ratio <= 1 && ratio > 0.5625 -> when {
                maxValue < 1664 -> 1
                maxValue in 1664..4989 -> 2
                maxValue in 4990..10239 -> 4
                else -> maxValue / 1280
            }

            // A 1920x1080 image has a ratio of exactly 0.5625 and lands here, giving 1920/1280 =
            // 1. Integer division yields 0 for long sides under 1280, which is raised to 1.
            ratio <= 0.5625 && ratio > 0.5 -> (maxValue / 1280).let { if (it == 0) 1 else it }
            else -> ceil(maxValue / (1280 / ratio)).toInt()
        }
    }

    /**
     * 下载并压缩 Glide 图片
     *
     * @param context  安卓上下文
     * @param imageUrl 图片地址
     * @param size     显示区域大小
     * @param maxSize  压缩后的最大大小
     * @return 压缩后的字节数组
     */
    fun downloadCompressedImage(
        context: Context,
        imageUrl: String,
        size: Point,
        maxSize: Int
    ): ByteArray {
        return try {
            // get() blocks the calling thread until Glide delivers a bitmap center-cropped to
            // size.x by size.y.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .override(size.x, size.y)
                .submit()
                .get()
            compressToJpegBytes(bitmap, maxSize)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            // Any failure in loading or compressing yields an empty array, which callers must
            // treat as no image.
            ByteArray(0)
        }
    }

    /**
     * 从视频中获取第一帧图片
     *
     * @param path 视频地址
     * @return 获取到的第一帧图片，失败返回 null
     */
    fun getVideoFrame(path: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        val bitmap: Bitmap? = try {
            retriever.setDataSource(path)
            // Requests the sync frame closest to 1 microsecond, which is the first key frame. The
            // retriever is released in finally whether or not this throws, and exceptions still
            // propagate to the caller.
            retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } finally {
            retriever.release()
        }
        return bitmap?.let {
            if (it.width > 720) {
                // Wide frames are scaled to 720 wide keeping aspect, so 1920x1080 becomes 720x405.
                // The unscaled frame is then recycled, since only the copy is returned.
                val newBitmap = Bitmap.createScaledBitmap(
                    it,
                    720,
                    it.height * 720 / it.width,
                    true
                )
                it.recycleBitmap()
                newBitmap
            } else {
                it
            }
        }
    }

    /**
     * 获取 EXIF 方向角度
     *
     * @param path 图片地址
     * @return 旋转角度（0/90/180/270）
     */
    fun getExifRotation(path: String): Int {
        var angle = 0
        try {
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three pure rotation tags map to angles. Mirrored orientations and a missing
            // tag give 0, as does an IOException while reading the file.
            angle = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (oe: IOException) {
            oe.printStackTrace()
        }
        return angle
    }

    /**
     * 回收图片
     */
    private fun Bitmap.recycleBitmap() {
        try {
            // Skips bitmaps that are already recycled and swallows errors, so it can be called on
            // the same bitmap more than once.
            if (this.isRecycled.not()) {
                this.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 旋转图片
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        // Returns a new filtered bitmap and leaves the input as is, so the input stays the
        // caller's to recycle.
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            Matrix().apply { postRotate(degrees.toFloat()) },
            true
        )
    }

    /**
     * 根据旋转角度修正图片方向
     */
    fun rotateByExif(bitmap: Bitmap, path: String): Bitmap {
        val degree = getExifRotation(path)
        // Returns the same instance when no rotation is needed and a new one otherwise, so
        // comparing identity tells whether a copy was made.
        return if (degree != 0) {
            rotateBitmap(bitmap, degree)
        } else {
            bitmap
        }
    }

    /**
     * 缩放后保存为JPEG
     */
    fun saveAsJpeg(bitmap: Bitmap, file: File) {
        try {
            val fos = BufferedOutputStream(FileOutputStream(file))
            var newBitmap = bitmap
            // 宽度大于720时等比缩放到720
            if (bitmap.width > 720) {
                newBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    720,
                    bitmap.height * 720 / bitmap.width,
                    true
                )
                bitmap.recycleBitmap()
            }
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
            // newBitmap is the caller's bitmap when no scaling took place, so the input is
            // recycled on both paths once encoding has run.
            newBitmap.recycleBitmap()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存为PNG
     */
    fun saveAsPng(bitmap: Bitmap, file: File) {
        try {
            val fos = BufferedOutputStream(FileOutputStream(file))
            // PNG is lossless, so the quality value has no effect. The input bitmap is recycled
            // right after encoding.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            bitmap.recycleBitmap()
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  按采样率解码图片，内存不足时增大采样率重试
     */
    fun decodeSampledBitmap(from: File): Bitmap {
        val options = BitmapFactory.Options()
        // 只读取bitmap宽高信息
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(from.path, options)
        options.inJustDecodeBounds = false
        var inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight)
        while (true) {
            try {
                options.inSampleSize = inSampleSize
                return BitmapFactory.decodeFile(from.path, options)
            } catch (outOfMemoryError: OutOfMemoryError) {
                // Retries with the next larger step after an OutOfMemoryError. BitmapFactory
                // rounds inSampleSize down to a power of two, so a step of 3 decodes like 2, and
                // memory use drops again only when the step reaches 4.
                ++inSampleSize
            }
        }
    }
}
