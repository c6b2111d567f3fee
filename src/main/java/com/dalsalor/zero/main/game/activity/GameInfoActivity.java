/*
 * Shows one game's detail screen. It reads the game id, jump flag and tab key from the launching
 * intent, asks GameInfoViewModel to load the game, and on each successful result binds the header,
 * tabs, fragments, bottom buttons, download button and floating ball. Tabs and fragments are built
 * only on the first successful load; later reloads (after a login change, resume-status change,
 * new intent, retry, team entry or leaving a team chat) rebind the same views. Download state is
 * read from DownloadTaskManager on a background thread, adjusted against the game info, and posted
 * back to the UI thread to drive the button. Methods annotated as EventBus subscribers react to
 * tagged events by re-syncing the download, switching to the comment page or reloading.
 */
package com.dalsalor.zero.main.game.activity;

import tracking.GiftTrackingUtils;
import download.task.DownloadTaskConverter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.fragmentBackHandler.BackHandlerHelper;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoBannerBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.im.EnterTeamBean;
import com.dalsalor.zero.bean.main.RedPacketPopupBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.game.adapter.GameDetailPagerAdapter;
import com.dalsalor.zero.main.game.fragment.GameCommentFragment;
import com.dalsalor.zero.main.game.fragment.GameInfoFragment;
import com.dalsalor.zero.main.game.fragment.NewVipFragment;
import com.dalsalor.zero.main.game.helper.GameInfoHeader;
import com.dalsalor.zero.main.game.helper.GameTaskHelper;
import com.dalsalor.zero.main.game.helper.GroupChatGuideHelper;
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.FloatBallHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.ScreenAdapter;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.binding.ActivityGameInfoBaseBinding;
import databinding.FloatBallBinding;

/**
 * 游戏详情主活动
 * 负责游戏信息展示、下载管理、Tab切换、评论、VIP列表等功能
 */
public class GameInfoActivity extends BaseActivity {

    /**
     * Flag value that makes checkPendingAutoDownload press the download button once after the
     * first download sync.
     */
    public static final int AUTO_DOWNLOAD = 101;

    public static final String FLAG = "flag";

    public static final String GAME_ID = "gameId";

    public static final String SUB_JUMP = "sub_jump";

    public static final String TAB = "tab";

    public ActivityGameInfoBaseBinding binding;

    public GameInfoViewModel viewModel;

    public GameInfoResult gameInfo;

    /**
     * Stays 0 when the intent has no GAME_ID extra, because getIntExtra defaults to 0;
     * initViewProperty finishes the screen in that case.
     */
    public int gameId;

    /**
     * Read from SUB_JUMP. handleOpenServerOrVoucher reads it before any load, and
     * handleSubJumpTarget reads it after the first load; bindGameInfo then resets it to 0 so it is
     * applied only once.
     */
    public int subJumpType;

    /**
     * Set by the RedPacketManager observer; a non-null value is one of the two conditions that let
     * updateFloatBall create the floating ball.
     */
    public RedPacketPopupBean redPacket;

    /**
     * Refreshed from the game info at the end of bindGameInfo; onCommentClick refuses to open the
     * comment screen while it is false.
     */
    public boolean canComment = false;

    public GameInfoHeader header;

    /**
     * Copied from the FLAG extra. checkPendingAutoDownload clears it on first use, so the auto
     * download is tried at most once per launch.
     */
    public int pendingFlag = 0;

    /**
     * Fragment 重建标记。
     */
    public boolean hasSavedState = false;

    /**
     * Set once in bindGameInfo, so setupViewPager and selectTabFromIntent run only on the first
     * successful load.
     */
    public boolean tabsInitialized = false;

    public GameInfoFragment gameInfoFragment;

    public NewVipFragment vipFragment;

    public GameCommentFragment commentFragment;

    /**
     * Insertion-ordered map from tab title to page, so the tab order is detail, evaluation (only
     * when present), then VIP price.
     */
    public Map<String, Fragment> tabFragments;

    /**
     * Created at most once, by updateFloatBall, which returns early while this is non-null; it is
     * dismissed in onDestroy.
     */
    public FloatBallHelper floatBallHelper;

    public GameTaskHelper gameTaskHelper;

    /**
     * Starts true and is replaced by whether the game has comment types. It decides whether an
     * evaluation tab exists, which shifts the VIP tab from index 1 to index 2.
     */
    public boolean hasCommentTypes = true;

    /**
     * Copied from the game info in bindGameInfo. It picks the floating ball's icon and click
     * target, and it also allows the ball to appear without a red packet.
     */
    public boolean gameTaskStatus = false;

    /**
     * Holds the last value from the app's resume-status LiveData; null means nothing has arrived
     * yet, so the first value is only recorded and does not trigger a reload.
     */
    public Boolean lastLoginState = null;

    public final void handleTeamClick() {
        // Joining needs a signed-in user; the answer (observeEnterTeam) opens the team's chat.
        if (!UserSessionUtils.ensureLogin(this)) return;
        // Hidden again in onEnterTeamLoaded, whatever the response code.
        showLoadingDialog();
        viewModel.enterTeam(gameId);
    }

