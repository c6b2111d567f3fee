/*
 * Base activity that installs the skin manager's view factory on its layout inflater, adapts
 * screen resources on every getResources call, and stays registered with EventBus from onCreate to
 * onDestroy. onCreate fixes the order: factory, superclass setup, EventBus registration, and a
 * white status bar unless a subclass returns false from setStatusBarWhite. The subclass hooks
 * initViewProperty and initData run last. Starting an activity or finishing plays slide
 * transitions unless they are turned off.
 */
package com.dalsalor.zero.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.view.LayoutInflaterCompat;

import com.dalsalor.fox.R;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ScreenAdaptUtils;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.ToastUtils;

import org.simple.eventbus.EventBus;

@SuppressLint("NewApi")
public abstract class BaseActivity extends BTBaseActivity implements IUI, OnError<String> {

    protected final String TAG = getClass().getSimpleName();

    private LayoutInflater layoutInflater;

    @Override
    @NonNull
    public LayoutInflater getLayoutInflater() {

        // The factory is set only the first time. A LayoutInflater accepts a Factory2 just once,
        // so caching the inflater keeps later calls from setting it again.
        if (layoutInflater == null) {

            LayoutInflater superLayoutInflater = super.getLayoutInflater();
            layoutInflater = superLayoutInflater;
            LayoutInflaterCompat.setFactory2(superLayoutInflater, SkinManager.Companion.createFactory(this));
        }

        return layoutInflater;
    }

    private Configuration configuration;

    @Override
    public Resources getResources() {
        Resources resources;
        resources = super.getResources();
        adaptAutoSize(resources);
        return resources;
    }

    private void adaptAutoSize(Resources resources) {

        // On a background thread the adaptation is posted to the UI thread, so the resources
        // returned from that call may not be adapted yet.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ScreenAdaptUtils.adaptScreen(resources);
        } else {
            runOnUiThread(() -> ScreenAdaptUtils.adaptScreen(resources));
        }
    }

    @Override
    public BTApp getApplicationContext() {
        return (BTApp) super.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // This is called before super.onCreate so the skin factory is already on the inflater when
        // any view is inflated, including in initViewProperty.
        getLayoutInflater();

        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);

        if (setStatusBarWhite())
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);

        initViewProperty();
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public boolean setStatusBarWhite() {
        return true;
    }

    private boolean forbidStartActivityAnimation = false;

    public void setForbidStartActivityAnimation(boolean value) {
        forbidStartActivityAnimation = value;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // overridePendingTransition must directly follow startActivity or finish to affect that
        // transition. Forward navigation slides in from the right, and finish slides back the
        // other way.
        if(!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if(!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if(!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Concatenating with "" turns a null msg into the text "null" instead of passing null on.
        ToastUtils.showToast(this, "" + msg);
    }
}
