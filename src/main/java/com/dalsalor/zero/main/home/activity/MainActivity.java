package com.dalsalor.zero.main.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.fox.R;
import com.dalsalor.fox.tracker.down.DownTrackerData;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.bean.main.ReportEvent;
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean;
import com.dalsalor.zero.bean.welfare.NewcomerBean;
import com.dalsalor.zero.dialog.HomePopupDialog;
import com.dalsalor.zero.dialog.UpdateDialog;
import com.dalsalor.zero.enums.HomeTabType;
import com.dalsalor.zero.main.category.CategoryFragment;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.DownloadTaskManager2;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.main.home.helper.NewcomerFloatPopup;
import com.dalsalor.zero.main.home.helper.RevenueCenterHelper;
import com.dalsalor.zero.main.home.helper.HomeFragmentFactory;
import com.dalsalor.zero.main.home.viewmodel.MainViewModel;
import com.dalsalor.zero.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.zero.main.home.viewmodel.PopupViewModel;
import com.dalsalor.zero.main.home.viewmodel.UploadViewModel2;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.main.im.helper.ImChatUtils;
import com.dalsalor.zero.main.trade.RoleTradeFragment;
import com.dalsalor.zero.manager.DemandManager;
import com.dalsalor.zero.manager.GlobalFloatPopupManager;
import com.dalsalor.zero.manager.MainTaskManager;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.SingleGameManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.StoreConfigManager;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.dalsalor.zero.utils.extension.FlowExtensionKt;
import com.dalsalor.zero.utils.extension.ViewExtensionsKt;
import com.dalsalor.zero.utils.inspection.InspectionManager;
import com.dalsalor.zero.utils.SpUtils2;
import app.binding.ActivityMainBinding;
import app.tracker.DownTrackerFactory;
import event.ReservationEvent;
import session.SessionTrackerHelper;
import analytics.AnalyticsHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Hosts the bottom tab navigation. It swaps tab fragments from HomeFragmentFactory and runs the
 * startup chain: update check, then the MainTaskManager tasks for the launch jump, the red packet
 * and the home popup.
 */
public class MainActivity extends BaseActivity {

    private UploadViewModel2 mUploadViewModel;
    private PopupViewModel mPopViewModel;
    private MainViewModel mainViewModel;
    private final MutableLiveData<HomeTabType> navigationLiveData = new MutableLiveData<>();
    private UpdateDialog updateDialog;

    private FragmentManager mFragmentManager;

    /**
     * 首页活动弹框
     */
    private HomePopupDialog homePopupDialog;
    private ActivityMainBinding mBinding;

    //fragment容器类
    private HomeFragmentFactory mFragmentFactory = HomeFragmentFactory.create();
    /**
     * 当前显示的tab
     */
    private HomeTabType mTabType = null;
    /**
     * 退出时间
     */
    private long exitTime = 0;

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * 是否是deeplink跳过来的
     */
    private boolean isDeepLinkJump = false;

    private boolean hasCategoryHome = true;

    private RevenueCenterHelper revenueCenterHelper;