    /********************************************* ✨✨✨ Override ✨✨✨　***********************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be recorded before the rest of setup so that initFragments knows fragments may have
        // been restored and removes them first.
        hasSavedState = savedInstanceState != null;
        ScreenAdapter.adaptScreen(this, getApplication());
        binding = ActivityGameInfoBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // Posted to the root view, so the game-info, red-packet and resume-status observers attach
        // after the current main-thread work has finished.
        binding.getRoot().post(this::initObservers);

        // These observers use viewModel, so it must already exist when super.onCreate returns.
        observeEnterTeam();
        observeVipList();
        observeLoginState();
    }

    @Override
    public void initData() {
        viewModel = new GameInfoViewModel();
        // Uses the gameId read from the intent; while that is still 0, the load is made for id 0.
        viewModel.loadGameInfo(gameId);
    }

    @Override
    public void initViewProperty() {
        Intent intent = getIntent();
        gameId = intent.getIntExtra(GAME_ID, 0);
        subJumpType = intent.getIntExtra(SUB_JUMP, 0);
        pendingFlag = intent.getIntExtra(FLAG, 0);
        // A missing or zero game id shows an error toast and closes the screen before any header
        // or button is set up.
        if (gameId == 0) {
            showToast(getString(R.string.game_id_error));
            finish();
            return;
        }
        header = new GameInfoHeader(this, binding);
        // At this point no game info is loaded, so only sub-jump 15 (open server) takes effect
        // here; case 16 needs gameInfo and is handled by handleSubJumpTarget after the load.
        handleOpenServerOrVoucher();
        binding.downloadButton.setCurrentText(getString(R.string.download));
        // Initial button state and text, shown until syncDownloadEntity posts the real download
        // state.
        binding.downloadButton.setState(12);
        // 评论按钮
        binding.layoutComment.container.setOnClickListener(this::onCommentClick);
        binding.layoutJoinGroup.container.setOnClickListener(this::onFirstActionClick);
        binding.layoutGroupChat.container.setOnClickListener(this::onSecondActionClick);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras of the new intent are not read, so this reloads the game already held in gameId.
        viewModel.loadGameInfo(gameId);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Nothing to adjust until the floating ball exists.
        if (floatBallHelper == null) {
            return;
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatBallHelper.onLandscape();
        } else {
            floatBallHelper.onPortrait();
        }
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped when no valid id was read, since the screen is finishing.
        if (gameId != 0) {
            // 刷新下载任务状态
            DownloadTaskManager.getInstance().refreshTaskStatus(gameId);
        }
    }

    @Override
    public void onDestroy() {
        if (floatBallHelper != null) {
            floatBallHelper.dismiss();
        }

        // 释放游戏任务浮球
        if (gameTaskHelper != null) {
            gameTaskHelper.release();
        }

        super.onDestroy();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        viewModel.loadGameInfo(gameId);
    }

    @Override
    public void onBackPressed() {
        // The helper gets the first chance to handle back for the current pager page; the activity
        // closes only when it declines.
        if (BackHandlerHelper.Companion.handleBackPress(binding.viewPager)) {
            // 不做任何事
            return;
        }
        super.onBackPressed();
    }

    /********************************************* ✨✨✨ Click Callback Start ✨✨✨ ***********************************************/

    /**
     * 第一个群聊按钮
     */
    private void onFirstActionClick(View view) {
        handleTeamClick();
    }

    /**
     * 第二个群聊按钮
     */
    private void onSecondActionClick(View view) {
        handleTeamClick();
    }

    /**
     * 礼包
     */
    public void onGiftClick() {
        // The game name is passed as an empty string when no game info is loaded yet.
        GiftListActivity.jump(this, gameId, (gameInfo == null ? "" : gameInfo.getGameName()));
    }

    /**
     * 优惠券
     */
    public void onCouponClick() {
        if (gameInfo == null) {
            return;
        }
        VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
    }

    /**
     * 返利
     */
    public void onRebateClick() {
        if (gameInfo == null) {
            return;
        }
        WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
    }

    /**
     * 开服
     */
    public void onOpenServerClick() {
        OpenServerActivity.Companion.start(this, gameId);
    }

    /**
     * 转游
     */
    public void onTransferClick(@NotNull String gameId) {
        // The String parameter shadows the int field of the same name; only the parameter is
        // appended to the transfer page address.
        WebActivity.jump(this, "https://web.example/transfer/game/detail/" + gameId);
    }

    /**
     * 下载管理
     */
    public void onDownloadClick() {
        DownloadActivity.jump(this);
    }

    /**
     * 预约游戏
     */
    public void onOrderGameClick() {
    }

    /**
     * 自定义
     */
    public void onTeamClick() {
        // 去组队
        handleTeamClick();
    }


    /********************************************* ✨✨✨ Click Callback End ✨✨✨ ***********************************************/

    /********************************************* ✨✨✨ Jump ✨✨✨ ***********************************************/

    /**
     * 跳转到游戏详情界面
     */
    public static void jump(Context context, int gameId) {
        // Flag 0 and no tab key, so the screen opens on the first tab with no auto download.
        jump(context, gameId, 0, null);
    }

