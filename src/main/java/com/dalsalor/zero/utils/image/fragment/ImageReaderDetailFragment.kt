/*
 * One zoomable page of the image viewer. newInstance stores the URL in the arguments bundle,
 * onCreateView builds a PhotoView that finishes the host activity on a tap, and onViewCreated has
 * Glide load the stored URL into that view.
 */
package com.dalsalor.zero.utils.image.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import uk.co.senab.photoview.PhotoView

/** One image of the viewer, zoomable; a tap closes the viewer. */
class ImageReaderDetailFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PhotoView(inflater.context).apply {
            // activity is null once the fragment is detached, so a late tap does nothing.
            setOnViewTapListener { _, _, _ -> activity?.finish() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The URL comes from the arguments, which are kept when the fragment is recreated.
        Glide.with(this).load(arguments?.getString(ARG_URL)).into(view as PhotoView)
    }

    companion object {
        private const val ARG_URL = "url"

        @JvmStatic
        fun newInstance(url: String): ImageReaderDetailFragment =
            ImageReaderDetailFragment().apply { arguments = Bundle().apply { putString(ARG_URL, url) } }
    }
}
