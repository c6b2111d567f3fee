/*
 * Hosts a web page in a WebView, started through the static jump helpers, which check connectivity
 * and pass the URL, a title-hiding flag, a fullscreen flag read from the URL's "fullscreen"
 * parameter and an optional PopBean as intent extras. initViewProperty reads those extras and
 * wires up the title bar. It also installs a WebChromeClient for progress, titles, fullscreen
 * custom views and file choosing, plus webViewClient for link interception and a JsApiBridge whose
 * close callback ends the activity, and only then loads the URL. File choosing spans several
 * calls: the chrome client parks the page's callback in a static field and starts a chooser whose
 * camera option records its output path in mCameraFilePath, and onActivityResult later answers
 * that callback and clears it. Event-bus subscribers restyle the title bar and status bar and set
 * up the right-hand title button.
 */
package com.dalsalor.zero.main.web;

import interceptor.RequestInterceptor;
import api.ApiClient;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ImageFilePath;
import com.dalsalor.common.utils.qiyu.QiYuNet;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleLayoutHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.dalsalor.zero.utils.extension.UrlParamUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.Serializable;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import com.dalsalor.zero.utils.PermissionRequester;

import app.binding.ActivityWebBinding;

public class WebActivity extends BaseActivity {
    /**
     * Request code given to startActivityForResult for the chooser; onActivityResult matches it to
     * route the result to whichever upload callback is pending.
     */
    public static final int FILECHOOSER_RESULTCODE = 1000+4173;
    /**
     * Static so that the path written by createCameraIntent is still there in onActivityResult,
     * where it is used when the camera returns RESULT_OK with no data.
     */
    public static String mCameraFilePath = "";
    /**
     * Single-Uri upload callback; onActivityResult checks it before UploadMsg2, answers it once
     * and then nulls it.
     */
    public static ValueCallback<Uri> UploadMsg;
    /**
     * Pending callback from onShowFileChooser; it is answered with null on permission denial or
     * cancel and cleared after onActivityResult answers it.
     */
    public static ValueCallback<Uri[]> UploadMsg2;
    public String url = "";
    public String account = "";
    public JsApiBridge serviceController;
    /**
     * Set true in onResume and false in onPause; onRightButton drops events while it is false.
     */
    public boolean resumed = false;
    /**
     * Callback handed over by onShowCustomView; onHideCustomView invokes it so the WebView learns
     * that the fullscreen view was removed.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public ActivityWebBinding binding;
    public Intent intent;
    public PopBean popBean;

    /**
     * The type codes passed to createFileChooserIntent and createCameraIntent; any value other
     * than imageType is treated as video there.
     */
    public final int imageType = 1; // 选取图片标识
    public final int videoType = 2; //选取视频标识

    /**
     * Last right-button event applied to the title bar; onServiceClick runs its call string as
     * JavaScript.
     */
    public WebRightButtonEvent rightButtonEvent;

    /**
     * 当前是否设置过没有标题栏
     */
    public boolean hideTitle;

    /**
     * 全屏模式
     */
    public boolean fullScreen = false;

    /**
     * The shorter overloads default the PopBean to null and hideTitle to false.
     */
    public static void jump(final Context context, final String url) {
        jump(context, url, null, false);
    }

    public static void jump(Context context, String url, boolean hideTitle) {
        jump(context, url, null, hideTitle);
    }

    public static void jump(Context context, String url, PopBean bean) {
        jump(context, url, bean, false);
    }

