/*
 * Feeds JSON messages straight into JsApiBridge.onNative on a bare activity with a BaseWebView. It
 * then checks the share choice panel that a sharePage message leads to.
 */
package com.dalsalor.zero.main.web

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.main.web.view.BaseWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JsApiBridgeTest {

    @Test
    fun aPageAsksToShareItselfAndTheSharePanelOffersWeChatFriendsOrMoments() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val bridge = JsApiBridge(activity, BaseWebView(activity))

        // A type the app has no action for is not handled.
        assertNull(bridge.onNative("""{"type": "unknown"}"""))
        bridge.onNative("""{"type": "sharePage", "title": "剑影江湖", "content": "新服开启", "url": "https://web.example/game/1001", "callback": "onShared"}""")
        // The panel is shown from queued main-thread work, so the looper is run before looking for
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle()

        val panel = ShadowDialog.getLatestDialog() as AlertDialog
        val choices = panel.listView.adapter
        assertEquals(listOf("微信好友", "朋友圈"), (0 until choices.count).map { choices.getItem(it).toString() })
        // Ends with the bridge unregistered first and the activity then taken through pause, stop
        // and destroy.
        bridge.unregisterBus()
        controller.pause().stop().destroy()
    }
}
