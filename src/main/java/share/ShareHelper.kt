package share

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * 分享网页到微信好友或朋友圈：先选分享到哪里，再交给微信
 *
 * The WeChat app id is the one the init request saved ("key_share_wx_app_id"). WeChat no longer
 * tells whether a message was really sent, so a share counts as done once WeChat takes it.
 */
class ShareHelper private constructor(private val activity: Activity?) {

    private var title = ""
    private var description = ""
    private var url = ""
    private var icon = ""
    private var onShareSuccess: ((Boolean, String, String, String) -> Unit)? = null
    private var onShareResult: ((Boolean) -> Unit)? = null

    fun setInfo(title: String, description: String, url: String, icon: String) = setParams(title, description, url, icon)

    fun setShareInfo(title: String, description: String, url: String, icon: String) = setParams(title, description, url, icon)

    fun setParams(title: String, description: String, url: String, shareIconPath: String?) = apply {
        this.title = title
        this.description = description
        this.url = url
        this.icon = shareIconPath ?: ""
    }

    /** Hears a share WeChat took: to moments or not, and the title, text and address shared. */
    fun setOnShareSuccess(listener: (Boolean, String, String, String) -> Unit) = apply { onShareSuccess = listener }

    /** Hears whether the share reached WeChat. */
    fun setOnShareResult(listener: (Boolean) -> Unit) = apply { onShareResult = listener }

    fun show() = share()

    /**
     * Asks where to share (friends or moments), then hands the page to WeChat.
     */
    fun share() {
        val activity = activity ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(R.string.share_wechat_friends), activity.getString(R.string.share_wechat_moments))) { _, which ->
                send(activity, which == 1)
            }
            .show()
    }

    private fun send(context: Context, toMoments: Boolean) {
        val api = helper.wxApi()
        if (api == null || !api.isWXAppInstalled) {
            ToastUtils.showToast(context, context.getString(R.string.share_wechat_not_installed))
            onShareResult?.invoke(false)
            return
        }
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            title = this@ShareHelper.title
            description = this@ShareHelper.description
            // A local image file is the thumbnail; an address is not fetched.
            if (File(icon).isFile) BitmapFactory.decodeFile(icon)?.let { setThumbImage(it) }
        }
        val request = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            scene = if (toMoments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        pending = request.transaction
        val sent = api.sendReq(request)
        onShareResult?.invoke(sent)
        if (sent) {
            onShareSuccess?.invoke(toMoments, title, description, url)
            liveData.postValue(true)
        }
    }

    /** The WeChat API of the saved app id, or null while no id is known. */
    fun wxApi(): IWXAPI? {
        val appId = SpUtils2.getString(BTApp.getContext(), "key_share_wx_app_id")
        if (appId.isNullOrEmpty()) return null
        return WXAPIFactory.createWXAPI(BTApp.getContext(), appId, true).also { it.registerApp(appId) }
    }

    /** WeChat answered the share in progress (sent or cancelled): nothing is waiting any more. */
    fun clearPending() {
        pending = null
    }

    companion object {

        // The transaction of the share WeChat has not answered yet.
        private var pending: String? = null

        /** Each share WeChat took. */
        val liveData = MutableLiveData<Boolean>()

        /** The WeChat side, for the activity that WeChat answers. */
        val helper: ShareHelper by lazy { ShareHelper(null) }

        fun from(activity: Activity): ShareHelper = ShareHelper(activity)

        fun create(activity: Activity): ShareHelper = ShareHelper(activity)

        fun getSharePageUrl(activity: Activity): ShareHelper = ShareHelper(activity)
    }
}