    /**
     * When offline it shows a toast and starts nothing. For a url ending "?fullscreen=1"
     * key_fullscreen is true; any other value or a missing parameter gives false.
     */
    public static void jump(Context context, String url, PopBean bean, boolean hideTitle) {
        if (!UserSessionUtils.isNetworkConnected(context)) {
            ToastUtils.showToast(context,BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }

        final String param = UrlParamUtils.getParam(url, "fullscreen", true);
        final boolean fullscreen = "1".equals(param);

        final Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", hideTitle);
        intent.putExtra("key_fullscreen", fullscreen);
        if (bean != null) {
            intent.putExtra("pop", bean);
        }
        context.startActivity(intent);
    }

    /**
     * Static accessors and setters used from the anonymous chrome client; setCustomViewCallback
     * returns the value it just stored.
     */
    public static JsApiBridge getController(WebActivity activity) {
        return activity.serviceController;
    }

    public static WebRightButtonEvent getRightButtonEvent(WebActivity activity) {
        return activity.rightButtonEvent;
    }

    public static WebChromeClient.CustomViewCallback getCustomViewCallback(WebActivity activity) {
        return activity.customViewCallback;
    }

    public static WebChromeClient.CustomViewCallback setCustomViewCallback(WebActivity activity, WebChromeClient.CustomViewCallback callback) {
        activity.customViewCallback = callback;
        return activity.customViewCallback;
    }


    /**
     * An icon takes precedence over the name text. The color falls back to app_text when the
     * string is empty or when Color.parseColor throws on it; "#FF0000", for example, gives red.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    private void onRightButton(WebRightButtonEvent event) {
        if (!resumed) return;
        if (StringUtils.isNotEmpty(event.getIcon())) {
            binding.titleLayout.setRightIcon(event.getIcon());
        } else {
            binding.titleLayout.setRightText(View.VISIBLE, event.getName());
        }
        // Kept so that onServiceClick can later evaluate its call string.
        rightButtonEvent = event;

        int color;
        try {
            if (StringUtils.isNotEmpty(event.getColor())) {
                color = Color.parseColor(event.getColor());
            } else {
                color = ContextCompat.getColor(this, R.color.app_text);
            }
        } catch (Exception e) {
            color = ContextCompat.getColor(this, R.color.app_text);
        }
        binding.titleLayout.setRightTextColor(color);
    }

    public static void setCustomViewMode(WebActivity activity, boolean full, View customView) {
        activity.updateCustomViewLayout(full, customView);
    }

    public static Intent getFileChooserIntent(WebActivity activity, int type) {
        return activity.createFileChooserIntent(type);
    }

    /**
     * Close callback for the bridge. With needPop true it re-posts the intent's PopBean on
     * "main_pop", if there was one; with false it posts an empty string on "closepop". Either way
     * the activity finishes.
     */
    private void finishWithPop(boolean needPop) {
        if (needPop) {
            if (popBean != null) {
                EventBus.getDefault().post(popBean, "main_pop");
            }
        } else {
            EventBus.getDefault().post("", "closepop");
        }
        finish();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewProperty() {
        intent = getIntent();

        hideTitle = intent.getBooleanExtra("notitle", false);
        fullScreen = intent.getBooleanExtra("key_fullscreen", false);
        // Either flag hides the title bar; fullScreen also selects the transparent branch in
        // updateStatusBar.
        if (hideTitle || fullScreen) {
            binding.titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.titleLayout, View.GONE);
        }
        url = intent.getStringExtra("url");
        Serializable pop = intent.getSerializableExtra("pop");

        // Only a PopBean is kept; a missing extra or any other Serializable leaves popBean null.
        if (null != pop && pop instanceof PopBean) {
            popBean = (PopBean) pop;
        }
        account = intent.getStringExtra("account");

        AppLog.logInfo("WebActivity", "WebActivity url : " + url);

        // The title starts empty and is filled in later by onReceivedTitle.
        binding.titleLayout.setTitleText("");
        binding.titleLayout.setOnTitleListener(new TitleLayout.TitleListener() {
            @Override
            public void onBackClick() {
                // Back steps through the page history first and finishes only when there is none.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick() {
                TitleLayoutHelper.onRightClick(this);
            }

            @Override
            public void onServiceClick() {
                if (serviceController != null) {
                    // Does nothing until a right-button event with a non-empty call string has
                    // arrived.
                    if (getRightButtonEvent(WebActivity.this) != null && StringUtils.isNotEmpty(getRightButtonEvent(WebActivity.this).getCalll())) {
                        serviceController.evaluateJs(getRightButtonEvent(WebActivity.this).getCalll());
                    }
                }
            }
        });

        WebView.setWebContentsDebuggingEnabled(false);

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            private void handleFileChooserPermission(FileChooserParams fileChooserParams, ValueCallback<Uri[]> filePathCallback, Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    int type = imageType;
                    if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                        String acceptType = fileChooserParams.getAcceptTypes()[0];
                        // 如果打开视频
                        if (acceptType.equals("video/*")) {
                            type = videoType;
                        }
                    }

                    // Stored before the chooser starts because the result arrives in
                    // onActivityResult, not here.
                    WebActivity.UploadMsg2 = filePathCallback;
                    startActivityForResult(getFileChooserIntent(WebActivity.this, type), FILECHOOSER_RESULTCODE);

                    return;
                }

                filePathCallback.onReceiveValue(null);
                ToastUtils.showToast(WebActivity.this, getString(R.string.permission_get_fail));
            }
            @Override
            public void onProgressChanged(WebView view, int i) {
                VdsAgent.onProgressChangedStart(view, i);
                View progressBar = binding.progressBar;
                if (progressBar == null) {
                    VdsAgent.onProgressChangedEnd(view, i);
                    return;
                } else {
                    if (i == 100) {
                        progressBar.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(progressBar, View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
                        binding.progressBar.setProgress(i);
                    }
                }
                VdsAgent.onProgressChangedEnd(view, i);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Skips empty titles and the literal string "null", keeping the previous title.
                if (binding.titleLayout != null && !TextUtils.isEmpty(title) && !TextUtils.equals("null", title)) {
                    binding.titleLayout.setTitleText(title);
                }
            }

            @Override
            public void onHideCustomView() {
                if(WebActivity.getCustomViewCallback(WebActivity.this) != null) {
                    WebActivity.getCustomViewCallback(WebActivity.this).onCustomViewHidden();
                }
                WebActivity.setCustomViewMode(WebActivity.this, false, null);
                super.onHideCustomView();
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // The callback is stored before the layout swap so that onHideCustomView can
                // notify it later.
                WebActivity.setCustomViewCallback(WebActivity.this, callback);
                WebActivity.setCustomViewMode(WebActivity.this, true, view);
                super.onShowCustomView(view, callback);
            }

            @SuppressLint("CheckResult")
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // 申请打开系统文件: 权限判断通过后
                new PermissionRequester(WebActivity.this).request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> handleFileChooserPermission(fileChooserParams, filePathCallback, aBoolean));

