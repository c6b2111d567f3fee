/*
 * Runs one-time startup setup and then fetches per-user init data from the server. init starts
 * network, crash, push, IM, tracking and mini-game components once per instance. initAfterGuestId
 * then calls fetchInitData, which on the first successful response saves share and login keys to
 * preferences, pushes store and inspection config, and caches userType and oneLoginFlag for the
 * getters.
 */
package com.dalsalor.zero.manager

import analytics.AnalyticsHelper
import android.app.Application
import android.content.Context
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.InitBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.jpush.helper.JPushHelper
import com.dalsalor.zero.utils.CrashReportUtils
import com.dalsalor.zero.utils.OaidHelper
import com.dalsalor.zero.utils.ScreenAdapter
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StoreConfigManager
import com.dalsalor.zero.utils.inspection.InspectionManager
import com.tencent.qqmini.sdk.manager.MiniGameInitManager
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import service.ServiceManager
import session.SessionTrackerHelper
import app.tracker.UserInfoProvider

class InitManager private constructor() {

    /**
     * Set on the first init call so later calls return at once.
     */
    private var initialized = false

    private var guestIdInitialized = false

    /**
     * Becomes true after the first successful response with data; later responses still refresh
     * the store config but no longer rewrite the saved keys or cached flags, and no longer run the
     * callback.
     */
    private var dataLoaded = false

    private var initDisposable: Disposable? = null

    /**
     * Both stay 0 until fetchInitData stores the server values, so isOneLoginEnabled is false
     * before that and afterwards is true only when oneLoginFlag is exactly 1.
     */
    private var userType = 0
    private var oneLoginFlag = 0

    private fun saveConfig(key: String, value: String) {
        SpUtils2.put(BTApp.getContext(), key, value)
    }

    fun isOneLoginEnabled(): Boolean {
        return oneLoginFlag == 1
    }

    fun getUserType(): Int {
        return userType
    }

    /**
     * app再用户首次登陆之前调用的初始化
     * 不要在这里初始化会影响app响应速度的任务，例如将初始化任务放入线程池
     */
    fun init(context: Context) {

        if (initialized) return
        initialized = true

        // The cast throws if applicationContext is not an Application; the components below
        // receive that Application rather than the passed context.
        val app = context.applicationContext as Application

        //网络监听
        NetWorkMonitorManager.getInstance().init(app)

        //oaid初始化
        OaidHelper.initOaid(app)

        //Crash初始化
        CrashReportUtils.initCrashReport(app)

        //im注册
        IMManager.getInstance().init()

        //推送
        JPushHelper.getInstance().init(app)

        //用户端埋点服务
        ServiceManager.getInstance().start()

        //自定义行为埋点
        SessionTrackerHelper.init(context)

        AnalyticsHelper.init(app, UserInfoProvider)

        //小游戏SDK初始化
        MiniGameInitManager.init(context)

    }

    /**
     * 用户登陆后初始化
     * 不要在这里初始化会影响app响应速度的任务，例如将初始化任务放入线程池
     */
    fun initAfterGuestId(application: Application) {

        // Runs on every call, even after guestIdInitialized is already set.
        fetchInitData { AnalyticsHelper.reportAppStart() }

        if (guestIdInitialized) return
        guestIdInitialized = true

    }

    /**
     * 拉取初始化数据
     */
    private fun fetchInitData(initFinishCallBack: () -> Unit) {

        // A disposable that is not yet disposed means the previous subscription is still active,
        // so a second request is not started.
        if (initDisposable != null && !initDisposable!!.isDisposed) return

        val params = HashMap<String, Any>()
        params["screentools"] = ScreenAdapter.getScreenSizeString(BTApp.getContext())

        // Results are observed on the main thread, so the fields below are set there; a non-zero
        // code or null data changes nothing and does not run the callback.
        initDisposable = BTApp.getInstances().httpServer.initUser(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseDataModel: BaseDataModel<InitBean> ->
                if (baseDataModel.code == 0) {
                    val data = baseDataModel.data

                    if (data != null) {
                        StoreConfigManager.getInstance().updateConfig(data.appStoreConfig)

                        if (!dataLoaded) {
                            saveConfig("key_share_wx_app_id", data.wxAppId)
                            saveConfig("key_share_qq_app_id", data.shareQQAppId)
                            saveConfig("key_one_login_key", data.oneLoginKey)
                            InspectionManager.getInstance().setConfig(data.inspectionConfig)

                            userType = data.userType
                            oneLoginFlag = data.oneLoginFlag

                            // 数据加载标志
                            dataLoaded = true

                            initFinishCallBack.invoke()
                        }

                    }

                }
            }) {
                // On an error the callback still runs, so reportAppStart from initAfterGuestId
                // happens even when the request fails.
                initFinishCallBack.invoke()
            }

    }

    companion object {

        private val instanceLazy: Lazy<InitManager> = lazy {
            InitManager()
        }

        @get:JvmName("instance")
        val instance: InitManager
            get() = instanceLazy.value

        @JvmStatic
        fun getInstance(): InitManager = instanceLazy.value

    }

}
