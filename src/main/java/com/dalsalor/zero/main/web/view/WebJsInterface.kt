package com.dalsalor.zero.main.web.view

/**
 * An object that the app's web view hands to its pages' JavaScript (BaseWebView
 * addJavascriptInterface): its methods marked @JavascriptInterface are what the pages may call.
 */
interface WebJsInterface
