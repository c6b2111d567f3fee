/*
 * Turns a tapped push notification into in-app navigation. onCreate reads a JSON payload from the
 * intent's data URI, or failing that from the JMessageExtra extra. It reports the open to JPush
 * with the payload's msg_id and rom_type, passes the n_extras string to handlePushExtra, and then
 * finishes whatever happened. handlePushExtra picks a PushClickAction from actionType and starts
 * the matching web, message-center, game-detail, topic or chat screen; start builds the same
 * JMessageExtra shape so callers reach that path too. Each launcher adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity.
 */
package com.dalsalor.zero.main.jpush.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.bean.jpush.PushActionBean
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zero.utils.GsonUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 负责处理推送通知自定义intent的界面
 */
class PushTransitActivity : AppCompatActivity() {
    companion object {

        /**
         * Opens this screen for a notification that the user opened, its extras under n_extras
         * as the push service hands them on, so that it routes to the screen they name.
         */
        fun start(context: Context, extras: String) {
            val intent = Intent(context, PushTransitActivity::class.java)
            // n_extras is stored as a string inside a fresh JSON object, matching what onCreate
            // reads back with optString.
            intent.putExtra("JMessageExtra", JSONObject().put("n_extras", extras).toString())
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }

        /**
         * Throws JSONException when extra is not a JSON object, and onCreate catches it. A missing
         * actionType becomes -1 and so UNKNOWN, which, like BROWSER and CHECK_LOGIN_STATUS, falls
         * into the empty else branch and opens nothing.
         */
        fun handlePushExtra(context: Context, extra: String) {
            val jsonObject = JSONObject(extra)
            val actionTypeCode = jsonObject.optInt("actionType", -1)
            val action = PushClickAction.fromValue(actionTypeCode)
            when (action) {
                PushClickAction.WEB_PAGE -> {
                    val url = JSONObject(extra).optString("url")
                    if (url.isNotEmpty()) {
                        openWebPage(context, url)
                    }
                }

                PushClickAction.MESSAGE_CENTER -> {
                    val tab = JSONObject(extra).optInt("tab", 0)
                    openMessageCenter(context, tab)
                }

                PushClickAction.GAME_DETAIL_TAB_INTRO,
                PushClickAction.GAME_DETAIL_TAB_WELFARE,
                PushClickAction.GAME_DETAIL_TAB_VIP,
                PushClickAction.GAME_DETAIL_TAB_GIFT,
                PushClickAction.GAME_DETAIL_OPEN_SERVICE,
                PushClickAction.GAME_DETAIL_COUPON,
                PushClickAction.GAME_DETAIL -> {
                    val gameId = JSONObject(extra).optString("classifygameid")
                    // Only a non-empty, all-digit id is opened: "123" becomes 123, while "12a" or
                    // "" opens nothing.
                    if (gameId.isNotEmpty() && TextUtils.isDigitsOnly(gameId)) {
                        openGameDetail(context, gameId.toInt(), action)
                    }
                }

                PushClickAction.APP_TOPIC -> {
                    val id = JSONObject(extra).optString("id")
                    if (id.isNotEmpty()) {
                        openGameTopic(context, id)
                    }
                }

                PushClickAction.ENTER_TEAM -> {
                    // The whole payload is mapped onto PushActionBean; if Gson yields null the
                    // method returns without opening anything.
                    val model = GsonUtils.Companion.fromJson(extra, PushActionBean::class.java)
                        ?: return
                    if (model.tid.isNotEmpty()) {
                        openTeam(context, model.tid)
                    }
                }
                else -> {
                }
            }
        }

        private fun addNewTaskFlag(context: Context, intent: Intent) {
            if (context !is Activity) {
                // Starting an activity from a non-Activity context needs a new task; the
                // assignment replaces any flags already set on the intent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        private fun openTeam(context: Context, tid: String) {
            ChatActivity.start(context, tid)
        }

        /**
         * 跳转游戏详情
         */
        private fun openGameDetail(context: Context, gameId: Int, action: PushClickAction) {
            val currentActivity: Activity? = AppManager2.getCurrentActivity()
            val allActivity = AppManager2.getActivityStack()
            if (currentActivity != null && currentActivity is PushTransitActivity && allActivity.size > 1) {
                val pre = allActivity[allActivity.size - 2]
            }
            // The target page receives the numeric id under key_game_id and a tab id derived from
            // the action.
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("key_game_id", gameId)
            // The page's VIP tab; the other actions' sections are on its first tab.
            intent.putExtra(GameDetailActivity.KEY_TAB_ID, (if (action == PushClickAction.GAME_DETAIL_TAB_VIP) GameDetailTab.VIP else GameDetailTab.INFO).id)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }

        private fun openMessageCenter(context: Context, tab: Int) {
            val intent = Intent(context, MessageActivity::class.java)
            // The tab index comes from the payload's tab field, and is 0 when that field is
            // absent.
            intent.putExtra("default_tab", tab)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }
        private fun openGameTopic(context: Context, topicId: String) {
            val intent = Intent(context, GameTopicActivity::class.java)
            intent.putExtra("id", topicId)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }

        private fun openWebPage(context: Context, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            addNewTaskFlag(context, intent)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data URI takes precedence; the JMessageExtra extra is read only when the URI is
        // absent or empty.
        var data = if (intent?.data != null) intent.data.toString() else null
        if (TextUtils.isEmpty(data) && intent?.extras != null) {
            data = intent.extras!!.getString("JMessageExtra")
        }
        // Neither source gave a payload, so there is nothing to report or route.
        if (data == null) {
            finish()
            return
        }
        // Malformed JSON is swallowed, and the screen still finishes below.
        try {
            val jsonObject = JSONObject(data)
            val nExtras = jsonObject.optString("n_extras")
            //通过推送打开app行为上报
            JPushInterface.reportNotificationOpened(
                this,
                jsonObject.optString("msg_id"),
                jsonObject.optInt("rom_type").toByte()
            )
            // optString gives an empty string when n_extras is missing, so routing is skipped but
            // the open is still reported.
            if (!TextUtils.isEmpty(nExtras)) {
                handlePushExtra(this, nExtras)
            }
        } catch (_: JSONException) {
        }
        finish()
    }

}
