/*
 * Shows role-trade sale information and buttons that open trade web pages, plus an embedded
 * WebView that can be shown or hidden. Each onResume asks the view model to fetch sale info, and
 * the saleInfo observer rebuilds the tip and description texts from the result. The trade and
 * recycle buttons first pass checkTradePermission, while the sell-list and record buttons only
 * require login. handleBackPress lets the host consume back presses for the WebView's history or
 * visibility, and onPause hides the WebView.
 */
package com.dalsalor.zero.main.trade

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.dalsalor.fox.R
import app.binding.FragmentRoleTradingBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.newest.BaseFragment
import com.dalsalor.zero.main.user.dialog.BindPhoneFragmentDialog
import com.dalsalor.zero.main.user.dialog.RealNameAuthDialog
import com.dalsalor.zero.main.web.JsApiBridge
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.setOnClick
import kotlin.reflect.KClass

/**
 * 角色交易
 */
class RoleTradeFragment : BaseFragment<RoleTradeViewModel, FragmentRoleTradingBinding>() {

    companion object {
        fun newInstance(): RoleTradeFragment {
            return RoleTradeFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_role_trading

    override val viewModelClass: KClass<RoleTradeViewModel>
        get() = RoleTradeViewModel::class

    override fun initView() {
        initWebView()

        viewModel.saleInfo.observe(this) {
            val ssb = SpannableString("温馨提示：${it.contentOne}")
            // Bolds characters 0 to 5, which is exactly the five-character tip label in front of
            // the content, so the content itself stays normal weight.
            ssb.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            dataBinding.tvTip.text = ssb
            dataBinding.tvTitleTwo.text = it.titleTwo
            dataBinding.tvContentTwo.text = it.contentTwo
            dataBinding.tvTitleThree.text = it.titleThree
            val inflater = LayoutInflater.from(context)
            // Old rows are removed first because the observer fires on every fetch, and each fetch
            // runs on resume, so rows would otherwise pile up.
            dataBinding.llDescContainer.removeAllViews()
            // Null entries are skipped; each remaining item becomes one row whose title part is
            // bold, e.g. a title of length 4 bolds characters 0 to 4 and leaves the content after
            // it plain.
            it.contentThree.filterNotNull().forEach { content ->
                val view = inflater.inflate(R.layout.layout_role_trade_desc, dataBinding.llDescContainer, false)
                val ssbTwo = SpannableString(content.title + content.content)
                ssbTwo.setSpan(StyleSpan(Typeface.BOLD), 0, content.title.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                view.findViewById<TextView>(R.id.tv_desc).text = ssbTwo
                dataBinding.llDescContainer.addView(view)
            }
        }
        dataBinding.btnTrade.setOnClickListener {
            if (!checkTradePermission()) {
                return@setOnClickListener
            }
            // Blocks only when sale info has loaded and reports a restriction; while the value is
            // still null the jump goes ahead.
            if (viewModel.saleInfo.value?.restrictedAccount() == true) {
                ToastUtils.show("因多次提交，请稍后再出售")
                return@setOnClickListener
            }
            WebActivity.jump(context, "https://web.example/trade/select", false)
        }
        dataBinding.btnSellList.setOnClickListener {
            if (!UserSessionUtils.isLoggedIn()) {
                UserSessionUtils.jumpToLogin(requireActivity())
                return@setOnClickListener
            }
            WebActivity.jump(context, "https://web.example/trade/sellList?fullscreen=1", false)
        }
        dataBinding.btnRecord.setOnClickListener {
            if (!UserSessionUtils.isLoggedIn()) {
                UserSessionUtils.jumpToLogin(requireActivity())
                return@setOnClickListener
            }
            WebActivity.jump(context, "https://web.example/trade/record", false)
        }
        dataBinding.ivRoleRecycle.setOnClick {
            if (!checkTradePermission()) {
                return@setOnClick
            }
            WebActivity.jump(context, "https://web.example/trade/recycle")
        }
    }

    /**
     * Returns true when the back press was consumed, first by stepping back in WebView history,
     * then by hiding a visible WebView; false leaves the press to the caller.
     */
    fun handleBackPress(): Boolean {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            return true
        }
        //WebView显示时按返回键：隐藏WebView
        if (dataBinding.webView.isVisible) {
            setWebViewVisible(false)
            return true
        }
        return false
    }

    /**
     * Checks login, phone binding and real-name auth in that order, opening the login screen or
     * matching dialog for the first missing step; dialogs need an AppCompatActivity context, but
     * false is returned either way.
     */
    private fun checkTradePermission(): Boolean{
        if (!UserSessionUtils.isLoggedIn()) {
            UserSessionUtils.jumpToLogin(requireActivity())
            return false
        }
        if (!UserSessionUtils.isPhoneBound()) {
            (context as? AppCompatActivity)?.supportFragmentManager?.let {
                BindPhoneFragmentDialog.showDialog(it)
            }
            return false
        }
        if (!UserSessionUtils.isAuth()) {
            (context as? AppCompatActivity)?.supportFragmentManager?.let {
                RealNameAuthDialog.show(it)
            }
            return false
        }
        return true
    }

    private fun initWebView() {
        val webView = dataBinding.webView
        webView.apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // The close callback ignores its force flag and posts the hide to the view's queue so
            // it runs on the UI thread.
            JsApiBridge.attach(this, activity).setCloseCallback { force ->
                dataBinding.webView.post {
                    setWebViewVisible(false)
                }
            }
            settings.builtInZoomControls = true
            settings.textZoom = 100
            settings.setGeolocationEnabled(true)
            settings.domStorageEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            // Cached content is used when present, with the network used only otherwise.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            settings.setSupportZoom(true)
            setBackgroundColor(Color.TRANSPARENT)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * 更新WebView显示状态
     * @param show 是否显示WebView
     */
    private fun setWebViewVisible(show: Boolean) {
        if (show) {
            // While shown, top padding equal to the status bar height keeps the content below the
            // status bar; hiding resets it to zero.
            dataBinding.rootLayout.setPadding(0, BTApp.getStatusBarHeight(context), 0, 0)
        } else {
            dataBinding.rootLayout.setPadding(0, 0, 0, 0)
        }
        dataBinding.webView.isVisible = show
    }

    override fun onPause() {
        // Hiding on pause means the fragment comes back with the WebView closed.
        if (dataBinding.webView.isVisible) {
            setWebViewVisible(false)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the sale info when the user returns from the trade
        // pages.
        viewModel.fetchSaleInfo()
    }
}
