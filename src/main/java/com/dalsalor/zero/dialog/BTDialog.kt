package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import com.dalsalor.fox.R
import org.simple.eventbus.EventBus

/**
 * The app's plain dialog: while it shows it is registered with the event bus, so that its
 * subscriber methods hear the events that the screens post.
 */
open class BTDialog(context: Context) : Dialog(context, R.style.customDialog_1) {

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
