package listener

import android.widget.ImageView
import android.widget.TextView

/**
 * The actions on a row of a game's comment list, by the row's position; a like hands over the
 * row's like count and mark so the answer can change them.
 */
interface CommentActionListener {
    fun onItemClick(position: Int)

    fun onLikeClick(position: Int, textView: TextView, imageView: ImageView)
}
