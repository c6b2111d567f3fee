/*
 * Robolectric tests of the topic screen, with the StandInServer rule serving the topic, its
 * comments, gifts and vouchers. Most tests open GameTopicActivity, wait until the list holds more
 * than its six header and block rows, then scroll a position into view and act on its holder
 * through AppStarter's click, settle and dialog helpers. They check that gifts and vouchers are
 * claimed, comments liked, deleted and reported, and players and covers attached. The last two
 * tests build TopicContentAdapter directly, with listeners that do nothing, to check its view
 * types and how it binds a block with no data.
 */
package com.dalsalor.zero.main.game

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractGameItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentFooterBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.dialog.SlidingVerifyDialog
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.adapter.TopicContentAdapter
import com.dalsalor.zero.main.home.adapter.viewholder.BlankViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.ContentWebViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GameTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.LoadingFooterViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicBigGameVideoHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicSmallGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicVideoViewHolder
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.splash.AppStarter
import com.dalsalor.zero.main.splash.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A topic's page: its header, content blocks and comments, through TopicContentAdapter (on a tall screen, where a game's rows all show). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GameTopicTest {

    @get:Rule
    val server = StandInServer()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(): RecyclerView {
        // Opens the topic with the id "1".
        val screen = AppStarter.start(Intent(app, GameTopicActivity::class.java).putExtra("id", "1"))
        return loaded(screen)
    }

    /** The topic's list once its comments have arrived. */
    private fun loaded(screen: Activity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        // Positions 0 to 5 are the header and content blocks, so a count above 6 means the
        // comments have arrived.
        AppStarter.await { (list.adapter?.itemCount ?: 0) > 6 }
        return list
    }

    /** The holder at [position], scrolled into view. */
    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        // Idling lets the scroll lay out, so the holder at that position exists; the !! throws if
        // it still does not.
        AppStarter.idle()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View {
        AppStarter.idle()
        // Only rows that are laid out are searched; first throws if none shows the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppStarter.texts(it) }
    }

    /**
     * Null when there is no toast, or when its view has no text view with that id.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    private fun receive(gifts: RecyclerView) {
        // Clicks the gift row's tv_get, which starts the claim.
        AppStarter.click(row(gifts, "剑影江湖每日礼包"), "tv_get")
        AppStarter.settle()
        // The confirmation names the game's default role the first time too.
        assertEquals("您领取的角色为：1服-青锋", AppStarter.dialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // Committing the confirmation opens the slider check.
        AppStarter.click(AppStarter.dialog().window!!.decorView, "tv_commit")
        val check = AppStarter.dialog() as SlidingVerifyDialog
        // Moving the slider to 100 does not end a drag by itself, so the next line calls
        // onStopTrackingTouch as a real drag would.
        check.slider.progress = 100
        shadowOf(check.slider).onSeekBarChangeListener.onStopTrackingTouch(check.slider)
        AppStarter.settle()
    }

    @Test
    fun aTopicOpenedFromAMessageShowsItsHeaderBlocksAndComments() {
        AppStarter.signIn()
        // Opens the message screen on tab 2, where the topic's message is listed.
        val messages = AppStarter.start(Intent(app, MessageActivity::class.java).putExtra(MessageActivity.DEFAULT_TAB, 2))
        AppStarter.await { "仙侠新作专题上线，点击查看。" in AppStarter.texts(messages.window.decorView) }
        var row: View = messages.window.decorView.let { root ->
            ArrayList<View>().also { root.findViewsWithText(it, "仙侠新作专题上线，点击查看。", View.FIND_VIEWS_WITH_TEXT) }.first()
        }
        // Climbs from the text view to the nearest ancestor with a click listener, so the click
        // reaches the message row's handler.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The topic activity the message started is launched by hand, then waited on until its
        // comments load.
        val list = loaded(AppStarter.start(AppStarter.awaitStartedActivity()))

        assertTrue("仙侠新作合集" in AppStarter.texts((holder(list, 0) as GameTopicViewHolder).itemView))
        // The text block's HTML is loaded into its WebView, so its content is read from the last
        // loadDataWithBaseURL call.
        val text = holder(list, 1) as ContentWebViewHolder
        assertTrue(shadowOf(text.binding.webView).lastLoadDataWithBaseURL.data.contains("仙侠新作一览"))
        assertTrue((holder(list, 2) as TopicVideoViewHolder).getVideoUrl()!!.endsWith("static/topic/1.mp4"))
        assertTrue("云梦仙途" in AppStarter.texts((holder(list, 3) as TopicSmallGameViewHolder).itemView).joinToString())
        val bigGame = AppStarter.texts((holder(list, 4) as TopicBigGameVideoHolder).itemView)
        assertTrue(bigGame.containsAll(listOf("剑影江湖新手礼包", "剑影江湖每日礼包")))
        // Position 5 is the blank row between the blocks and the comments.
        assertTrue(holder(list, 5) is BlankViewHolder)
        // The topic's comments, most liked first, then the footer.
        assertEquals(listOf("这个专题的游戏都不错。", "剑影江湖已经玩上了。"), (6..7).map {
            (holder(list, it) as CommentViewHolder).itemView.findViewById<TextView>(R.id.tv_content).text.toString()
        })
        // The two comments at positions 6 and 7 are followed by the footer at 8.
        assertTrue(holder(list, 8) is LoadingFooterViewHolder)
    }

    @Test
    fun aGameBlocksGiftGivesItsCodeAndItsVoucherIsClaimedAndTheRowsThenShowThem() {
        AppStarter.signIn()
        val list = open()
        // Position 4 is the big game card; its view was inflated through data binding, so
        // getBinding finds it.
        val card = DataBindingUtil.getBinding<AbstractGameItemBinding>(holder(list, 4).itemView)!!
        receive(card.recyclerView)
        // Once the slider check passes, the dialog in front is the one showing the gift's code.
        val code = AppStarter.dialog() as GiftCopyDialog
        assertTrue(code.findViewById<TextView>(R.id.tv_code).text.startsWith("JYJH-D2F5-13RN"))
        AppStarter.click(code.window!!.decorView, "tv_copy")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // tv_copy puts the whole code, with nothing added, on the clipboard.
        assertEquals("JYJH-D2F5-13RN", clipboard.primaryClip!!.getItemAt(0).text.toString())
        code.dismiss()
        // The topic is loaded again: the gift's row reads 礼包码, the claimed voucher's 已领取.
        AppStarter.await { "礼包码" in AppStarter.texts(row(card.recyclerView, "剑影江湖每日礼包")) }

        // The card's second tab lists the game's vouchers.
        card.viewTags.getTabAt(1)!!.select()
        AppStarter.click(row(card.recyclerView, "满200元可用"), "tv_get")
        AppStarter.settle()
        assertEquals("领取成功", toast())
        // Waits for the reload after the claim, after which the voucher's row shows it as claimed.
        AppStarter.await { "已领取" in AppStarter.texts(row(card.recyclerView, "满200元可用")) }
    }

    @Test
    fun aCommentIsLikedAndTheUsersOwnCommentIsDeleted() {
        AppStarter.signIn()
        val list = open()
        val liked = holder(list, 6).itemView
        // Liking is sent to the server; the row changes only after settle.
        liked.findViewById<View>(R.id.iv_like).performClick()
        AppStarter.settle()
        // The holder is looked up again after settle rather than using the view taken before the
        // click.
        val comment = holder(list, 6).itemView
        assertEquals("6", comment.findViewById<TextView>(R.id.tv_like_count).text.toString())
        assertEquals(R.drawable.ic_agree_choice, shadowOf(comment.findViewById<ImageView>(R.id.iv_like).drawable).createdFromResId)

        val own = holder(list, 7).itemView
        // A long press on the user's own comment shows its delete action.
        own.findViewById<View>(R.id.cl_comment).performLongClick()
        own.findViewById<View>(R.id.tv_delete).performClick()
        AppStarter.settle()
        AppStarter.idle()
        // With the comment at position 7 gone, the footer moves up into its place.
        assertTrue(holder(list, 7) is LoadingFooterViewHolder)
        // The comment with id 7 is gone from the server's store as well, not only from the list.
        assertTrue(server.store().list("catalog", "comments").none { it.asJsonObject["id"].asInt == 7 })
    }

    @Test
    fun theVideoRowGetsItsPlayerAndTheBigGameItsCover() {
        val list = open()
        val video = (holder(list, 2) as TopicVideoViewHolder).binding.videoContainer
        // The player is attached asynchronously, so the test waits until it is the container's
        // first child.
        AppStarter.await { video.getChildAt(0) is DkPlayerView }
        assertTrue(video.height > 0)
        val media = DataBindingUtil.getBinding<AbstractGameItemBinding>(holder(list, 4).itemView)!!.cardMedia
        // Waits until the cover's image view has a drawable set.
        AppStarter.await { (media.getChildAt(0) as? ImageView)?.drawable != null }
    }

    @Test
    fun aFoldedCommentsReportOpensTheReportDialog() {
        AppStarter.signIn()
        val report = holder(open(), 6).itemView.findViewById<View>(R.id.tv_report)
        // The report entry must be visible on screen, not just present in the row.
        assertTrue(report.isShown)
        report.performClick()
        assertTrue(AppStarter.dialog() is ReportDialog)
    }

    /** The adapter's listeners, for the tests that only build and bind its rows. */
    private val noActions = object : CommentViewHolder.CommentActionListener, TopicContentAdapter.TopicAwardListener {
        override fun onItemAgree(cid: Int) {}
        override fun onItemDelete(cid: Int) {}
        override fun onGetGift(dataBean: ContentListDataBean, gift: GiftBean) {}
        override fun onGetVoucher(voucher: VoucherBase) {}
    }

    @Test
    fun theViewTypesFollowTheItemsKinds() {
        val items = listOf(GameTopicBean(), ContentListBean("text", "<p/>"), ContentListBean("video"),
            ContentListBean("game", ContentListDataBean(gameType = 0)), ContentListBean("game", ContentListDataBean(gameType = 1)),
            ContentListBean("game", mapOf("gameType" to 1)), ContentListBean("image"),
            TopicCommentHeaderBean(), GameCommentResultBean(), TopicCommentFooterBean())
        // The same object is passed as both listener arguments.
        val adapter = TopicContentAdapter(items, noActions, noActions)
        // Header 1, text 3, video 4, small game 5, big game 6 (only a ContentListDataBean of game
        // type 1), an unknown block the adapter's default 0, comment header 7, comment 2, footer -1.
        assertEquals(listOf(1, 3, 4, 5, 6, 5, 0, 7, 2, -1), items.indices.map { adapter.getItemViewType(it) })
    }

    @Test
    fun aGameBlockWithoutDataBindsWithoutCrashing() {
        val adapter = TopicContentAdapter(listOf(ContentListBean("game")), noActions, noActions)
        // A bare FrameLayout is enough as the parent for inflating the holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // A game block with no data gets the small game holder, the same view type as game type 0.
        assertTrue(holder is TopicSmallGameViewHolder)
    }
}