    /**
     * 功能：各个界面 跳转
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void jump(Activity activity, Uri gameDeepLink) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (gameDeepLink != null) {
            intent.setData(gameDeepLink);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // super.onCreate gets null instead of savedInstanceState, so the fragment manager restores
        // no saved fragments and each tab fragment is added again from mFragmentFactory when first
        // selected. The binding is inflated and set as the content view before this call.
        super.onCreate(null);

        checkVersionUpdate();

        // Attaches the device id to crash reports under the guest id key.
        CrashReport.putUserData(this, Constant.GUEST_ID, UserSessionUtils.getDeviceId());

        navigationLiveData.observe(this, this::updateNavigation);
        StoreConfigManager.Companion.getInstance().getConfigLiveData().observe(this, bean -> {
            initNavigationDisplay();
        });
        // Reports the result each time the app returns to the foreground.
        BTApp.getInstances().getResumeStatus().observe(this, aBoolean -> {
            if (aBoolean) {
                //回到前台时上报
                mainViewModel.reportResult();
            }
        });
        observerUserLogout();
        observerNewcomerStatus();
    }

    private void checkVersionUpdate() {
        reportUpdateBuriedPoint();
        UpdateViewModel updateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        updateViewModel.checkVersion(msg -> {
            ToastUtils.showToast(this, msg);
            onCheckUpdateComplete();
        });
        updateViewModel.getData().observe(this, new Observer<BaseDataModel<CheckVerData>>() {
            @Override
            public void onChanged(BaseDataModel<CheckVerData> modelData) {

                // The observer removes itself on the first value, so only one check result is
                // handled per activity instance. Every branch below ends in onCheckUpdateComplete,
                // either now or when the update dialog is dismissed, and that starts the main task
                // chain.
                updateViewModel.getData().removeObservers(MainActivity.this);

                if (modelData.getData() == null) {
                    onCheckUpdateComplete();
                    return;
                }
                CheckVerData checkVerData = modelData.getData();
                // A forced update returns here without touching the stored prompt time or version.
                // The task chain only continues once this dialog is dismissed.
                if (modelData.getData().isForce()) {
                    if (updateDialog == null) {
                        updateDialog = UpdateDialog.show(MainActivity.this, modelData.getData());
                        updateDialog.setOnDismissListener(dialog -> onCheckUpdateComplete());
                    }
                    return;
                }
                // The window is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is three days.
                // With no stored "updatetime" the default 0 makes the difference larger than the
                // window, so the prompt is shown.
                boolean isLastUpdateTime = (System.currentTimeMillis() - SpUtils2.getLong(MainActivity.this, "updatetime", 0L)) < 3 * 24 * 60 * 60 * 1000L;

                // The key is "<versionCode>_<versionName>", for example 120 and "3.6.4" give
                // "120_3.6.4". A new key shows the prompt at once, even inside the three day
                // window.
                String currentVersion = checkVerData.getVersionCode() + "_" + checkVerData.getVersionName();
                String currentVersionTemp = SpUtils2.getStringWithDefault(MainActivity.this, "last_update_version", "");

                if (!TextUtils.equals(currentVersionTemp, currentVersion) || !isLastUpdateTime) {
                    // The time and version are saved before the dialog is shown, so one non-forced
                    // version is prompted at most once every three days.
                    SpUtils2.putLong(MainActivity.this, "updatetime", System.currentTimeMillis());
                    SpUtils2.putString(MainActivity.this, "last_update_version", currentVersion);
                    if (updateDialog == null) {
                        updateDialog = UpdateDialog.show(MainActivity.this, modelData.getData());
                        updateDialog.setOnDismissListener(dialog -> {
                            onCheckUpdateComplete();
                        });
                    }
                    return;
                }
                onCheckUpdateComplete();
            }
        });
    }

    private void onCheckUpdateComplete() {
        observeTaskEvent();
    }

    @Override
    public void initData() {
        initViewModels();
        // 检查是否有备份
        UserSessionUtils.hasBackupFile();
        checkUserStatusAndUpdateUser();

        DemandManager.Companion.getInstance().loadDemandOnce();

        revenueCenterHelper = new RevenueCenterHelper(mainViewModel);
        isDeepLinkJump = JumpKit.deepLinkJump(this, getIntent());
        observeGroupChatRedPoint();
        DemandManager.Companion.getInstance().getDemandSwitchLiveData().observe(this, new Observer<DemandSwitchBean>() {
            @Override
            public void onChanged(DemandSwitchBean accountSale) {
                // The trade tab is shown only while the account sale switch is on.
                int visibility = accountSale.getAccountSaleStatus() ? View.VISIBLE : View.GONE;
                mBinding.layoutTrade.setVisibility(visibility);
            }
        });
    }

    @Override
    public void initViewProperty() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true).transparentStatusBar().init();
        DownloadTaskManager2.getInstance().setProgressListener(DownloadTaskManager.getInstance());

        initNavigationDisplay();
        initNavigationListener();
        selectNavigation(getDefaultTab());
    }

    private void checkUserStatusAndUpdateUser() {
        if (UserSessionUtils.isLoggedIn()) {
            //登录状态/获取用户信息
            UserManager.Companion.getInstance().requestUserData();
        }
    }

    private void initViewModels() {
        mUploadViewModel = new ViewModelProvider(this).get(UploadViewModel2.class);
        // 弹窗
        mPopViewModel = new ViewModelProvider(this).get(PopupViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mPopViewModel.popupData.observe(this, popupAppBeanBaseDataModel -> {

            // Only the first popup value opens a dialog. The field is cleared only in onDestroy,
            // so later values are ignored for this instance. Dismissing the dialog advances task
            // 6.
            if (homePopupDialog == null) {
                PopupAppBean data = popupAppBeanBaseDataModel.getData();
                homePopupDialog = new HomePopupDialog(this, data, createDownloadTrackHomePopup(data));
                homePopupDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        MainTaskManager.getInstance().advanceTask(6);
                    }
                });
                homePopupDialog.show();
            }
        });
    }

    private DownTrackerData createDownloadTrackHomePopup(PopupAppBean popupAppBean) {
        return DownTrackerFactory.homeTracker()
                .secondSource("首页弹窗")
                .secondSourceName(popupAppBean.getTitle())
                .secondSourceId(String.valueOf(popupAppBean.getId()));
    }

    private DownloadBean createDownloadingBean(DownloadEntity downloadEntity) {
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setPlatformid(downloadEntity.getPlatformId());
        downloadBean.setPfgameid(downloadEntity.getGameId());
        downloadBean.setActionType(3);
        return downloadBean;
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void report1(ReportEvent reportEvent) {
        // Null events are ignored.
        if (null != reportEvent) {
            mUploadViewModel.reportEvent(
                    reportEvent.getEventId(),
                    reportEvent.getHappenPage(),
                    reportEvent.getPageId(),
                    reportEvent.getHappenTime(),
                    reportEvent.getContinuedTimes()
            );
        }
    }

    private void reportUpdateBuriedPoint() {
        //保存了安装的版本
        String manualInstallVersion = SpUtils2.getString(BTApp.getContext(), "key_manual_install_version");
        if (StringUtils.isNotEmpty(manualInstallVersion)) {
            manualInstallVersion.equals("3.6.4");
        }
        //将存的版本号设为空
        SpUtils2.putString(BTApp.getContext(), "key_manual_install_version", "");
    }

    public void jumpDetail() {
        // Once JUMP_TOUFANG_GAME is set, the saved launch jump is never taken again and task 1
        // just advances.
        if (SpUtils2.getBoolean(this, Constant.JUMP_TOUFANG_GAME)) {
            MainTaskManager.getInstance().advanceTask(1);
            return;
        }
        JSONObject jsonObject = UserSessionUtils.getSavedJsonObject();
        if (jsonObject != null) {
            // optInt returns 0 for a missing key, so a saved object without "gameId" takes the
            // gameId == 0 path.
            int gameId = jsonObject.optInt("gameId");
            int jumpType = jsonObject.optInt("jumpType");
            if (gameId == 0) {
                MainTaskManager.getInstance().advanceTask(1);
                return;
            }
            // In this branch task 1 is not advanced here. The flag is only set when the float
            // cannot be shown.
            if (jumpType == 2) {
                //单机游戏
                SingleGameManager.getInstance().setLaunchParams(this, gameId,
                        jsonObject.optString("packageCode"), jsonObject.optString("keywordCode"));
                if (!SingleGameManager.getInstance().canShowFloat()) {
                    SpUtils2.putBoolean(this, Constant.JUMP_TOUFANG_GAME, true);
                }
            } else {
                MainTaskManager.getInstance().advanceTask(1);
                // Task 1 advances for every jumpType other than 2. Only jumpType 1 sets the flag
                // and opens the game detail page, so that detail jump happens at most once.
                if (jumpType != 1) {
                    return;
                }
                SpUtils2.putBoolean(this, Constant.JUMP_TOUFANG_GAME, true);
                GameDetailActivity.Companion.start(this, gameId, GameDetailTab.INFO, false);
            }
        } else {
            MainTaskManager.getInstance().advanceTask(1);
        }
    }

    //调用回退键的方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is handled in this order. First the trade fragment gets the press. Then, unless the
        // screen was opened by a deep link, the app goes to the launcher instead of finishing.
        // Otherwise a second press within 2000 ms exits.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // 处理交易中心的特殊逻辑
            if (mFragmentFactory.getCurrentFragment() instanceof RoleTradeFragment) {
                RoleTradeFragment roleTradeFragment = (RoleTradeFragment) mFragmentFactory.getCurrentFragment();
                if (roleTradeFragment.handleBackPress()) {
                    return true;
                }
            }
            //检测到用户按下退出按钮   true代表处理该事件 不会继续传递事件，false传递该事
            if (!isDeepLinkJump && hasCategoryHome) {
                try {
                    // 模拟home键操作
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // If no launcher activity can be started, the launcher route is turned off for
                    // the rest of this instance and back falls through to the double-press exit.
                    hasCategoryHome = false;
                    e.printStackTrace();
                }
            }
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                isDeepLinkJump = false;
                finish();
                // After finish the whole process is killed, which also stops any work still
                // running in the background.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The deep link flag follows the latest intent, so the back key behaves according to how
        // the screen was last opened.
        isDeepLinkJump = JumpKit.deepLinkJump(this, intent);
    }

    //切换底部tab
    @Subscriber(mode = ThreadMode.MAIN, tag = "switch_main_tab")
    private void onSwitchMainTab(String tabName) {
        HomeTabType tabType = HomeTabType.Companion.fromName(tabName);
        selectNavigation(tabType);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_rank_jump")
    private void onHomeRankJump(GameInfoResult.RankingVo rankingVo) {
        selectNavigation(HomeTabType.HOME);
        mainViewModel.jumpToRank(rankingVo);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "jump_to_reservation_game")
    public void jump2Reservation(ReservationEvent event) {
        // This sets mTabType and swaps the fragment without going through navigationLiveData, so
        // the switch happens right away. A later post of the same tab is then ignored by
        // updateNavigation.
        mTabType = HomeTabType.HOME;
        updateFragment(mTabType);
        navCheck(mTabType);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int position) {
        Fragment homeFragment = mFragmentFactory.getFragment(HomeTabType.CATEGORY);
        if (homeFragment instanceof CategoryFragment) {
            // selectNavigation is only posted, so jumpToSubPage runs on the fragment before the
            // tab switch is applied.
            selectNavigation(HomeTabType.CATEGORY);
            CategoryFragment categoryFragment = (CategoryFragment) homeFragment;
            categoryFragment.jumpToSubPage(position);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void jumpCategoryTagPage(int position) {
        Fragment homeFragment = mFragmentFactory.getFragment(HomeTabType.CATEGORY);
        if (homeFragment instanceof CategoryFragment) {
            selectNavigation(HomeTabType.CATEGORY);
            CategoryFragment categoryFragment = (CategoryFragment) homeFragment;
            categoryFragment.jumpToTagPage(position);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "trade_role")
    public void jump2Trade(String typeCheck) {
        mTabType = HomeTabType.TRADE;
        updateFragment(mTabType);
        navCheck(mTabType);
    }

    private void updateFragment(HomeTabType tabType) {
        correctFragment(tabType);
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        Fragment targetFragment = mFragmentFactory.getFragment(tabType);
        // Only the target fragment is shown and allowed to reach RESUMED. Every other tab is
        // hidden and capped at STARTED, so only the visible tab gets onResume.
        for (Fragment fragment : fragments) {
            if (targetFragment == fragment) {
                fragmentTransaction.show(fragment);
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragmentTransaction.hide(fragment);
                fragmentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // commitAllowingStateLoss lets tab switches that come from event bus callbacks run even
        // after the activity state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void correctFragment(HomeTabType tabType) {
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }
        //重要的工作！！！
        // 如果有未执行的操作，立即执行。 将需要执行的操作快速执行，恢复成正确的状态来再次执行。
        mFragmentManager.executePendingTransactions();
        // The factory is null after onDestroy, so late tab events stop here.
        if (mFragmentFactory == null) {
            return;
        }
        Fragment targetFragment = mFragmentFactory.getFragment(tabType);
        if (!targetFragment.isAdded()) {
            FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
            fragmentTransaction.remove(targetFragment)
                .add(R.id.fl_fragment, targetFragment)
                .commitAllowingStateLoss();
        }
        // fragments only ever grows, with no duplicates. It is the set that updateFragment shows
        // and hides.
        if (!fragments.contains(targetFragment)) {
            fragments.add(targetFragment);
        }
    }

    private void releaseFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction;
        for (Fragment fragment : fragments) {
            fragmentTransaction =  fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
        fragmentManager.executePendingTransactions();
    }

    private void observeTaskEvent() {
        // Task ids 1, 5 and 6 each map to one step, and null or other ids are ignored. The
        // observer is registered before start() is called.
        MainTaskManager.getInstance().getCurrentTask().observe(this, taskType -> {
            if (taskType == null) return;
            if (taskType == 1) {
                jumpDetail();
            } else if (taskType == 5) {
                RedPacketManager.getInstance().loadRedPacketPopup();
            } else if (taskType == 6) {
                mPopViewModel.showPopup(this);
            }
        });
        MainTaskManager.getInstance().start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the My tab is showing, user data is refreshed on every resume.
        if (mTabType == HomeTabType.MY) {
            UserManager.Companion.getInstance().requestUserData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Fragments are released before super.onDestroy. The factory is then set to null, which
        // the null check in correctFragment relies on.
        releaseFragment();
        super.onDestroy();
        mFragmentFactory.release();
        mFragmentFactory = null;
        // Open dialogs are dismissed so that no window outlives the activity.
        if (homePopupDialog != null) {
            homePopupDialog.dismiss();
            homePopupDialog = null;
        }
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        SkinManager.getInstance().release();
        NetWorkMonitorManager.getInstance().unregister(this);
        UserManager.Companion.getInstance().getLoginStateLiveData().removeObserver(loginStateObserver);
    }

    public String getRevenueCenterUrl() {
        return revenueCenterHelper.getJumpUrl();
    }

    private void initNavigationDisplay() {
        // Each tab is visible unless its StoreConfigManager getter says it is hidden. Category and
        // points mall also need the matching InspectionManager flag to be false. Trade visibility
        // is set only by the demand switch in initData, and My is always visible.
        mBinding.layoutHome.setVisibility(!StoreConfigManager.Companion.getInstance().isHomePageHidden() ? View.VISIBLE : View.GONE);
        mBinding.layoutCategory.setVisibility(
                (!InspectionManager.getInstance().isCategoryHidden() && !StoreConfigManager.Companion.getInstance().isCategoryTabHidden())
                        ? View.VISIBLE
                        : View.GONE
        );
        mBinding.layoutPointsMall.setVisibility(
                (!InspectionManager.getInstance().isPointsMallHidden() && !StoreConfigManager.Companion.getInstance().isPointsMallTabHidden())
                        ? View.VISIBLE
                        : View.GONE
        );
        mBinding.layoutMy.setVisibility(View.VISIBLE);
    }

    private void initNavigationListener() {
        ViewExtensionsKt.setOnClick(mBinding.layoutHome, v -> {
            selectNavigation(HomeTabType.HOME);
            AnalyticsHelper.INSTANCE.trackClick(mBinding.tvHome.getText().toString());
            return null;
        });
        ViewExtensionsKt.setOnClick(mBinding.layoutCategory, v -> {
            selectNavigation(HomeTabType.CATEGORY);
            AnalyticsHelper.INSTANCE.trackClick(mBinding.tvCategory.getText().toString());
            return null;
        });
        ViewExtensionsKt.setOnClick(mBinding.layoutPointsMall, v -> {
            selectNavigation(HomeTabType.POINTS_MALL);
            AnalyticsHelper.INSTANCE.trackClick(mBinding.tvPointsMall.getText().toString());
            return null;
        });
        ViewExtensionsKt.setOnClick(mBinding.layoutTrade, v -> {
            selectNavigation(HomeTabType.TRADE);
            AnalyticsHelper.INSTANCE.trackClick(mBinding.tvTrade.getText().toString());
            return null;
        });
        ViewExtensionsKt.setOnClick(mBinding.layoutMy, v -> {
            selectNavigation(HomeTabType.MY);
            AnalyticsHelper.INSTANCE.trackClick(mBinding.tvMy.getText().toString());
            return null;
        });

    }

    private void selectNavigation(HomeTabType tabType) {
        // postValue hands the change to the main thread later. If several tabs are posted before
        // it runs, only the last one reaches updateNavigation. Callers that need the tab switched
        // at once use updateFragment and navCheck directly.
        navigationLiveData.postValue(tabType);
    }

    private void updateNavigation(HomeTabType tabType) {
        // Selecting the current tab again does nothing, so a repeated click does not rebuild the
        // fragment or refetch user data.
        if (tabType == this.mTabType) {
            return;
        }
        mTabType = tabType;
        updateFragment(tabType);
        navCheck(mTabType);
        if (mTabType == HomeTabType.MY) {
            UserManager.Companion.getInstance().requestUserData();
        }
    }

    public void navCheck(HomeTabType tabType) {
        mBinding.layoutHome.setSelected(tabType == HomeTabType.HOME);
        mBinding.layoutCategory.setSelected(tabType == HomeTabType.CATEGORY);
        mBinding.layoutPointsMall.setSelected(tabType == HomeTabType.POINTS_MALL);
        mBinding.layoutTrade.setSelected(tabType == HomeTabType.TRADE);
        mBinding.layoutMy.setSelected(tabType == HomeTabType.MY);
    }

    /**
     * The checks follow the same conditions and the same order as initNavigationDisplay, so the
     * default is the first of home, category or points mall that is visible. If none is visible,
     * TRADE is used.
     */
    private HomeTabType getDefaultTab() {
        // 判断主页
        if (!StoreConfigManager.Companion.getInstance().isHomePageHidden()) {
            return HomeTabType.HOME;
        }
        // 判断分类
        if (!StoreConfigManager.Companion.getInstance().isCategoryTabHidden() && !InspectionManager.getInstance().isCategoryHidden()) {
            return HomeTabType.CATEGORY;
        }
        // 判断积分商城
        if (!StoreConfigManager.Companion.getInstance().isPointsMallTabHidden() && !InspectionManager.getInstance().isPointsMallHidden()) {
            return HomeTabType.POINTS_MALL;
        }
        return HomeTabType.TRADE;
    }

