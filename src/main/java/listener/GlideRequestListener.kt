package listener

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide request listener for drawables that reports only the outcome: the loaded drawable, or
 * the failure. Glide still delivers the result to its target.
 */
interface GlideRequestListener : RequestListener<Drawable> {

    fun onLoadFailed()

    fun onResourceReady(resource: Drawable)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        onLoadFailed()
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (resource != null) onResourceReady(resource) else onLoadFailed()
        return false
    }
}
