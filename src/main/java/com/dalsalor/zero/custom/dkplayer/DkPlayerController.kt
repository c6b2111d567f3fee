/*
 * A GestureVideoController that uses its own layout and shows or hides a loading spinner as the
 * player state changes. initView must run before onPlayStateChanged, because loadingBar is
 * assigned only there and is read with !!.
 */
package com.dalsalor.zero.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.dalsalor.fox.R
import xyz.doikki.videoplayer.controller.GestureVideoController

class DkPlayerController(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {

    private var loadingBar: ProgressBar? = null

    override fun getLayoutId(): Int {
        return R.layout.dkplayer_layout_standard_controller
    }

    override fun initView() {
        super.initView()
        loadingBar = findViewById(R.id.loading)
    }

    override fun onClick(v: View?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Only states 1 and 6 make the spinner visible. Any state not listed leaves its visibility
        // as it was.
        when (playState) {
            //出错、准备完成、播放中、暂停中、缓冲结束
            -1, 2, 3, 4, 7 -> loadingBar!!.visibility = View.GONE
            //空闲
            0 -> loadingBar!!.visibility = View.GONE
            //准备中、正在缓冲
            1, 6 -> loadingBar!!.visibility = View.VISIBLE
            //播放完成
            5 -> loadingBar!!.visibility = View.GONE
        }
    }
}
