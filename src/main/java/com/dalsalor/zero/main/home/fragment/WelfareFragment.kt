package com.dalsalor.zero.main.home.fragment

/**
 * A web page that asked (through the JavaScript bridge) to follow the page's lifecycle: its
 * callback is called with "onResume" and "onPause" as the page is shown and left.
 */
class WelfareFragment : WebFragment() {

    private var lifecycleCallback = ""

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bridge?.setWelfareFragment(this)
    }

    fun setObserveLifecycleCallback(callback: String) {
        lifecycleCallback = callback
    }

    override fun onResume() {
        super.onResume()
        binding.webView.callHandler(lifecycleCallback, arrayOf("onResume"))
    }

    override fun onPause() {
        binding.webView.callHandler(lifecycleCallback, arrayOf("onPause"))
        super.onPause()
    }
}
