/*
 * Base fragment with a presenter slot, whose setup runs through onCreateView(View). Subclasses
 * pass in their inflated root, which is stored before initViewProperty and initData run and before
 * initFragment is set. onPause hides the soft keyboard using that root, and showToast reaches the
 * UI thread from any thread.
 */
package com.dalsalor.zero.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.Observable;

@SuppressLint("NewApi")
public abstract class BaseFragment<P extends BasePresenter> extends BTBaseFragment implements IUI {

    protected final String TAG = getClass().getSimpleName();

    protected Observable lifeObservable = new Observable();

    protected View rootView;
    public P mPresenter;

    protected boolean initFragment = false;

    public boolean onBackPressed() {
        return false;
    }

    public BTApp getApplicationContext() {
        // getContext is null while the fragment isn't attached, so this only works while attached.
        return (BTApp) getContext().getApplicationContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(View inflate) {
        // rootView must be set through this method before onPause runs, because onPause reads its
        // window token.
        rootView = inflate;
        initViewProperty();
        initData();
        initFragment = true;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        lifeObservable.notifyObservers();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        InputMethodManager ims = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        ims.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        super.onPause();
    }

    public void setTitle(int titleId) {
        getActivity().setTitle(titleId);
    }

    public void setTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing())
            return;

        // The main thread is recognised by its thread name; any other thread posts the toast
        // through the activity's runOnUiThread.
        if ("main".equals(Thread.currentThread().getName())) {
            ToastUtils.showToast(getActivity(), msg);
        } else {
            getActivity().runOnUiThread(() -> ToastUtils.showToast(getActivity(), msg));
        }

    }
}
