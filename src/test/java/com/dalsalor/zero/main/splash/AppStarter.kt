package com.dalsalor.zero.main.splash

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import api.ApiClient
import apiserver.ApiServer
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Starts the app the way a phone does, under Robolectric: the launcher named by the manifest,
 * then whatever it opens. The server stand-in is started by [startServer] before BTApp exists.
 */
object AppStarter {

    fun startServer(): ApiServer = ApiServer().start(0).also {
        System.setProperty(ApiClient.URL_PROPERTY, it.url())
        // The session's context is kept in a static field: this test's application, not an earlier one's.
        UserSessionUtils.appContext = RuntimeEnvironment.getApplication()
        // A value that an earlier test posted to the user's LiveData after its main looper stopped never
        // arrives, and a LiveData posts nothing more while one waits: the user's data starts with none waiting.
        // One whose delivery is still queued is delivered first (run with none waiting, it would deliver none).
        shadowOf(Looper.getMainLooper()).idle()
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        UserManager.getInstance().run { listOf(userDataLiveData, loginStateLiveData) }.forEach { pending.set(it, notSet) }
        // Toasts come at most one each 1.5 s of the wall clock: an earlier test's toast holds back none of this one's.
        ToastUtils::class.java.getDeclaredField("lastShowTime").apply { isAccessible = true }.setLong(ToastUtils, 0L)
        // Robolectric's media player prepares only sources it was told of: a video that the app plays is one of a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    /** Signs in as the stand-in's test user (id 10001); stopServer signs out again. */
    fun signIn() {
        UserManager.getInstance().login(LoginData(token = "t-1"))
        UserManager.getInstance().updateUserData(UserData(id = "10001"))
    }

    fun stopServer(server: ApiServer) {
        UserManager.getInstance().logout()
        // After a class (the start runner) the screen is gone and a destroy fails; it is skipped then.
        started.forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }
        started.clear()
        // A request still under way, or one that the sign-out above starts on another thread (the
        // newcomer status), would wait on the stopped server and keep the next test's settle() from
        // seeing the client quiet: the server stops first, then those requests and its kept
        // connections go; a later one finds no server at once.
        System.clearProperty(ApiClient.URL_PROPERTY)
        server.stop()
        ApiClient.okHttpClient.dispatcher().cancelAll()
        ApiClient.okHttpClient.connectionPool().evictAll()
    }

    /** The manifest's launcher activity, created, started and resumed. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw AssertionError("the manifest names no launcher activity")
        return start(intent)
    }

    /** The activity that [intent] names, created, started and resumed. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { started += it }.get()
    }

    /** The activities started here; stopServer destroys them, so none stays registered anywhere. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** The dialog on top, once one shows. */
    fun dialog(): Dialog {
        idle()
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: throw AssertionError("no dialog shows")
    }

    /** The view that takes a tap on [view]: itself or the nearest parent that listens for clicks. */
    fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners() && !v.isClickable) v = v.parent as View
        return v
    }

    fun click(root: View, idName: String) {
        val id = root.resources.getIdentifier(idName, "id", root.context.packageName)
        val view: View = root.findViewById(id) ?: throw AssertionError("no view $idName")
        view.performClick()
        idle()
    }

    /** The activity that the app asks to start next, once it does (requests answer on other threads). */
    fun awaitStartedActivity(): Intent {
        val app = RuntimeEnvironment.getApplication() as Application
        await { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Runs the main looper until [done] holds. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; under way: " + underWay() + "; at work: " + atWork())
            idle()
            Thread.sleep(20)
        }
    }

    /** The requests of the app's client that are under way or waiting, for a failure's message. */
    private fun underWay() = ApiClient.okHttpClient.dispatcher().run { runningCalls() + queuedCalls() }.map { it.request().url() }

    /** The threads that run a request (the app's client, the stand-in) or wait for a lock, with their innermost calls. */
    private fun atWork() = Thread.getAllStackTraces().filter { (thread, calls) ->
        thread.name.startsWith("OkHttp http") || thread.state == Thread.State.BLOCKED || calls.any { it.className.startsWith("apiserver.") }
    }.map { (thread, calls) -> "${thread.name} ${thread.state} ${calls.take(12).joinToString(" < ")}" }

    /** Runs the main looper until no request has been under way for a while. */
    fun settle() {
        val dispatcher = ApiClient.okHttpClient.dispatcher()
        var quietSince = System.currentTimeMillis()
        await {
            if (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) quietSince = System.currentTimeMillis()
            System.currentTimeMillis() - quietSince > 500
        }
    }

    /** Runs what the main looper has due, with its clock moved on by a frame, so that views lay out and draw. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** The texts of the TextViews that can be seen on [root], top to bottom as laid out. */
    fun texts(root: View): List<String> = when {
        !root.isShown || !root.getGlobalVisibleRect(Rect()) -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws [root] as it shows into a PNG file, and over it the [dialogs] that show, dimmed behind and centred. */
    fun render(root: View, file: File, dialogs: List<Dialog> = emptyList()) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs) {
            val top = dialog.window!!.decorView
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((root.width - top.width) / 2f, (root.height - top.height) / 2f)
            top.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * The API server stand-in for each test of a class (`@get:Rule val server = StandInServer()`):
 * started before the test as [AppStarter.startServer] does, stopped after it as [AppStarter.stopServer] does.
 */
class StandInServer : ExternalResource() {
    private lateinit var server: ApiServer

    fun store() = server.store()

    override fun before() {
        server = AppStarter.startServer()
    }

    override fun after() = AppStarter.stopServer(server)
}
