/*
 * Keeps the signed-in session as one shared instance for the whole process. On first access it
 * restores the login and user data saved as JSON in SharedPreferences, publishes the user to
 * LiveData, and starts listening for user-info change events. login() saves the token data.
 * requestUserData() fetches member info over HTTP and hands it to updateUserData(), which merges,
 * saves and publishes it. logout() clears both memory and storage. loginStateLiveData follows
 * whether user data is present, and writes go through update() so they work from any thread.
 */
package com.dalsalor.zero.manager

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.tencent.qqmini.sdk.manager.MiniGameInitManager
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import tracking.GiftTrackingUtils
import java.util.Objects

class UserManager private constructor() {

    companion object {
        /**
         * The default lazy mode is synchronized, so the constructor and its init block run only
         * once, even when several threads ask at the same time.
         */
        private val lazyInstance: Lazy<UserManager> = lazy { UserManager() }

        @get:JvmName("instance")
        val instance: UserManager
                get() = lazyInstance.value

        fun getInstance() = instance

        fun getLazyInstance() = instance

        fun requireInstance() = instance
    }

    private val _userDataLiveData: MutableLiveData<UserData> = MutableLiveData()
    val userDataLiveData: LiveData<UserData>
        get() = _userDataLiveData
    val loginStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var loginData: LoginData? = null
    var userData: UserData? = null

    /** The push helper's names for the user's data as it changes, and for the user now. */
    val userInfoFlow: LiveData<UserData> get() = userDataLiveData
    val currentUser: UserData? get() = userData

    private var requestDisposable: Disposable? = null

    /**
     * Login data is loaded before the observer is registered, so isLoggedIn() already reflects the
     * stored token when the first change event arrives.
     */
    init {
        loadLoginData()
        loadUserData()
        observeUserInfoChange()
    }

    /**
     * This checks only the token. Right after login() it is true, while loginStateLiveData keeps
     * its old value until updateUserData() runs.
     */
    fun isLoggedIn() = loginData?.token?.isNotEmpty() == true

    private fun loadLoginData() {
        val loginDataStr = SpUtils2.getString(UserSessionUtils.getAppContext(), Constant.LOGIB_DATA)
        if (!TextUtils.isEmpty(loginDataStr)) {
            loginData = GsonUtils.fromJson(loginDataStr, LoginData::class.java)
        }
    }

    private fun loadUserData() {
        val accountStr = SpUtils2.getString(UserSessionUtils.getAppContext(), Constant.USER_INFO)
        if (!TextUtils.isEmpty(accountStr)) {
            userData = GsonUtils.fromJson(accountStr, UserData::class.java)
            _userDataLiveData.update(userData)
        }
        // A missing or empty stored string counts as logged out.
        setLoggedIn(!TextUtils.isEmpty(accountStr))
    }

    fun logout() {
        // With no non-empty token this returns at once, and stored user data is left as it is.
        if (!isLoggedIn()) return
        _userDataLiveData.update(null)
        loginData = null
        userData = null
        InitManager.instance.initAfterGuestId(BTApp.getInstances())
        // Empty strings stand for cleared values, because both load functions treat an empty
        // string as absent.
        SpUtils2.putString(UserSessionUtils.getAppContext(), Constant.LOGIB_DATA, "")
        SpUtils2.putString(UserSessionUtils.getAppContext(), Constant.USER_INFO, "")
        setLoggedIn(false)

        MiniGameInitManager.logout(BTApp.getInstances())
    }

    // 监听用户信息变化进行用户数据获取
    private fun observeUserInfoChange() {
        GiftTrackingUtils.getUserInfoChangeEvent().observeForever {
            if (isLoggedIn()) {
                // 登录状态下主动刷新一次用户数据
                requestUserData()
            }
        }
    }

    // 请求用户信息
    fun requestUserData() {
        // A subscription that is still active blocks a second request, so overlapping change
        // events start only one HTTP call.
        if (requestDisposable != null && requestDisposable?.isDisposed == false) return
        if (!isLoggedIn())
            return
        RxUtils.disposeSafely(requestDisposable)
        requestDisposable = BTApp.getInstances().httpServer.getMemberInfo(BasePresenter.setPostParams(hashMapOf()))
            .subscribe({
                val userData = it.data
                // Responses with a non-zero code are ignored, and errors go to the empty consumer.
                if (it.code == 0) {
                    updateUserData(userData)
                }
            }, Functions.emptyConsumer())
    }

    fun login(data: LoginData) {
        loginData = data
        SpUtils2.putString(BTApp.getContext(), Constant.LOGIB_DATA, GsonUtils.toJson(data))
        InitManager.instance.initAfterGuestId(BTApp.getInstances())
    }

    private fun <T> MutableLiveData<T>.update(newValue: T?) {
        // On the main thread the value is set at once. On any other thread it is posted, so
        // reading value just afterwards can still return the old data.
        if (Looper.getMainLooper() == Looper.myLooper()) value = newValue else postValue(newValue)
    }

    private fun setLoggedIn(loggedIn: Boolean) {
        // On the first call the value is null, so false differs from it and is still published.
        // After that, only real changes are published.
        if (loggedIn == loginStateLiveData.value)
            return
        loginStateLiveData.update(loggedIn)
    }

    /**
     * 对比UserData内容是否发生变化
     */
    fun updateUserData(data: UserData) {
        // UserData equality is compared with the value already published, so a repeated identical
        // response causes no save and no observer callback.
        if (Objects.equals(data, _userDataLiveData.value))
            return

        userData?.let { oldData ->
            // 防止丢失IM相关信息
            if (StringUtils.isEmpty(data.accid) && StringUtils.isEmpty(data.imToken)
                && StringUtils.isNotEmpty(oldData.accid) && StringUtils.isNotEmpty(oldData.imToken)) {
                data.accid = oldData.accid
                data.imToken = oldData.imToken
            }
        }

        userData = data
        _userDataLiveData.update(userData)
        // Saved so that loadUserData() restores this user on the next launch.
        SpUtils2.putString(BTApp.getContext(), Constant.USER_INFO, GsonUtils.toJson(userData))
        setLoggedIn(true)
    }
}
