/*
 * Shows a list of images full screen in a black ViewPager, opened at a chosen one. start copies
 * the list and the index into the intent extras; onCreate reads them back, hands the list and the
 * support fragment manager to ImagePagerAdapter, and turns the pager to that index.
 */
package com.dalsalor.zero.utils.image

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import image.reader.ImagePagerAdapter

/** Full-screen viewer of a list of images, swiped through, opened at a given one. */
class ImageReaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty()
        val pager = ViewPager(this).apply {
            // The pager gets a generated view id so that the fragment manager it is handed can
            // find it as the container of its pages.
            id = View.generateViewId()
            setBackgroundColor(Color.BLACK)
            adapter = ImagePagerAdapter(images, supportFragmentManager)
        }
        setContentView(pager)
        // The index is clamped to the list. With 3 images, index 7 becomes 2. With no images, the
        // upper bound is raised to 0, because coerceIn(0, -1) would throw.
        pager.currentItem = intent.getIntExtra(EXTRA_INDEX, 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
    }

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_INDEX = "index"

        @JvmStatic
        fun start(context: Context, index: Int, images: List<String>) {
            // Only a context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK, which
            // startActivity needs outside an activity. The list is copied into an ArrayList, the
            // type this extra takes.
            context.startActivity(
                Intent(context, ImageReaderActivity::class.java)
                    .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images))
                    .putExtra(EXTRA_INDEX, index)
                    .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            )
        }

        /**
         * Same as start.
         */
        @JvmStatic
        fun launch(context: Context, index: Int, images: List<String>) = start(context, index, images)
    }
}