    /**
     * 跳转到游戏详情界面，并指定自动下载
     *
     * @param flag      int 101：自动下载
     * @param tableName String 标识，例如：评价界面（comment）、VIP 界面（vip）
     */
    public static void jump(Context context, int gameId, int flag, String tableName) {
        // When offline, only a toast is shown and no activity is started.
        if (!UserSessionUtils.isNetworkConnected(context)) {
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }

        Intent intent = new Intent(context, GameInfoActivity.class);
        intent.putExtra(GAME_ID, gameId);
        intent.putExtra(FLAG, flag);
        // The tab extra is added only when non-empty; selectTabFromIntent recognises "comment" and
        // "vip".
        if (StringUtils.isNotEmpty(tableName)) {
            intent.putExtra(TAB, tableName);
        }
        context.startActivity(intent);
    }

    /********************************************* ✨✨✨ Observe ✨✨✨ ***********************************************/

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    private void exitGroupChat(String gid) {
        // The event can arrive before initData has created the view model, and is then ignored.
        if (viewModel == null) return;
        String id = String.valueOf(gameId);
        // The event carries the id as a string, so gameId 42 matches only "42"; events for other
        // games are ignored.
        if (id.equals(gid)) {
            viewModel.loadGameInfo(gameId);
        }
    }

    public final void observeVipList() {
        viewModel.getVipListData().observe(this, this::onVipListLoaded);
    }