    public void onNetWorkStateChange(NetWorkState netType) {
        AppLog.logError(TAG, "nnnnnnn---" + (netType.name()));
        // Only the state names WIFI and GPRS restart pending tasks, and NONE pauses everything.
        // Any other state still marks the app as connected.
        if ("WIFI".equals(netType.name()) || "GPRS".equals(netType.name())) {
            BTApp.isConnect = true;
            DownloadTaskManager.getInstance().restartPendingTasks();
        } else if ("NONE".equals(netType.name())) {
            BTApp.isConnect = false;
            DownloadTaskManager.getInstance().pauseAll();
            List<DownloadEntity> downloadEntities = DownloadTaskManager.getInstance().getTasks();
            for (DownloadEntity downloadEntity : downloadEntities) {
                // After pauseAll, tasks with status 14 are passed back to DownloadManager through
                // a bean built by createDownloadingBean.
                if (downloadEntity.getStatus() == 14) {
                    DownloadManager.getInstance().startDownload(createDownloadingBean(downloadEntity));
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        NetWorkMonitorManager.getInstance().register(this);//注册
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    /**
     * 组数变化刷新消息observe
     */
    private void observeGroupChatRedPoint() {
        IMManager.Companion.getInstance().getUnreadTeams().observe(this, unReadTeams -> {
            boolean b = ImChatUtils.INSTANCE.countUnreadInMutedTeams(unReadTeams) > 0;

            mBinding.viewChatRedPoint.setVisibility(b ? View.VISIBLE : View.GONE);
        });
    }

    private NewcomerFloatPopup floatNewcomer;

    private void observerNewcomerStatus() {
        // The flow is collected only while the activity is at least STARTED.
        FlowExtensionKt.collectFlow(GlobalFloatPopupManager.getInstance().getNewcomerStatus(), this, Lifecycle.State.STARTED, (scope, newcomerBean, continuation) -> {
            if (newcomerBean.showFloatNewcomer()) {
                showFloatNewcomer(newcomerBean);
            } else {
                hideFloatNewcomer();
            }
            return null;
        });
    }

    private void showFloatNewcomer(NewcomerBean bean) {
        if (InspectionManager.getInstance().isNewcomerFloatHidden()) {
            return;
        }
        // The popup is created once and bound with every status before it is shown. Hiding it
        // drops the instance.
        if (floatNewcomer == null) {
            floatNewcomer = new NewcomerFloatPopup(this);
        }
        floatNewcomer.bind(bean);
        floatNewcomer.show();
    }

    private void hideFloatNewcomer() {
        if (floatNewcomer == null) {
            return;
        }
        floatNewcomer.dismiss();
        floatNewcomer = null;
    }

    private Observer<Boolean> loginStateObserver;

    private void observerUserLogout() {
        //监听登录登出
        loginStateObserver = aBoolean -> {
            if (!aBoolean) {
                //用户退出登录清除上报会话信息
                SessionTrackerHelper.INSTANCE.reportLogout();
            }
            //追踪器，清除用户信息
            AnalyticsHelper.INSTANCE.clearTrackingUser();
            //获取新人活动状态
            GlobalFloatPopupManager.getInstance().fetchNewcomerStatus();
        };
        UserManager.Companion.getInstance().getLoginStateLiveData().observeForever(loginStateObserver);
    }
}
