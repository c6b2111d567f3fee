package com.dalsalor.zero.main.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start runner (not a test: surefire's default includes leave it out of `mvn test`):
 *
 *     mvn -B -q test -Dtest=StartApp [-Dtab=home|category|points_mall|trade|my|all] [-Dwelfare=<game id>]; cat target/screens/texts.txt
 *
 * Starts the API server stand-in, then the app from its manifest as a phone does: BTApp, the
 * launcher, the consent dialog accepted, the permission explained and asked for, then the screens
 * that the launcher opens. Each screen and dialog is drawn to target/screens/NN-name.png and its
 * texts are written to target/screens/texts.txt. A dialog over the main screen is drawn, then
 * closed (its close button, else dismissed); -Dtab clicks that bottom tab; -Dwelfare opens that
 * game's detail page, as a game row does, and its welfare entry (福利), the game's welfare list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val server = StandInServer()

    private val dir = File("target/screens")
    private val report = StringBuilder()
    private var count = 0

    @Test
    fun start() {
        dir.deleteRecursively()
        dir.mkdirs()
        try {
            run()
        } finally {
            File(dir, "texts.txt").writeText(report.toString())
            print(report)
        }
    }

    private fun run() {
        val splash = AppStarter.launch()
        line("started ${splash.javaClass.name}")
        val consent = AppStarter.dialog()
        show("consent", consent.window!!.decorView, splash.window.decorView)
        AppStarter.click(consent.window!!.decorView, "tv_agree")
        val permission = ShadowDialog.getLatestDialog()?.takeIf { it !== consent && it.isShowing }
        if (permission != null) {
            show("permission", permission.window!!.decorView, splash.window.decorView)
            AppStarter.click(permission.window!!.decorView, "tv_confirm")
        }
        val next = AppStarter.awaitStartedActivity()
        val name = next.component?.className
        line("the launcher opened $name")
        try {
            Class.forName(name!!)
        } catch (e: ClassNotFoundException) {
            line("$name is not in the build yet")
            return
        }
        // As on a phone, the init request that the launcher started answers while the next screen starts.
        AppStarter.settle()
        val main = AppStarter.start(next)
        AppStarter.settle()
        closeDialogs(main)
        show("home", main.window.decorView)
        val tab = System.getProperty("tab", "home").lowercase()
        val tabs = if (tab == "all") listOf("category", "points_mall", "trade", "my", "home") else listOf(tab).filter { it != "home" }
        for (t in tabs) {
            AppStarter.click(main.window.decorView, "layout_$t")
            AppStarter.settle()
            closeDialogs(main)
            show("tab-$t", main.window.decorView)
        }
        System.getProperty("topic")?.let {
            // A topic's page, as a message of the message centre opens it.
            val topic = AppStarter.start(Intent(main, GameTopicActivity::class.java).putExtra("id", it))
            AppStarter.settle()
            show("topic-$it", topic.window.decorView)
        }
        val game = System.getProperty("welfare")?.toIntOrNull() ?: return
        val detail = AppStarter.start(Intent(main, GameDetailActivity::class.java).putExtra(GameDetailActivity.KEY_GAME_ID, game))
        AppStarter.settle()
        show("game-$game", detail.window.decorView)
        AppStarter.click(detail.window.decorView, "layout_welfare")
        val welfare = AppStarter.start(AppStarter.awaitStartedActivity())
        AppStarter.settle()
        show("welfare-list", welfare.window.decorView)
    }

    /** Draws each dialog that shows over [activity], then closes it. */
    private fun closeDialogs(activity: Activity) {
        var shown = 0
        while (shown++ < 5) {
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.ownerActivity in listOf(null, activity) } ?: return
            val root = dialog.window!!.decorView
            show(dialog.javaClass.simpleName, root, activity.window.decorView)
            val close = root.findViewById<View>(root.resources.getIdentifier("iv_close", "id", root.context.packageName))
            if (close != null && close.isShown) close.performClick() else dialog.dismiss()
            AppStarter.settle()
        }
    }

    /** Draws [root] (or, for a dialog's [root], the screen [behind] it with the dialog over it) and lists its texts. */
    private fun show(label: String, root: View, behind: View? = null) {
        AppStarter.idle()
        val file = File(dir, "%02d-%s.png".format(++count, label))
        if (behind == null) AppStarter.render(root, file)
        else AppStarter.render(behind, file, ShadowDialog.getShownDialogs().filter { it.isShowing && it.window!!.decorView === root })
        line("== $label (${file.path})")
        AppStarter.texts(root).forEach { line("  $it") }
    }

    private fun line(text: String) {
        report.append(text).append('\n')
    }
}