    public final void observeLoginState() {
        // Each login change tells the comment page to refresh through the "update_game_comment"
        // event and reloads the game. A newly attached LiveData observer also receives the latest
        // value, if one is set, so this can fire right after onCreate.
        GiftTrackingUtils.getLoginLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //重新初始化数据
                AppLog.logError("loginSuccess", "loginSuccess ");
                if (viewModel != null && binding != null) {
                    EventBus.getDefault().post(gameId, "update_game_comment");
                }
                if (viewModel != null)
                    viewModel.loadGameInfo(gameId);
            }
        });
    }

    private void onVipListLoaded(BaseDataModel bean) {
        // Responses with a non-zero code leave the header tags unchanged.
        if (bean.getCode() != 0) {
            return;
        }
        header.updateTags((List) bean.getData());
    }

    /**
     * 游戏信息的主请求
     */
    public final void observeGameInfo() {
        // Every emission goes through onGameInfoLoaded, which binds only successful, non-null
        // results.
        viewModel.getGameInfoData().observe(this, gameInfoResultBaseDataModel -> onGameInfoLoaded(gameInfoResultBaseDataModel));
    }

    private void onRedPacketLoaded(RedPacketPopupBean bean) {
        redPacket = bean;
        // When game info is already loaded, this can create the floating ball right away;
        // otherwise the updateFloatBall call in bindGameInfo picks up the packet later.
        updateFloatBall();
    }

    public final void observeRedPacket() {
        RedPacketManager.getInstance().getRedPacketPopup().observe(this, this::onRedPacketLoaded);
    }

    private void onEnterTeamLoaded(BaseDataModel<List<EnterTeamBean>> bean) {
        hideLoadingDialog();
        List<EnterTeamBean> datas = bean.getData();
        // Code 0 with an empty list shows a generic error; with entries, the game is reloaded and
        // the chat opens on the first entry. Any other code shows the server's message.
        if (bean.getCode() == 0) {
            if (ListUtils.isEmpty(datas)) {
                ToastUtils.showToast(GameInfoActivity.this, getString(R.string.error_occurred));
            } else {
                viewModel.loadGameInfo(gameId);
                ChatActivity.jump(GameInfoActivity.this, datas.get(0));
            }
            return;
        }

        ToastUtils.showToast(GameInfoActivity.this, bean.getMessage());
    }

    public final void observeEnterTeam() {
        viewModel.getEnterTeamData().observe(this, this::onEnterTeamLoaded);
        // Errors from sendTeamMessage, triggered through getTeamMessage, surface here as toasts.
        viewModel.getSendMessageError().observe(this, this::showToast);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String msg) {
        // Re-runs the download sync with the current game info; startDownloadSync does nothing
        // while it is null.
        startDownloadSync(gameInfo);
    }

    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    public void postDownloadRecord(String msg) {
        // The lookup runs on its own thread, and queryDownloadStatus posts any view change back
        // with runOnUiThread.
        new Thread(this::queryDownloadStatus).start();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private void gameCommentDelete(String msg) {
    }

    /********************************* ✨✨✨ Fragment Callback ✨✨✨ *********************************/

    /**
     * 发送对战文本，供对战区自定义消息传入
     */
    public void getTeamMessage(@NotNull final String message) {
        // Failures are reported through the getSendMessageError observer set up in
        // observeEnterTeam.
        viewModel.sendTeamMessage(message);
    }

    /**
     * 点击评论
     */
    private void onCommentClick(View view) {
        // Checks run in order: game loaded, then user signed in, then commenting allowed by the
        // last game info.
        if (gameInfo == null) return;
        if (!UserSessionUtils.ensureLogin(this)) return;

        if (!canComment) {
            showToast(getString(R.string.not_allow_comment));
            return;
        }

        // The local copy keeps the game name and the title consistent even if gameInfo is replaced
        // by a reload.
        final GameInfoResult snapshot = gameInfo;
        if (snapshot != null) {
            String title = getString(R.string.comment_title, snapshot.getGameName());
            GameCommentActivity.Companion.start(this, title, gameId, snapshot.getGameName(), -1);
        }
    }

    /**
     * 活动图片点击
     */
    public void onActivityImageClick(@NotNull final GameInfoBannerBean bean) {
        // The banner's link type and URL decide where JumpKit navigates.
        JumpKit.jump(this, bean.getBannerLinkType(), bean.getBannerJumpurl(), 0, null);
    }

    public void handleOpenServerOrVoucher() {
        switch (subJumpType) {
            case 16:
                if (gameInfo != null) {
                    VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            case 15:
                OpenServerActivity.Companion.start(this, gameId);
                break;
            default:
                break;
        }
    }


    /**
     * Runs after the tabs are built, so selecting page 1 for case 13 targets an existing adapter.
     * Cases 11 and 13 collapse the app bar; 12, 14 and 16 open the welfare, gift and voucher lists
     * only when game info is present.
     */
    public void handleSubJumpTarget() {
        switch (subJumpType) {
            case 11:
                binding.appBarLayout.setExpanded(false);
                break;
            case 12:
                // 福利
                if (gameInfo != null) {
                    WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            case 13:
                binding.viewPager.setCurrentItem(1);
                binding.appBarLayout.setExpanded(false);
                break;
            case 14:
                if (gameInfo != null) {
                    GiftListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
                }
                break;
            case 16:
                if (gameInfo != null) {
                    VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            default:
                break;
        }
    }

    /********************************************* ✨✨✨ UPDATE UI ✨✨✨ ***********************************************/

    private void updateButtonsVisibility() {
        // 更新按钮区域可见性
        binding.layoutComment.container.setVisibility(hasCommentTypes ? View.VISIBLE : View.GONE);
        // gameInfo must be loaded before this runs. The group-chat button always starts hidden
        // here, and updateImButtons may show it once the download status is known.
        binding.layoutJoinGroup.container.setVisibility(gameInfo.isIMEnable() ? View.VISIBLE : View.GONE);
        binding.layoutGroupChat.container.setVisibility(View.GONE);
    }

    /**
     * From onGameInfoLoaded, result is the same object as gameInfo, and the method reads both.
     */
    public final void bindGameInfo(GameInfoResult result) {
        gameTaskStatus = gameInfo.getGameTaskStatus();

        //游戏评价
        hasCommentTypes = ListUtils.isNotEmpty(gameInfo.getCommentTypeList());

        // 首次加载时初始化 Tab
        if (!tabsInitialized) {
            tabsInitialized = true;
            setupViewPager();

            // 获取标签汇总
            if (ListUtils.isNotEmpty(gameInfo.getTagList())) {
                final int n = gameInfo.getTagList().size();
                for (int i = 0; i < n; i++) {
                    final String tagName = gameInfo.getTagList().get(i);
                }
            }

            // Must follow setupViewPager so that the pager already has its adapter and pages.
            selectTabFromIntent();
        }

        // 绑定数据
        binding.bind(gameInfo);
        // vipFragment is non-null here, because initFragments always creates it during the first
        // load.
        vipFragment.showVipList(result.getVipList());
        gameInfoFragment.dispatchGameInfo(result);
        if (commentFragment != null) {
            commentFragment.updateGameInfo(result);
        }
        // Each load re-reads the stored download entity on a background thread and updates the
        // button when it finishes.
        startDownloadSync(result);
        // subJumpType is reset after use, so the sub jump runs only on the first load.
        handleSubJumpTarget();
        subJumpType = 0;
        // Placed after gameTaskStatus is refreshed, because that flag can on its own allow the
        // floating ball.
        updateFloatBall();

        canComment = gameInfo.canComment();
        // 根据评价开关来控制按钮显示
        updateButtonsVisibility();
    }

    /**
     * 游戏下载进度
     */
    private void onDownloadEntityUpdated(final GameInfoResult result, final DownloadEntity entity, boolean notFoundDownloadEntity) {
        // The listener captures this load's result, so later status changes update the IM buttons
        // and guide using the game info from that load.
        binding.downloadButton.setOnStatusChangeListener(newEntity -> updateDownloadState(result, newEntity));
        binding.downloadButton.bindEntity(entity, null, GameInfoActivity::onDownloadNotify);

        // Statuses 9, 10, 101 and 16, which syncDownloadEntity can assign, are pushed to the
        // button, and its text is then rewritten by scheduleDownloadCheck. For any other status,
        // the state is reset to 0 only when no stored entity existed and the status is not 3.
        if ((entity.getStatus() == 10
                || entity.getStatus() == 9)
                || entity.getStatus() == 101) {
            binding.downloadButton.setState(entity.getStatus());
            scheduleDownloadCheck();
        } else if (entity.getStatus() == 16) {
            binding.downloadButton.setState(16);
            scheduleDownloadCheck();
        } else {
            if (notFoundDownloadEntity
                    && entity.getStatus() != 3) {
                binding.downloadButton.setState(0);
                scheduleDownloadCheck();
            }
        }

        // Runs after the button state is set, so the auto download clicks only when the state is
        // 0.
        checkPendingAutoDownload();
    }

    private void updateDownloadState(GameInfoResult result, DownloadEntity entity) {
        int status = entity.getStatus();
        // Status 0 also refreshes the button text, for example to show the package size.
        if (status == 0) {
            scheduleDownloadCheck();
        }
        updateImButtons(result.isIMEnable(), status);
        showImGuide(result, status);
    }

    public static void onDownloadNotify(DownloadEntity entity, String packageName) {
    }

    public final void updateImButtons(boolean isImEnabled, int status) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.downloadButton.getLayoutParams();
        // With IM enabled and status 3, the download button shrinks to a fixed 88 dp and the
        // group-chat button appears. Otherwise the button takes the remaining width through weight
        // 1, and the join-group button shows only when IM is enabled.
        if (isImEnabled && status == 3) {
            // 显示群聊按钮，改下载按钮宽度
            layoutParams.width = DensityUtils.dp2px(88, this);
            layoutParams.weight = 0;
            binding.downloadButton.setLayoutParams(layoutParams);
            binding.layoutGroupChat.container.setVisibility(View.VISIBLE);
            binding.layoutJoinGroup.container.setVisibility(View.GONE);
        } else {
            // 下载按钮占满剩余宽度
            layoutParams.width = 0;
            layoutParams.weight = 1;
            binding.downloadButton.setLayoutParams(layoutParams);
            binding.layoutGroupChat.container.setVisibility(View.GONE);
            binding.layoutJoinGroup.container.setVisibility(isImEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns Kotlin's Unit as the click callback's required type; null is returned in its place.
     */
    private Unit onFloatBallClick() {
        if (gameTaskStatus) {
            // With a game task, the click opens the task web page for this gameId. Otherwise it
            // dismisses the ball, opens the main screen and posts the welfare event after 20 ms.
            WebActivity.jump(this, "https://web.example/game/task?gameId=" + gameId);
        } else {
            // 跳转首页
            floatBallHelper.dismiss();
            MainActivity.jump(GameInfoActivity.this);
            TaskUtils.postDelayed(GameInfoActivity::postWelfareEvent, 20);
        }
        return null;
    }

    public final void updateFloatBall() {
        // Either a red packet or an active game task is enough. The method also returns when no
        // game is loaded or the ball already exists, so the ball is built at most once per
        // activity.
        boolean hasRedPacket = redPacket != null || gameTaskStatus;
        if (gameInfo == null || !hasRedPacket || floatBallHelper != null) return;
        if (isFinishing()) return;

        floatBallHelper = new FloatBallHelper();
        final FloatBallBinding b = FloatBallBinding.inflate(getLayoutInflater());
        if (gameTaskStatus) {
            // 游戏任务
            b.ivIcon.setImageResource(R.drawable.ic_game_red_packet);
        } else {
            // The red-packet icon is loaded from the packet's URL; this branch runs only when
            // redPacket is non-null, because the guard above needs a packet whenever there is no
            // game task.
            Glide.with(b.getRoot()).load(redPacket.getFloatBallIcon()).into(b.ivIcon);
        }
        floatBallHelper.show(b.getRoot(), this);
        floatBallHelper.setOnClickCallback(this::onFloatBallClick);

        // The preference defaults to true and is written false right after the post is queued, so
        // startGameTask is queued only the first time this device sees a game with a task.
        if (gameTaskStatus && SpUtils2.getBoolean(this, "game_task_status", true)) {
            b.getRoot().post(this::startGameTask);
            SpUtils2.putBoolean(this, "game_task_status", false);
        }
    }

    public final void showImGuide(GameInfoResult result, int installStatus) {
        // The guide is considered only for install status 1.
        if (installStatus != 1) {
            return;
        }

        boolean isFirst = SpUtils2.getBoolean(BTApp.getContext(), "game_detail_im_guide", true);
        UserData user = UserManager.Companion.getLazyInstance().getUserData();
        // True when there is no user data or the user has no account id.
        boolean login = user == null || TextUtils.isEmpty(user.getAccid());

        // 首次展示IM引导
        if (result.isIMEnable() && isFirst && login) {
            // The preference is cleared before showing, so the guide appears at most once on this
            // device.
            SpUtils2.putBoolean(BTApp.getContext(), "game_detail_im_guide", false);
            LiveData<Long> data = viewModel.createGroupChatId(5);
            GroupChatGuideHelper helper = new GroupChatGuideHelper(gameId, gameInfo.getGameName());
            helper.show(this, data, binding.layoutJoinGroup.container);
        }
    }

    private void startGameTask() {
        gameTaskHelper = new GameTaskHelper();
        // The helper is released in onDestroy.
        gameTaskHelper.start(this);
    }

    /**
     * 更新Tab badge数字
     */
    private void updateTabBadges() {
        // 检查 Activity 是否正在被销毁
        if (isFinishing()) {
            return;
        }

        // With comment types, the tab order is detail 0, evaluation 1, VIP 2, so the VIP badge
        // goes on index 2; without them, VIP is index 1. The account index is one past VIP.
        int vipTabIndex = hasCommentTypes ? 2 : 1;
        int accountTabIndex = hasCommentTypes ? 3 : 2;

        // VIP 列表大小
        if (ListUtils.isNotEmpty(gameInfo.getVipList())) {
            int size = gameInfo.getVipList().size();
            TextView vipBadge = createTabBadge(vipTabIndex);
            vipBadge.setText(String.valueOf(size));
        }

        // 评论数量（仅当有评论类型时）
        if (hasCommentTypes && gameInfo.getCommentNum() > 0) {
            // Index 1 is the evaluation tab whenever comment types exist.
            TextView commentBadge = createTabBadge(1);
            commentBadge.setText(String.valueOf(gameInfo.getCommentNum()));
        }

        // 账号交易数量
        if (gameInfo.getAccountSaleNum() > 0) {
            TextView accountBadge = createTabBadge(accountTabIndex);
            // createTabBadge returns null when no tab exists at this index, so the badge is set
            // only if that tab is present.
            if (accountBadge != null) {
                accountBadge.setText(String.valueOf(gameInfo.getAccountSaleNum()));
            }
        }
    }

    /**
     * post 到 TabLayout 后更新 Tab badges
     */
    public final void postTabBadges() {
        // Posted so the tab views are laid out and report real screen positions when the badges
        // are placed.
        binding.tabLayout.post(this::updateTabBadges);
    }

    public final TextView createTabBadge(int tabIndex) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        if (tab == null) return null;

        // Returns null when the tab or its text view is missing.
        View tabView = tab.view.textView;
        if (tabView == null) return null;

        int[] location = new int[2];
        tabView.getLocationOnScreen(location);

        TextView textView = new TextView(this);
        textView.setTextSize(9.33f);
        textView.setTextColor(Color.parseColor("#CACACC"));
        textView.setGravity(Gravity.CENTER);

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The badge's left margin is the tab text's x on screen plus its width. For x 100 and
        // width 60, the comment tab's badge gets margin 160 and other tabs get 160 plus 2 dp.
        if (tabIndex == 1) {
            layoutParams.setMargins(location[0] + tabView.getWidth(), 0, 0, 0);
        } else {
            layoutParams.setMargins(location[0] + tabView.getWidth() + DensityUtils.dp2px(2, this), 0, 0, 0);
        }
        binding.badgeContainer.addView(textView, layoutParams);
        return textView;
    }

    private void applyTabPadding() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); ++i) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Padding is in pixels, 12 on each side of every tab's text.
                tab.view.textView.setPadding(12, 0, 12, 0);
            }
        }
        binding.tabLayout.postInvalidate();
        // Badges are placed after the padding change, because their positions depend on each tab
        // text's location and width.
        postTabBadges();
    }

    /**
     * 检查是否有待处理的自动下载标志
     */
    public final void checkPendingAutoDownload() {
        // The flag is cleared before the state check, so a button that is not in state 0 cancels
        // the auto download instead of retrying it later.
        if (pendingFlag == AUTO_DOWNLOAD) {
            pendingFlag = 0;
            if (binding.downloadButton.getState() == 0) {
                binding.downloadButton.callOnClick();
            }
        }
    }

    private void queryDownloadStatus() {
        final DownloadEntity entity = DownloadTaskManager.getInstance().findByGameId(gameId);
        // Only statuses 13 and 6 change the button, to the waiting text; other statuses and a
        // missing entity leave it as it is.
        if (entity != null && (entity.getStatus() == 13
                || entity.getStatus() == 6)) {
            runOnUiThread(() -> showWaitingStatus(entity));
        }
    }

    private void showWaitingStatus(final DownloadEntity entity) {
        binding.downloadButton.setState(entity.getStatus());
        binding.downloadButton.setCurrentText(getString(R.string.waiting));
    }

    /**
     * 延迟 100ms 更新下载按钮文字
     */
    public void scheduleDownloadCheck() {
        // Called after the button state is set, so the delayed text change is applied after it.
        TaskUtils.postDelayed(this::updateDownloadButtonText, 100);
    }

    private void updateDownloadButtonText() {
        // Precedence when there is no test data or the test status is 1: a booking label when
        // online data exists (userOnlineStatus 0 means not booked), then the stay-tuned label when
        // the game status is false, then the download label with the size when one is known. Test
        // statuses 0 and 2 get their own labels, and any other value leaves the text unchanged.
        if (gameInfo.getTestGameData() == null || gameInfo.getTestGameData().getDownTestStatus() == 1) {
            if (gameInfo.getOnlineData() != null) {
                if (gameInfo.getOnlineData().getUserOnlineStatus() == 0) {
                    binding.downloadButton.setCurrentText(getString(R.string.book_game));
                } else {
                    binding.downloadButton.setCurrentText(getString(R.string.booked));
                }
                return;
            }

            if (!gameInfo.getGameStatus()) {
                binding.downloadButton.setCurrentText(getString(R.string.stay_tuned));
                return;
            }
            if (gameInfo != null && !StringUtils.isEmpty(gameInfo.getSize())) {
                binding.downloadButton.setCurrentText(getString(R.string.download_size, gameInfo.getSize()));
            } else {
                binding.downloadButton.setCurrentText(getString(R.string.download));
            }
        } else if (gameInfo.getTestGameData().getDownTestStatus() == 0) {
            binding.downloadButton.setCurrentText(getString(R.string.testing_not_started));
        } else if (gameInfo.getTestGameData().getDownTestStatus() == 2) {
            binding.downloadButton.setCurrentText(getString(R.string.testing_over));
        }
    }

    public final void initFragments() {
        // After a restore, the fragment manager may already hold old page fragments, so they are
        // removed before new instances are created.
        if (hasSavedState) {
            removeFragments();
        }
        if (gameInfoFragment == null) {
            gameInfoFragment = GameInfoFragment.newInstance(gameId);
        }
        if (vipFragment == null) {
            vipFragment = NewVipFragment.newInstance();
        }
        // The comment fragment exists only when the game has comment types at the time of the
        // first load.
        if (commentFragment == null && hasCommentTypes) {
            commentFragment = GameCommentFragment.newInstance(gameId);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "to_game_comment")
    public void toGameComment(String msg) {
        // Page 1 is the evaluation page only when the comment tab exists; otherwise it is the VIP
        // page.
        binding.viewPager.setCurrentItem(1);
    }

    public final void setupViewPager() {
        tabFragments = new LinkedHashMap<>();

        initFragments();

        // Only the first tab's title depends on the order status; the page is the same
        // GameInfoFragment either way.
        if (gameInfo.isOrderStatus()) {
            tabFragments.put(getString(R.string.testing_explain), gameInfoFragment);
        } else {
            tabFragments.put(getString(R.string.detail), gameInfoFragment);
        }
        if (hasCommentTypes && commentFragment != null) {
            tabFragments.put(getString(R.string.evaluation), commentFragment);
        }
        tabFragments.put(getString(R.string.vip_price), vipFragment);

        GameDetailPagerAdapter pagerAdapter = new GameDetailPagerAdapter(getSupportFragmentManager(), tabFragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps every page (at most three) alive when switching tabs.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    GameInfoActivity.getGameInfo(GameInfoActivity.this);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The tab titles come from the keys of tabFragments, in insertion order, through the
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.updateTabStyle(tab, true);

                if (gameInfo == null) {
                    return;
                }
                final int position = tab.getPosition();
                if (hasCommentTypes) {
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 选中第一个 Tab
        TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
        // The selection listener is added after setupWithViewPager, so the first tab, already
        // selected, is styled here by hand.
        TabLayout.updateTabStyle(firstTab, true);

        // post 后设置 Tab 内边距
        binding.tabLayout.post(this::applyTabPadding);
    }

    public final void removeFragments() {
        FragmentManager fm = getSupportFragmentManager();
        boolean removed = false;

        List<Fragment> fragments = fm.getFragments();

        // Each matching fragment is removed in its own transaction, allowing state loss so the
        // removal also works after the state is saved.
        for (Fragment fragment : fragments) {
            if (fragment instanceof GameInfoFragment) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                removed = true;
            } else if (fragment instanceof NewVipFragment) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                removed = true;
            } else if (fragment instanceof GameCommentFragment) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                removed = true;
            }
        }

        if (removed) {
            // Runs the queued removals right away, so they complete before the new adapter adds
            // fresh fragments.
            fm.executePendingTransactions();
        }
    }

    /**
     * 启动下载同步，在后台线程中同步下载实体
     */
    public final void startDownloadSync(GameInfoResult result) {
        // Nothing runs without a result or when the download URL, read from the gameInfo field, is
        // empty.
        if (result == null || StringUtils.isEmpty(gameInfo.getDownloadUrl())) {
            return;
        }
        new Thread(() -> syncDownloadEntity(result)).start();
    }

    /**
     * 同步下载实体状态，在后台线程中执行
     */
    private void syncDownloadEntity(final GameInfoResult result) {
        // 游戏的下载状态
        DownloadEntity entity = DownloadTaskManager.getInstance().findByGameId(gameId);
        // Captured before the entity can be replaced below, so it still tells whether a stored
        // task existed.
        boolean notFound = entity == null;

        if (entity != null) {
            // A stored MD5 that differs from the server's MD5, ignoring case, means the stored
            // file no longer matches. Unless the status is 1 or 2, the file is deleted and the new
            // MD5 saved; stored "ab12" against server "AB12" counts as a match and keeps the file.
            if (StringUtils.isNotEmpty(entity.getMd5())
                    && entity.getStatus() != 2
                    && entity.getStatus() != 1
                    && StringUtils.isNotEmpty(result.getMd5code())
                    && !entity.getMd5().equalsIgnoreCase(result.getMd5code())) {
                entity.setMd5(result.getMd5code());
                FileUtils2.deleteFile(entity.getPath());
                DownloadTaskManager.getInstance().saveTask(entity);
            } else if (StringUtils.isEmpty(entity.getMd5()) && StringUtils.isNotEmpty(result.getMd5code())) {
                entity.setMd5(result.getMd5code());
                if (StringUtils.isEmpty(entity.getPackageName()) && StringUtils.isNotEmpty(result.getPackageName()))
                    entity.setPackageName(result.getPackageName());
                DownloadTaskManager.getInstance().saveTask(entity);
            } else if (entity.getStatus() == 2
                    && StringUtils.isNotEmpty(entity.getPackageName())) {
                // For status 2 with a package name, a ready package moves the entity to status 3
                // and marks the tasks for that package through the manager.
                if (DownloadTaskManager.isPackageReady(this, entity.getPackageName())) {
                    entity.setStatus(3);
                    DownloadTaskManager.getInstance().markInstalledByPackage(entity.getPackageName());
                }
            }
        } else {
            // An entity missing from storage is made from the game's info (not saved).
            entity = DownloadTaskConverter.INSTANCE.fromGameInfo(result);
        }

        // Overrides follow from the game info. When the status is not 3 and test data exists, test
        // status 0 or 2 gives 101. Otherwise online data gives 10 or 9 by userOnlineStatus, a
        // false game status gives 16, and a leftover 10 returns to 0. Status 3 with online data
        // still becomes 9 or 10.
        if (entity.getStatus() != 3 && gameInfo.getTestGameData() != null) {
            if (gameInfo.getTestGameData().getDownTestStatus() == 0
                    || gameInfo.getTestGameData().getDownTestStatus() == 2) {
                entity.setStatus(101);
            }
        } else if (gameInfo.getOnlineData() != null) {
            if (gameInfo.getOnlineData().getUserOnlineStatus() == 1) {
                entity.setStatus(10);
            } else {
                entity.setStatus(9);
            }
        } else if (!gameInfo.getGameStatus()) {
            entity.setStatus(16);
        } else if (entity.getStatus() == 10) {
            // The stored task is deleted only if it was read from storage; an entity built from
            // the game info was never saved.
            if (!notFound) DownloadTaskManager.getInstance().deleteTask(entity.getKey());
            entity.setStatus(0);
        }

        boolean finalNotFound = notFound;
        DownloadEntity finalEntity = entity;
        // View updates must run on the UI thread, so the final state is posted there.
        runOnUiThread(() -> onDownloadEntityUpdated(result, finalEntity, finalNotFound));
    }

    public static void postWelfareEvent() {
        // An empty payload under the "home_welfare" tag; onFloatBallClick posts it after opening
        // the main screen.
        EventBus.getDefault().post("", "home_welfare");
    }

    public final void selectTabFromIntent() {
        String tabKey = getIntent().getStringExtra(TAB);
        if (StringUtils.isEmpty(tabKey)) {
            return;
        }

        // 1 when the evaluation tab exists, else 0, so the VIP page is at baseIndex + 1: index 2
        // with comments, index 1 without.
        int baseIndex = hasCommentTypes && commentFragment != null ? 1 : 0;

        switch (tabKey) {
            case "comment":
                // 评论
                if (hasCommentTypes && commentFragment != null && binding.viewPager.getChildCount() > 1) {
                    // ViewPager's child count counts the page views it has created; the switch
                    // happens only when more than one exists.
                    binding.viewPager.setCurrentItem(1);
                }
                break;
            case "vip":
                // 跳转vip
                if (binding.viewPager.getChildCount() > baseIndex + 1) {
                    int vipIndex = baseIndex + 1;
                    binding.viewPager.setCurrentItem(vipIndex);
                }
                break;
            default:
                break;
        }
    }

    private void initObservers() {
        observeGameInfo();
        observeRedPacket();
        observeResumeStatus();
    }

    public final void observeResumeStatus() {
        // The value is handed to onResumeStatusChanged, which stores it in lastLoginState.
        BTApp.getInstances().getResumeStatus().observe(this, isResume -> onResumeStatusChanged(isResume));
    }

    private void onResumeStatusChanged(Boolean isResume) {
        // A false value reloads the game only after an earlier value was recorded. For example,
        // null then true only records true, and a later false triggers a reload.
        if (lastLoginState != null && !isResume) {
            viewModel.loadGameInfo(gameId);
        }
        lastLoginState = isResume;
    }

    private void onGameInfoLoaded(BaseDataModel<GameInfoResult> resultBaseDataModel) {
        // A failed response shows the error view and the server message; a success without data
        // shows only the error view.
        if (!resultBaseDataModel.isSuccess()) {
            showErrorView();
            showToast(resultBaseDataModel.getMessage());
            return;
        }
        if (resultBaseDataModel.getData() == null) {
            showErrorView();
            return;
        }
        // Results that arrive while the screen is closing are dropped, so no views are bound.
        if (isFinishing()) {
            return;
        }

        gameInfo = resultBaseDataModel.getData();
        // gameInfo is set first, because bindGameInfo and the helpers it calls read the field, not
        // the argument.
        bindGameInfo(gameInfo);

        // The loading view stays up until the header calls back into dismissLoading.
        header.bind(gameInfo, this::dismissLoading);
    }

    /**
     * Returns Kotlin's Unit as the header callback's required type; null is returned in its place.
     */
    private Unit dismissLoading() {
        hideLoadingView();
        return null;
    }

    /*
     **************************** ✨✨✨ Static ✨✨✨ *******************
     */

    public static GameInfoResult getGameInfo(GameInfoActivity activity) {
        return activity.gameInfo;
    }

    public static boolean isCommentTypeEnabled(GameInfoActivity activity) {
        return activity.hasCommentTypes;
    }

    public static GameInfoViewModel getViewModel(GameInfoActivity activity) {
        return activity.viewModel;
    }

    public static ActivityGameInfoBaseBinding getBinding(GameInfoActivity activity) {
        return activity.binding;
    }

    public static int readGameId(GameInfoActivity activity) {
        return activity.gameId;
    }

    public int getGameId() {
        return this.gameId;
    }
}
