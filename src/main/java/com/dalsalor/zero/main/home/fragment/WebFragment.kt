package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.zero.base.BTBaseFragment
import app.binding.WebViewBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.web.JsApiBridge

/**
 * A web page of the home tab (template type WEB): the template's address in the app's web view,
 * with the app's JavaScript bridge. The page reports how far it has scrolled (onWebScroll), which
 * the home tab's header follows.
 */
open class WebFragment : BTBaseFragment() {

    companion object {
        const val KEY_URL = "key_url"

        fun newInstance(template: TemplateListBean): WebFragment = WebFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, template.jumpurl) }
        }
    }

    protected lateinit var binding: WebViewBinding

    protected var bridge: JsApiBridge? = null

    private var webScrollY = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewBinding(null, inflater.inflate(R.layout.fragment_web, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                binding.loadingView.hide()
            }
        }
        bridge = JsApiBridge.attach(binding.webView, requireActivity()).also { it.setWebFragment(this) }
        binding.loadingView.showLoading()
        binding.webView.loadUrl(arguments?.getString(KEY_URL).orEmpty())
    }

    fun getWebScrollY(): Int = webScrollY

    /** The page stops (its timers, media) while the home page that holds it is hidden. */
    fun pauseWeb() = binding.webView.onPause()

    fun resumeWeb() = binding.webView.onResume()

    /** The page's scroll position, as the page reports it. */
    fun onWebScroll(scrollY: Int) {
        webScrollY = scrollY
    }

    override fun onDestroyView() {
        bridge?.unregisterBus()
        bridge = null
        binding.webView.destroy()
        super.onDestroyView()
    }
}
