/*
 * Lists download tasks in a RecyclerView and lets a long press remove one. Rows are filled by two
 * paths. ViewModel list changes run onDownloadListChanged, which filters all tasks and deletes
 * some of them. Download events with actionType 1, and the "refresh_download" event bus tag, run
 * refreshList over the active tasks. Deleting cancels the transfer, removes the file and posts an
 * actionType 1 event, so the list refreshes itself through the same observer.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.main.download.viewmodel.DownloadViewModel;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils2;
import com.dalsalor.zero.utils.MiscUtils;
import com.dalsalor.zero.utils.ScreenAdapter;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import adapter.DownloadAdapter;

import app.binding.DownloadActivityBinding;

/**
 * 正在下载界面
 */
public class DownloadActivity extends BaseBindingActivity<DownloadActivityBinding> implements DownloadAdapter.ItemListener {

    public DownloadViewModel viewModel;
    public PopupWindow mPopupWindow;
    public int longClickPosition;

    /**
     * 跳转到当前界面
     * @param context 建议使用Activity
     */
    public static void jump(Context context) {
        // Without a network connection a toast is shown and the screen is not opened at all.
        if(!UserSessionUtils.isNetworkConnected(context)){
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        Intent intent = new Intent(context, DownloadActivity.class);
        context.startActivity(intent);
    }

    public DownloadAdapter adapter;


    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        // The adapter reports clicks and long presses back to this activity. Change animations are
        // then turned off so a row does not cross-fade each time an existing item is rebound.
        adapter = new DownloadAdapter(this, this);
        ((SimpleItemAnimator) getBinding().recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the event posted after a deletion. actionType 1 is the value onDownloadBeanChanged
     * answers with refreshList, so posting it makes this list rebuild.
     */
    public final DownloadBean createDownloadBean(DownloadEntity downloadEntity) {
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setType(4);
        downloadBean.setPlatformid(downloadEntity.getPlatformId());
        downloadBean.setPfgameid(downloadEntity.getGameId());
        downloadBean.setActionType(1);
        return downloadBean;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(DownloadViewModel.class);
        
        // 观察ViewModel的数据变化
        viewModel.getDownloadList().observe(this, this::onDownloadListChanged);
        
        // Observed with this activity as lifecycle owner, so the observer is dropped once the
        // activity is destroyed.
        observeDownloads();
    }

    public void onItemClick(View view, int position) {
    }

    @Override
    public void onLongClick(View view, int position) {
        // Recorded when the popup opens; the uninstall tap itself uses the position captured by
        // its lambda.
        longClickPosition = position;
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_uninstall, null);
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView uninstall = layout.findViewById(R.id.tv_uninstall);
        uninstall.setOnClickListener(v -> onUninstallClick(position, v));
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(this::onPopupDismissed);
        // Dims the window while the popup shows; onPopupDismissed sets the alpha back to 1.0 on
        // any dismissal.
        MiscUtils.setWindowAlpha(this, 0.5f);

        int offsetY = 0;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A row in the lower half of the screen gets the popup shifted up by the row height plus
        // dp_51, with a different background, so it opens above the row. Example: screen height
        // 2000 px and row top at 1200 px give 1200 >= 1000, so a 150 px row gives offsetY = -(150
        // + dp_51 in pixels).
        if (location[1] >= (DensityUtils.getScreenHeight(view.getContext()) / 2)) {
            offsetY = -(view.getHeight() + getResources().getDimensionPixelOffset(R.dimen.dp_51));
            View tvUninstall = layout.findViewById(R.id.tv_uninstall);
            if (tvUninstall != null) {
                tvUninstall.setBackgroundResource(R.drawable.icon_my_game_delete_down);
            }
        }

        // The cast applies to density before the multiply, so density 2.75 gives 2 * 64 = 128. On
        // a 1080 px wide screen, xOffset is then 540 - 128 = 412.
        int xOffset = ScreenAdapter.getScreenWidth(this) / 2 - (int) getResources().getDisplayMetrics().density * 64;
        mPopupWindow.showAsDropDown(view, xOffset, offsetY, Gravity.CENTER);
        VdsAgent.showAsDropDown(mPopupWindow, view, xOffset, offsetY, Gravity.CENTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 通过ViewModel刷新下载列表
        if (viewModel != null) {
            // viewModel is set in onCreate, which runs before onResume, so the list reloads each
            // time the screen returns to the foreground.
            viewModel.loadDownloads(this);
        }
    }

    /**
     * Runs on the main thread for events tagged "refresh_download"; the id argument is ignored and
     * the whole list is rebuilt.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String id){
        // 刷新下载列表
        refreshList();
    }

    public final void observeDownloads() {
        DownloadManager.getInstance().getDownloadEvent().observe(this, this::onDownloadBeanChanged);
    }

    public final void refreshList() {
        // Shows the active tasks without the status filter that onDownloadListChanged applies, and
        // switches the empty view on the list size.
        List<DownloadEntity> list = DownloadTaskManager.getInstance().getActiveTasks();
        adapter.setData(list);
        if (list.size() == 0) {
            getBinding().emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().emptyView, View.VISIBLE);
        } else {
            getBinding().emptyView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().emptyView, View.GONE);
        }
    }

    private void onDownloadBeanChanged(DownloadBean event) {
        // Only actionType 1 events, the type createDownloadBean sets, trigger a refresh; other
        // events are ignored.
        if (event.getActionType() == 1) {
            refreshList();
        }
    }

    /**
     * 删除下载
     *
     * @param posit 下标
     */
    private void onUninstallClick(int posit, View v) {
        VdsAgent.lambdaOnClick(v);
        // The position dates from when the popup opened; if the list has since shrunk, the tap
        // does nothing.
        if (posit >= adapter.getData().size()) {
            return;
        }
        DownloadEntity downloadEntity = adapter.getData().get(posit);
        // Deletes with a toast, then dismisses the popup, which restores the window alpha through
        // onPopupDismissed.
        deleteGame(downloadEntity.getGameId(), true);
        mPopupWindow.dismiss();
    }

    private void onPopupDismissed() {
        try {
            MiscUtils.setWindowAlpha(this, 1.0f);
        } catch (Exception e) {
            AppLog.logError("", "e:" + e.getMessage());
        }
    }

    public final void deleteGame(int gameId,boolean showDeleteToast) {
        //直接删除
        String fileUrl = "";
        // Without a matching task, nothing is cancelled, no toast or event is posted, and only
        // FileUtils2.deleteFile runs with the initial path.
        final DownloadEntity downloadEntity = DownloadTaskManager.getInstance().findByGameId(gameId);
        if (downloadEntity != null){
            fileUrl = downloadEntity.getPath();
            if (DownloadTaskManager2.getInstance().isEnqueued(downloadEntity.getUrl())) {
                DownloadTaskManager2.getInstance().cancelTask(downloadEntity.getUrl());
            }
            
            // 取消单个任务
            DownloadTaskManager2.getInstance().requestCancel(downloadEntity.getUrl());
            
            if (!StringUtils.isEmpty(downloadEntity.getPath())) {
                File file = new File(downloadEntity.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
            if (showDeleteToast){
                showToast(getString(R.string.removed_successfully));
            }
            // Posting an actionType 1 event lets onDownloadBeanChanged rebuild this list after the
            // removal.
            DownloadBean downloadBean = createDownloadBean(downloadEntity);
            DownloadManager.getInstance().postDownloadEvent(downloadBean);
        }
        FileUtils2.deleteFile(fileUrl);
    }

    @Override
    @NotNull
    public DownloadActivityBinding createBinding() {
        return DownloadActivityBinding.inflate(getLayoutInflater());
    }

    /**
     * The list argument is not read. Instead, all tasks are fetched from DownloadTaskManager and
     * split into shown rows and tasks to delete.
     */
    public final void onDownloadListChanged(List<DownloadEntity> list) {
        // 更新适配器数据
        List<DownloadEntity> datas = new ArrayList<>();
        List<DownloadEntity> allTasks = DownloadTaskManager.getInstance().getTasks();
        List<DownloadEntity> toDelete = new ArrayList<>();
        
        for(DownloadEntity entity: allTasks){
            // 以下状态的任务不在下载列表中显示
            if(entity.getStatus() == 3
                    || entity.getStatus() == 10
                    || entity.getStatus() == 9
                    || entity.getStatus() == 101
                    || entity.getStatus() == 102
                    || entity.getStatus() == 0) {
                // A task in one of the listed statuses whose package name is set but not installed
                // is skipped, neither shown nor deleted. With no package name, or an installed
                // package, its status is set to 0 and it is deleted. Example: status 3 with an
                // installed package is deleted, status 3 with a missing package is skipped, and
                // status 5 is shown.
                if (!StringUtils.isEmpty(entity.getPackageName())) {
                    if (!DownloadTaskManager.isPackageInstalled(this, entity.getPackageName())) {
                        continue;
                    }
                }
                entity.setStatus(0);
                toDelete.add(entity);
            } else {
                datas.add(entity);
            }
        }
        // The adapter gets the filtered rows before any deletion runs.
        adapter.setData(datas);
        if (datas.size() == 0) {
            getBinding().emptyView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(getBinding().emptyView, View.VISIBLE);
        } else {
            getBinding().emptyView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(getBinding().emptyView, View.GONE);
        }
        
        // 删除筛出的任务
        for(DownloadEntity entity: toDelete){
            // showDeleteToast is false, so these removals show no toast. Each still posts an
            // actionType 1 event that can lead onDownloadBeanChanged to replace the rows with
            // refreshList's active tasks.
            deleteGame(entity.getGameId(),false);
        }
    }
}