                return true;
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        // The bridge is attached once JavaScript is enabled, and its close requests go through
        // finishWithPop.
        serviceController = JsApiBridge.attach(binding.webView, this);
        serviceController.setCloseCallback(this::finishWithPop);
        binding.webView.getSettings().setBuiltInZoomControls(true);//设置缩放
        binding.webView.getSettings().setTextZoom(100);//设置文本的缩放百分比
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//告诉webview按照那种规则来处理文本排版
        binding.webView.getSettings().setSavePassword(true);//设置密码是否保存
        binding.webView.getSettings().setSaveFormData(true);//设置表单中的数据是否保存
        binding.webView.getSettings().setGeolocationEnabled(true);//开启定位
        binding.webView.getSettings().setDomStorageEnabled(true);//这个是local存储需要的设置
        binding.webView.requestFocus();
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The load comes last so that the first page already sees every setting, client and the
        // bridge.
        binding.webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Single-callback path: cancel or missing data yields null; otherwise a content Uri is
        // replaced by a file URI built from the path that ImageFilePath resolves, when it resolves
        // one.
        if (requestCode == FILECHOOSER_RESULTCODE && UploadMsg != null) {
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result != null) {
                String path = ImageFilePath.getPath(this, result);
                if (!TextUtils.isEmpty(path)) {
                    result = Uri.parse("file:///" + path);
                }
            }
            UploadMsg.onReceiveValue(result);
            UploadMsg = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE && UploadMsg2 != null) {
            // Multi path: cancel gives null. RESULT_OK with no data means a camera capture, so the
            // file from createCameraIntent is sent; otherwise the chosen item's data string is
            // sent.
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    //没有返回数据时使用相机拍摄的文件路径
                    if (mCameraFilePath != null) {
                        results = new Uri[]{Uri.fromFile(new File(mCameraFilePath))};
                    }

                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }

                }
            }
            // Answered and then cleared, so the next chooser starts with a fresh callback.
            UploadMsg2.onReceiveValue(results);
            if (UploadMsg2 != null) {
                UploadMsg2 = null;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate runs, so binding is
        // non-null from that point on.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Dark font on a white status bar unless fullScreen, the same state resetStyle restores.
        updateStatusBar(!fullScreen, Color.WHITE);
    }

    @Override
    public void onDestroy() {
        // The bridge leaves the bus first; the WebView is then detached from its parent and its
        // history cleared before destroy releases it.
        super.onDestroy();
        if (null != serviceController) {
            serviceController.unregisterBus();
        }
        if (null != binding.webView) {
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the page history first and consumes the key while there is history
        // to go back through.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // resumed is cleared before pausing, so right-button events stop being applied once the
        // activity is in the background.
        resumed = false;
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    /**
     * Dark style: white back icon and title text on the given color, with a light status-bar font.
     * An unparseable color throws before anything changes, so the style stays as it was.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(String color) {
        try {
            int intColor = Color.parseColor(color);

            updateStatusBar(false, intColor);
            binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.ic_white_back);
            binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.WHITE);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(intColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Light style mirrors the dark one, using the dark back icon and black title text on the given
     * color.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(String color) {
        try {
            int intColor = Color.parseColor(color);

            updateStatusBar(true, intColor);
            binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.ic_back_dark);
            binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(intColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the default white bar, dark icon and black title, whichever style was applied last.
     */
    public void resetStyle() {
        binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.ic_back_dark);
        binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
        binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(Color.WHITE);
        updateStatusBar(!fullScreen, Color.WHITE);
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            AppLog.logInfo("WebActivity", "shouldOverrideUrlLoading url : " + url);
            // The session token goes only to the app's own server.
            if (url.contains("dalsalor_kefu_action") && url.contains("?")
                    && ApiClient.INSTANCE.baseUrl().host().equals(Uri.parse(url).getHost())) {
                // Only the text after the first "?" is checked, so the marker must be in the query
                // and not just in the path.
                String param = url.substring(url.indexOf("?") + 1);
                if (param.contains("dalsalor_kefu_action")) {
                    if (UserSessionUtils.isLoggedIn()) {
                        // The token fetch and then the user fetch run asynchronously; the actual
                        // load happens in openWithToken.
                        QiYuNet.getGDToken(token -> openWithQiYuUser(url, token));
                    } else {
                        // 未登录时只提示，不进行跳转
                        showToast(getResources().getString(R.string.qiyu_string));
                    }
                    // True in both branches, so the original URL itself is never loaded.
                    return true;
                }
            }

            // Loads of exactly this URL are swallowed.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            try {
                // These schemes are handed to an external app. If no app handles one,
                // startActivity throws; mqqwpa is then still swallowed, while the others return
                // false and the WebView tries them itself.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto://") //邮件
                        || url.startsWith("tel://")//电话
                        || url.startsWith("mqqwpa://")//QQ
                        ) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) { //没有能处理该scheme的APP时不崩溃
                return url.startsWith("mqqwpa://");
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        private void openWithQiYuUser(String url, String gdToken) {
            QiYuNet.getQiYuUser(userId -> openWithToken(url, gdToken, userId));
        }

        // Appends with "&", which relies on the "?" checked earlier; "...?dalsalor_kefu_action=1"
        // becomes "...?dalsalor_kefu_action=1&platformId=<id>&token=<token>".
        private void openWithToken(String url, String gdToken, String qiYuUserId) {
            String appendParam = "&platformId=" + Constant.GD_PLATFORM_ID + "&token=" + gdToken;
            String newUrl = url + appendParam;
            AppLog.logInfo("WebActivity","拦截跳转 url : " + newUrl);
            binding.webView.loadUrl(newUrl);
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // A response from the interceptor wins; null falls back to the WebView's normal
            // network load.
            WebResourceResponse response = RequestInterceptor.Companion.interceptRequest(view, request);
            if (response == null) {
                return super.shouldInterceptRequest(view, request);
            }
            return response;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            View progressBar = binding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            View progressBar = binding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(progressBar, View.GONE);
            }
        }
    };

    /**
     * In fullscreen mode statusBarColor is ignored: the status bar is transparent, and the
     * navigation bar is black when isLight, otherwise white. Otherwise both bars take
     * statusBarColor, and fitsSystemWindows keeps the content below them.
     */
    public final void updateStatusBar(boolean isLight, int statusBarColor) {
        if (fullScreen) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(isLight)
                    .navigationBarDarkIcon(!isLight)
                    .navigationBarColorInt(isLight ? Color.BLACK : Color.WHITE)
                    .transparentStatusBar()
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(isLight)
                    .statusBarColorInt(statusBarColor)
                    .navigationBarColorInt(statusBarColor)
                    .navigationBarDarkIcon(isLight)
                    .fitsSystemWindows(true)
                    .init();
        }
    }

    /**
     * The gallery GET_CONTENT intent is the main option and the camera is an extra initial choice;
     * building it always overwrites mCameraFilePath, even if the user then picks from the gallery.
     */
    public final Intent createFileChooserIntent(int photoType) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);  // 选择文件 例如图包的文件
        i.addCategory(Intent.CATEGORY_OPENABLE); // 类型需要打开

        if (photoType == imageType) { // 过滤图片
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        } else { // 过滤视频
            i.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        }

        Intent camera = createCameraIntent(photoType); // 照相机

        Intent chooserIntent = createChooserIntent(photoType, camera);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        return chooserIntent;
    }

    public final Intent createChooserIntent(int type, Intent... intents) {
        Intent intent = new Intent(Intent.ACTION_CHOOSER);
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        // The chooser title depends only on whether the type equals imageType.
        intent.putExtra(Intent.EXTRA_TITLE, getString(type == imageType ? R.string.choose_image : R.string.choose_video));

        return intent;
    }

    /**
     * Creates a DCIM subdirectory and names the output "<current millis>.jpg" or ".mp4", so
     * repeated captures do not overwrite each other; the result of mkdirs is not checked.
     */
    public final Intent createCameraIntent(int videoOrImage) {
        // 照相机拍摄
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "515aaa");
        //noinspection ResultOfMethodCallIgnored
        cameraDataDir.mkdirs();
        Intent intent;
        String mCameraFilePath;
        if (videoOrImage == imageType) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            File file = new File(cameraDataDir.getAbsolutePath()
                    + File.separator + System.currentTimeMillis() + ".jpg");
            mCameraFilePath = file.getAbsolutePath();
        } else {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            File file = new File(cameraDataDir.getAbsolutePath()
                    + File.separator + System.currentTimeMillis() + ".mp4");
            mCameraFilePath = file.getAbsolutePath();
        }

        // The local variable shadows the static field, so it is copied across explicitly here for
        // onActivityResult.
        WebActivity.mCameraFilePath = mCameraFilePath;
        intent.putExtra("orientation", 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));

        return intent;
    }

    /**
     * Entering fullscreen needs a non-null view; any other call restores the title bar and WebView
     * and empties the container, so a later show starts from an empty container.
     */
    public final void updateCustomViewLayout(boolean full, View customView) {
        if (full && customView != null) {
            binding.webView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.webView, View.GONE);
            binding.customViewContainer.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.customViewContainer, View.VISIBLE);
            binding.customViewContainer.addView(customView);
            binding.titleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.titleLayout, View.GONE);
        } else {
            binding.titleLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.titleLayout, View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.webView, View.VISIBLE);
            binding.customViewContainer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.customViewContainer, View.GONE);
            binding.customViewContainer.removeAllViews();
        }
    }

}
