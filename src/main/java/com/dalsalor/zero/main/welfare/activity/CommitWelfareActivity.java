/*
 * Runs the form for applying to one welfare activity. It reads the welfare id and optional prefill
 * values from the launching Intent, then asks the presenter for the activity's rules. The answers
 * come back through the CommitWelfareView callbacks in a chain: getInfo configures the form and
 * requests the sub-account list, showAccount picks an account and asks for a price check, and a
 * chosen open-server date goes through checkOpenServerTime, which narrows the start-date picker.
 * These callbacks share fields such as rebateInfoModel, selectedAccount, selectedRole,
 * priceApplicable and the open-server state, and refreshCommitButton combines them to decide
 * whether the commit button is enabled. Submitting goes through a confirm dialog, then
 * presenter.commitWelfare, and the later presenter callbacks commit and checkApplyInfo.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.GlideEngine;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.fox.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GameRoleBean;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.TitleLayoutUtils;
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity;
import com.dalsalor.zero.main.welfare.adapter.AccountAdapter;
import com.dalsalor.zero.main.welfare.dialog.ConfirmDialog;
import com.dalsalor.zero.main.welfare.dialog.GameRoleDialog;
import com.dalsalor.zero.utils.ConfirmDialogUtils;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.PictureSelectorHelper;
import com.dalsalor.zero.utils.KeyboardUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.MiscUtils;
import com.dalsalor.zero.utils.extension.ViewExtensionsKt;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.binding.ActivityCommitWelfareBinding;

import presentation.CommitWelfarePresenter;

import contract.CommitWelfareView;

/**
 * Each CommitWelfareView override below is a presenter callback; most of them only store a result
 * and then re-run refreshCommitButton or requestCheckPrice.
 */
public class CommitWelfareActivity extends BaseActivity implements CommitWelfareView {
    public ActivityCommitWelfareBinding binding;
    /**
     * Bundle keys for the full-screen image preview opened from ivUploadImage; IMAGE_URI carries a
     * one-element list holding the local image path.
     */
    public static final String CODE = "code";
    public static final String SELECT = "select";
    public static final String IMAGE_URI = "imageUri";
    /**
     * Account name from the Intent's "account" extra; showAccount selects the sub-account whose
     * getAccount() equals it and falls back to the first one.
     */
    public String accountName;

    /**
     * Prefill values from the Intent; when non-empty, initViewProperty copies them into etServer
     * and etRole.
     */
    public String server;
    public String role;
    /**
     * Drives the date handling: types 1 and 5 let the user pick a start date, while types 2, 3 and
     * 4 only display the activity's times.
     */
    public int activityType;
    public String activityTime;
    public String activityEndTime;
    public String title;
    public String gameIcon;
    public int welfareId;
    /**
     * Taken from the "isApplyAgain" extra (default 0) and passed unchanged to
     * presenter.submitApply.
     */
    public int isApplyAgain;
    /**
     * When 1, the remark section is shown and the commit click refuses an empty remark.
     */
    public int playerRemark;
    /**
     * Holds the start date the user picked, initially the current date. Both date pickers open on
     * it, and the start picker writes each chosen date back into it.
     */
    public Calendar calendar;
    public DatePickerDialog startDatePicker;
    public DatePickerDialog openServerDatePicker;
    public View accountPopupView;
    public BaseDataListModel<GetAccountResult> accountListModel;
    public PopupWindow accountPopup;
    public CommitWelfarePresenter presenter;
    /**
     * Required before a price check, a rebate query or a commit; it stays null when the account
     * list is empty.
     */
    public GetAccountResult selectedAccount;

    /**
     * For types 1 and 5 it is the picked date, set through setStartTime; for other types it is the
     * activity start time from getInfo or checkOpenServerTime.
     */
    public String selectedStartTime;
    /**
     * Date chosen in the open-server picker; it stays null until the user picks one and is sent
     * with the price check and the submit.
     */
    public String selectedOpenServerTime;
    /**
     * Set only by getInfo once the response carries data, so a null value means the activity info
     * has not loaded yet.
     */
    public BaseDataModel<RebateInfoResult> rebateInfoModel;
    public View tipPopupView;
    public PopupWindow tipPopup;
    public BaseDataModel<CheckApplyInfoResult> applyInfoModel;
    /**
     * imagePath is the local path used for previews, and uploadedImageUrl is the URL returned by
     * the upload. An empty uploadedImageUrl means no image, so tapping the image slot opens the
     * gallery instead of the preview.
     */
    public String imagePath;
    public String uploadedImageUrl;
    /**
     * For types 1 and 4: 1 means the activity has an end date, which caps the start picker and
     * changes what is displayed; 0 means only a start time is used.
     */
    public int activityTimeType;

    public final String emptyText = "";

    public final int typeOneValue = 1;
    public final int typeTwoValue = 2;
    public final int typeZeroValue = 0;
    /**
     * Set when the activity end time equals the date string of epoch zero; while true, the commit
     * click only shows activity_time_error.
     */
    public boolean openServerTimeError = false;
    /**
     * Result of the latest price check: true when either the activity date applies or the amount
     * is reached. It is one of the four conditions for enabling commit.
     */
    public boolean priceApplicable = false;
    /**
     * Copied from the activity info; 1 switches to per-role applying, where a role must be picked
     * from the list before a price check.
     */
    public int applyDimension = 0;
    /**
     * Role picked in GameRoleDialog; its ids are sent only while the role and server fields still
     * show its names.
     */
    public GameRoleBean selectedRole = null;

    /**
     * Starts the form with only a welfare id, so isApplyAgain defaults to 0, scheme to false and
     * account, server and role to null.
     */
    public static void jump(Activity activity, int welfareId) {
        Intent intent = new Intent(activity, CommitWelfareActivity.class);
        intent.putExtra("welfareId", welfareId);
        activity.startActivity(intent);
    }

    /**
     * Does nothing until an account is chosen, and in per-role mode until a role is chosen too.
     * The role and server ids are empty strings when the user has changed the text after picking.
     */
    public final void requestCheckPrice() {
        if (selectedAccount == null) {
            return;
        }

        if (isPerRoleApply() && selectedRole == null) {
            return;
        }

        presenter.checkPrice(activityType,
                selectedAccount.getAccount(),
                selectedStartTime,
                welfareId,
                selectedOpenServerTime,
                getSelectedRoleId(),
                getSelectedServerId());
    }

    /**
     * The setText calls fire the role and server text watchers, so the commit button is
     * re-evaluated; the hint then puts the per-role prompt back.
     */
    public final void clearRoleInfo() {
        binding.etRole.setText(emptyText);
        binding.etServer.setText(emptyText);
        selectedRole = null;
        showSelectRoleHint();
    }

    /**
     * Builds a new dialog each time, opening on the current calendar date. A new dialog has no min
     * or max date, so the callers set the bounds again after each rebuild.
     */
    public final void initStartDatePicker() {
        startDatePicker = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        /* 保存设置的时间到 Calendar */
                        calendar.set(year, month, day);

                        /* 显示设置的时间 */
                        setStartTime(DateFormat.format("yyy-MM-dd", calendar).toString());
                        // The start date is part of the price request, so every new date needs a
                        // new check.
                        if (selectedAccount != null) {
                            requestCheckPrice();
                        }
                    }
                }, calendar.get(Calendar.YEAR),     /* 传入的 Calendar 初始化 Dialog 显示的时间 */
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Only in per-role mode: shows the prompt on the commit button and disables both fields, so
     * they are filled only by onGetRoleList. refreshCommitButton later sets the label back to
     * click_to_apply.
     */
    public final void showSelectRoleHint() {
        if (isPerRoleApply()) {
            binding.tvCommit.setText("请先选择角色哦");
            binding.etRole.setEnabled(false);
            binding.etServer.setEnabled(false);
        }
    }

    /**
     * Every edit to role or server, whether typed or set in code, re-runs refreshCommitButton,
     * because both fields must be non-blank before commit can be enabled.
     */
    public final void addRoleTextWatchers() {
        binding.etRole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshCommitButton();
            }
        });
        binding.etServer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshCommitButton();
            }
        });
    }

    /**
     * Needs both an account and the loaded activity info, because the query uses the activity's
     * pfgameId; showPopup calls it after the account changes.
     */
    public final void requestAccountRebate() {
        if (selectedAccount == null) {
            return;
        }

        if (rebateInfoModel == null) {
            return;
        }

        presenter.queryRebate(rebateInfoModel.getData().getPfgameId(), selectedAccount.getAccount());
    }

    public final boolean isPerRoleApply() {
        return applyDimension == 1;
    }

    /**
     * Returns the text between the first splitChar and the last character. Example: "abc(xyz)"
     * with "(" gives indexOf 3, then substring(4, 7), which is "xyz". Null, empty, or text without
     * splitChar is returned unchanged.
     */
    public final String extractNickName(@Nullable String raw, String splitChar) {

        if (TextUtils.isEmpty(raw)) {
            return raw;
        }
        if (!raw.contains(splitChar)) {
            return raw;
        }
        int splitIndex = raw.indexOf(splitChar);
        if (splitIndex == -1) {
            return raw;
        }
        return raw.substring(splitIndex + 1, raw.length() - 1);
    }

    /**
     * Sets up the presenter, the listeners and the Intent values. The commit button starts
     * disabled and only refreshCommitButton enables it later.
     */
    public void initViewProperty() {
        presenter = new CommitWelfarePresenter();
        presenter.attachView(this);

        binding.tvCommit.setEnabled(false);

        // After 500 ms the form is scrolled to the bottom; the null check covers the case where
        // the view is gone by then.
        binding.scrollView.postDelayed( () -> {
                    if (binding.scrollView == null) {
                        return;
                    }
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }, 500);

        KeyboardUtils.addKeyboardListener(this, new KeyboardUtils.KeyboardListener() {

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                if (binding.scrollView != null) {
                    binding.scrollView.post( () -> {
                        if (binding.scrollView == null) {
                            return;
                        }
                        //键盘弹起后，将scrollview滚动到内容底部
                        int height = binding.contentLayout.getMeasuredHeight() - binding.scrollView.getHeight();
                        if (height < 0) {
                            height = 0;
                        }
                        binding.scrollView.scrollTo(0, height);
                    });
                }
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {

            }
        });
        //初始化日历
        calendar = Calendar.getInstance();
        Intent intent = getIntent();

        // Read from the "scheme" extra and sent with each submitApply call.
        schemeEntry = intent.getBooleanExtra("scheme", false);
        welfareId = intent.getIntExtra("welfareId", 0);
        isApplyAgain = intent.getIntExtra("isApplyAgain", 0);
        accountName = intent.getStringExtra("account");
        server = intent.getStringExtra("server");
        role = intent.getStringExtra("role");

        binding.titleLayout.setOnTitleListener(new TitleLayout.TitleListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                // The right title action opens the application list only after the login check
                // passes.
                if (UserSessionUtils.ensureLogin(CommitWelfareActivity.this)) {
                    startActivity(new Intent(CommitWelfareActivity.this, ApplyWelfareListActivity.class));
                }
            }

            @Override
            public void onHelpClick() {
                TitleLayoutUtils.showHelp(this);
            }
        });

        addRoleTextWatchers();

        // These setText calls fire the text watchers, but refreshCommitButton returns early
        // because rebateInfoModel is still null at this point.
        if (!StringUtils.isEmpty(role)) {
            binding.etRole.setText(role);
        }

        if (!StringUtils.isEmpty(server)) {
            binding.etServer.setText(server);
        }

        setForbidStartActivityAnimation(true);
        // Clears both the preview path and the uploaded URL, so a screenshot-required commit is
        // blocked again and the next tap opens the gallery.
        binding.deleteImage.setOnClickListener(view -> {
                    binding.deleteImage.setVisibility(View.GONE);
                    imagePath = null;
                    uploadedImageUrl = emptyText;
                    binding.ivUploadImage.setImageResource(R.drawable.bg_upload_img);
                });

        // Opens the account picker only when more than one sub-account exists, matching when
        // switchAccount is made visible in showAccount.
        binding.switchAccount.setOnClickListener(view -> {
                    if (accountListModel != null) {
                        if (accountListModel.getDataList().size() > 1) {
                            hideLoadingDialog();
                            showPopup(accountListModel.getDataList());
                        }
                    }
                });

        binding.ivUploadImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no uploaded image, opens the gallery for one image with a camera
                        // option, under request code 188, which onActivityResult handles;
                        // otherwise it previews the local imagePath.
                        if (StringUtils.isEmpty(uploadedImageUrl)) {
                            PictureSelector.create(CommitWelfareActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .setCompressEngine(PictureSelectorHelper.createCompressEngine())
                                    .isDisplayCamera(true)
                                    .forResult(188);
                        } else {
                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.add(imagePath);
                            Bundle bundle = new Bundle();
                            bundle.putInt(SELECT, 1);
                            bundle.putInt(CODE, 0);
                            bundle.putStringArrayList(IMAGE_URI, imageList);
                            Intent intent = new Intent(CommitWelfareActivity.this, ViewBigImageActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });

        // Explains the open-server time in a confirm dialog whose confirm button calls
        // QiYuKit.welfare with the benefit_application string.
        binding.openServerHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDialogUtils.show(CommitWelfareActivity.this,
                        getString(R.string.server_start_time_intro),
                        binding.titleLayout,
                        new ConfirmDialogUtils.ConfirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                QiYuKit.welfare(CommitWelfareActivity.this,
                                        getString(R.string.benefit_application));
                            }
                            @Override
                            public void onCancel() {
                            }
                        },
                        emptyText,
                        getString(R.string.confirm),
                        getString(R.string.advisory_service));
            }
        });

        // openServerDatePicker exists only when getInfo saw a non-zero openserverType, so
        // otherwise the tap does nothing. Returning null fits the Kotlin function type that
        // setOnClick expects.
        ViewExtensionsKt.setOnClick(binding.openServerTimeLayout,
                view -> {
                    if (openServerDatePicker != null) {
                        openServerDatePicker.show();
                    }
                    return null;
                });

        // When the activity needs an open-server time (type 1), the start date can be picked only
        // after a valid open-server date, since checkOpenServerTime sets the picker's bounds from
        // it. A visible openServerTimeTip means the last check failed.
        binding.selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (rebateInfoModel != null) {
                    if (rebateInfoModel.getData().getOpenserverType() == 1) {
                        if (StringUtils.isEmpty(selectedOpenServerTime)) {
                            showToast(getString(R.string.please_select_opening_time_first));
                        } else {
                            if (binding.openServerTimeTip.getVisibility() == View.VISIBLE) {
                                showToast(getString(R.string.please_select_correct_opening_time));
                            } else {
                                startDatePicker.show();
                            }
                        }
                        return;
                    }
                }
                // Reached when the info is not loaded or no open-server time is needed;
                // startDatePicker is created in getInfo.
                startDatePicker.show();
            }
        });

        // Checks run in this order: the epoch end-date flag, the invalid open-server tip, login,
        // the required remark, the required screenshot and the account. Only then does the confirm
        // dialog appear.
        binding.tvCommit.setOnClickListener(view -> {
                    if (openServerTimeError) {
                        showToast(getString(R.string.activity_time_error));
                        return;
                    }

                    if (binding.openServerTimeTip.getVisibility() == View.VISIBLE) {
                        showToast(getString(R.string.please_select_correct_opening_time));
                        return;
                    }

                    if (!UserSessionUtils.ensureLogin(CommitWelfareActivity.this)) {
                        return;
                    }

                    String gameName;
                    int pfgameId;
                    if (rebateInfoModel == null || rebateInfoModel.getData() != null) {
                        gameName = rebateInfoModel.getData().getGameName();
                        pfgameId = rebateInfoModel.getData().getPfgameId();
                    }

                    if (playerRemark == 1) {
                        if (StringUtils.isEmpty(binding.etRemark.getText().toString())) {
                            showToast(getString(R.string.please_enter_remarks));
                            return;
                        }
                    }

                    // screenshot == 1 makes an uploaded image mandatory; a path picked but not yet
                    // uploaded does not count.
                    if (rebateInfoModel.getData().getScreenshot() == 1) {
                        if (StringUtils.isEmpty(uploadedImageUrl)) {
                            showToast(getString(R.string.please_upload_picture));
                            return;
                        }
                    }

                    if (selectedAccount == null) {
                        return;
                    }

                    // The dialog shows the account nickname through extractNickName with "(", plus
                    // the raw server and role text.
                    final ConfirmDialog dialog =
                            new ConfirmDialog.Builder(CommitWelfareActivity.this)
                                    .setAccount(extractNickName(selectedAccount.getNickName(), "("))
                                    .setServiceId(binding.etServer.getText().toString())
                                    .setRoleName(binding.etRole.getText().toString())
                                    .setCancelListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    })
                                    .setEnsureListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View view) {
                                            // Login and account are checked again when the user
                                            // confirms, not only when the dialog opened.
                                            if (!UserSessionUtils.ensureLogin(CommitWelfareActivity.this)) {
                                                return;
                                            }

                                            if (selectedAccount == null) {
                                                return;
                                            }

                                            // Only types 1 and 5 send the picked start date; the
                                            // others send an empty start time.
                                            String startTime = emptyText;
                                            if (activityType == typeOneValue || activityType == 5) {
                                                startTime = selectedStartTime;
                                            }

                                            presenter.commitWelfare(welfareId,
                                                    selectedAccount.getAccount(),
                                                    startTime, selectedOpenServerTime,
                                                    getSelectedRoleId(),
                                                    getSelectedServerId());
                                        }
                                    }).create();
                    dialog.show();
                });

        // Queries the rebate for the chosen account under the activity's pfgameId; it does nothing
        // before the info loads and asks for an account if none is chosen.
        binding.btnQueryRebate.setOnClickListener(view -> {
                    if (rebateInfoModel == null) {
                        return;
                    }

                    if (selectedAccount == null) {
                        ToastUtils.showToast(CommitWelfareActivity.this, "请先选择小号");
                        return;
                    }

                    int gameId = rebateInfoModel.getData().getPfgameId();

                    String account = selectedAccount.getAccount();
                    presenter.queryRebate(gameId, account);
                });

    }

    /**
     * Sends the picked role's id only while etRole still shows that role's name. Example: pick
     * "Knight" with id "r1", then type "Knight2", and the method returns "".
     */
    public String getSelectedRoleId() {
        if (selectedRole == null) {
            return "";
        }

        if (binding.etRole.getText().toString().equals(selectedRole.getRoleName())) {
            return selectedRole.getRoleId();
        }

        return "";
    }

    /**
     * Same rule as getSelectedRoleId, comparing etServer with the picked role's server name.
     */
    public String getSelectedServerId() {
        if (selectedRole == null) {
            return "";
        }
        if (binding.etServer.getText().toString().equals(selectedRole.getServerName())) {
            return selectedRole.getServerId();
        }

        return "";
    }

    /**
     * Starts the chain: the answer arrives in getInfo.
     */
    public void initData() {
        presenter.requestInfo(welfareId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    List<String> files = new ArrayList<>();
                    String path = media.getRealPath();
                    files.add(path);
                    imagePath = media.getPath();
                    presenter.uploadImages(files);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is created and set as the content view before super.onCreate, so it is
        // already set when super.onCreate runs.
        binding = ActivityCommitWelfareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Detaches before destruction so later presenter results are not delivered to this
        // activity.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * Keeps the visible start-date label and selectedStartTime the same.
     */
    public final void setStartTime(String time) {
        binding.tvActivityTime.setText(time);
        selectedStartTime = time;
    }

    /**
     * Recomputes the commit button's state and label from the current form state; it does nothing
     * until getInfo has stored data.
     */
    public final void refreshCommitButton() {
        if (null == rebateInfoModel) {
            return;
        }

        RebateInfoResult result = rebateInfoModel.getData();
        if (result == null) {
            return;
        }

        // Outside the active time the button is disabled and shows the status text from the info,
        // whatever the other fields hold.
        if (result.notInActiveTime()) {
            binding.tvCommit.setEnabled(false);
            binding.tvCommit.setText(result.getSubmitTextBuStatus());
            return;
        }

        // Trimmed, so whitespace-only role or server text counts as missing.
        String role = binding.etRole.getText().toString().trim();
        String server = binding.etServer.getText().toString().trim();

        boolean hasAccount = selectedAccount != null;
        boolean hasRoleInfo = StringUtils.isNotEmpty(role) && StringUtils.isNotEmpty(server);

        boolean needOpenServerTime = result.getOpenserverType() == 1;
        // True when no open-server time has been picked yet. Together with the next line, the
        // commit button is held back only when the activity needs an open-server time (type 1)
        // and none is chosen.
        boolean openServerTimeMissing = !StringUtils.isNotEmpty(selectedOpenServerTime);
        boolean openServerTimeValid = !(needOpenServerTime && openServerTimeMissing);

        binding.tvCommit.setFocusable(true);
        binding.tvCommit.setText(R.string.click_to_apply);
        // All four conditions must hold. Example: account chosen, role "A" and server "S1", price
        // applicable, but type 1 with no open-server date chosen gives a disabled button.
        binding.tvCommit.setEnabled(hasRoleInfo && hasAccount && priceApplicable && openServerTimeValid);

        // When the price check failed, the label is replaced by the amount message from the last
        // checkPrice result.
        if (!priceApplicable) {
            if (checkPriceModel != null) {
                CheckPriceResult priceResult = checkPriceModel.getData();
                if (priceResult == null) {
                    return;
                }

                if (!priceResult.getActivityDateApply() && !priceResult.getReach()) {
                    binding.tvCommit.setText(priceResult.getAmountMsg());
                }
            }
        }
    }

    @Override
    public void getInfo(BaseDataModel<RebateInfoResult> info) {
        if (info == null || info.isFail() || info.getData() == null) {
            showErrMsg(getString(R.string.error_occurred));
            showErrorView();
            return;
        }

        hideLoadingView();
        rebateInfoModel = info;
        String gameName = emptyText;
        if (info.getData() != null) {
            gameName = info.getData().getGameName();
            info.getData().getPfgameId();
        }

        activityType = info.getData().getActivityType();
        activityTime = info.getData().getActivityTime();
        activityEndTime = info.getData().getActivityEndTime();
        title = info.getData().getTitle();
        gameIcon = info.getData().getGameIcon();
        playerRemark = info.getData().getPlayerRemark();
        activityTimeType = info.getData().getActivityTimeType();

        applyDimension = info.getData().getApplyDimension();


        // The autoSend, rebateType, screenshot and playerRemark flags only toggle the visibility
        // of their sections.
        if (info.getData().getAutoSend() == 1) {
            binding.autoSendTip.setVisibility(View.VISIBLE);
        } else {
            binding.autoSendTip.setVisibility(View.GONE);
        }

        if (info.getData().getRebateType() == 0) {
            binding.rebateTypeTip.setVisibility(View.GONE);
        } else {
            binding.rebateTypeTip.setVisibility(View.VISIBLE);
        }

        if (info.getData().getScreenshot() == 1) {
            binding.screenshotLayout.setVisibility(View.VISIBLE);
        } else {
            binding.screenshotLayout.setVisibility(View.GONE);
        }

        if (playerRemark == 1) {
            binding.remarkLayout.setVisibility(View.VISIBLE);
        } else {
            binding.remarkLayout.setVisibility(View.GONE);
        }

        Glide.with(this).load(gameIcon).into(binding.ivGameIcon);
        binding.tvTitle.setText(title);
        binding.tvGameName.setText(gameName);

        // Built here so the bounds below can be applied to it; it opens on today's date.
        initStartDatePicker();


        // Types 1 and 5: with no end date the default is today. With an end date, the default is
        // today when the end date is not before now, and otherwise the end date; the picker is
        // capped at the end date.
        if (activityType == typeOneValue || activityType == 5) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if (activityTimeType == 0) {
                setStartTime(DateFormat.format("yyy-MM-dd", calendar).toString());

            } else if (activityTimeType == 1) {
                Date d1 = DateUtils.parseDate(activityEndTime, simpleDateFormat);
                if (d1.compareTo(calendar.getTime()) >= 0) {
                    setStartTime(DateFormat.format("yyy-MM-dd", calendar).toString());
                } else {
                    setStartTime(activityEndTime);
                }

                try {
                    // An end time equal to the date string of epoch zero sets openServerTimeError
                    // instead of a max date, and the commit click is then blocked.
                    if (activityEndTime.equals(simpleDateFormat.format(new Date(0)))) {
                        openServerTimeError = true;
                        showToast(getString(R.string.activity_time_error));
                    } else {
                        startDatePicker.getDatePicker().setMaxDate(simpleDateFormat.parse(activityEndTime).getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            binding.selectTime.setVisibility(View.VISIBLE);

            try {
                // The earliest pickable date is the activity start; a parse failure only prints
                // the stack trace and leaves the picker without a minimum.
                startDatePicker.getDatePicker().setMinDate(simpleDateFormat.parse(activityTime).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (activityType == typeTwoValue) {
            String startTime = activityTime;
            String endTime = activityEndTime;
            binding.tvActivityTime.setText(startTime + " - " + endTime);
            binding.selectTime.setVisibility(View.GONE);
        } else if (activityType == 3) {
            String startTime = activityTime;
            binding.tvActivityTime.setText(getString(R.string.activity_start_time, startTime));
            binding.selectTime.setVisibility(View.GONE);
        } else if (activityType == 4) {
            binding.selectTime.setVisibility(View.GONE);
            if (activityTimeType == 0) {
                String startTime = activityTime;
                binding.tvActivityTime.setText(getString(R.string.activity_start_time, startTime));
            } else if (activityTimeType == 1) {
                String startTime = activityTime;
                String endTime = activityEndTime;
                binding.tvActivityTime.setText(startTime + " - " + endTime);
            }
        }

        if (activityType == typeOneValue || activityType == 5) {

        } else {
            // Types other than 1 and 5 use the activity start as the start time for the price
            // check and the submit.
            selectedStartTime = activityTime;
        }

        // openserverType 0 hides the open-server section and leaves openServerDatePicker null; any
        // other value shows openserverMsg and builds the picker.
        if (info.getData().getOpenserverType() == 0) {
            binding.openServerLayout.setVisibility(View.GONE);

        } else {
            binding.openServerLayout.setVisibility(View.VISIBLE);
            String openserverMsg = info.getData().getOpenserverMsg();
            binding.tvOpenServerMsg.setText(getString(R.string.activity_correct_time, openserverMsg));

            openServerDatePicker = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            /* 保存设置的时间到 Calendar */
                            Calendar c = Calendar.getInstance();
                            c.set(year, month, day);

                            /* 显示设置的时间 */
                            selectedOpenServerTime = DateFormat.format("yyy-MM-dd", c).toString();
                            binding.tvOpenServerTime.setTextColor(ContextCompat.getColor(CommitWelfareActivity.this, R.color.txt_black));
                            binding.tvOpenServerTime.setText(selectedOpenServerTime);

                            // The start picker is rebuilt without bounds, then the presenter
                            // validates the date; checkOpenServerTime then sets the new bounds or
                            // shows the error tip.
                            initStartDatePicker();
                            CommitWelfareActivity.this.presenter.setOpenServerTime(welfareId, selectedOpenServerTime);
                        }
                    }, calendar.get(Calendar.YEAR),     /* 传入的 Calendar 初始化 Dialog 显示的时间 */
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
        }


        // The hint must run after applyDimension is set above; the account request then leads to
        // showAccount.
        showSelectRoleHint();
        presenter.requestAccountList(info.getData().getPfgameId());
    }

    @Override
    public void onGetRoleList(List<GameRoleBean> roleList) {
        String curRole = binding.etRole.getText().toString();
        String curServer = binding.etServer.getText().toString();
        GameRoleDialog dialog = new GameRoleDialog(this,
                curRole,
                curServer,
                roleList,
                roleInfo -> {
                    selectedRole = roleInfo;
                    binding.etRole.setText(roleInfo.getRoleName());
                    binding.etServer.setText(roleInfo.getServerName());

                    if (isPerRoleApply()) {
                        requestCheckPrice();
                    }

                    return null;
        });
        dialog.show();
    }

    @Override
    public void onRetry() {
        // Requests the activity info again, which runs the whole getInfo chain anew.
        super.onRetry();
        presenter.requestInfo(welfareId);
    }

    @Override
    public void showAccount(BaseDataListModel<GetAccountResult> model) {
        accountListModel = model;

        if (model.getDataList() != null && model.getDataList().size() > 0) {
            boolean selectRecentLogin = false;
            for (int i = 0; i < model.getDataList().size(); i++) {
                if (model.getDataList().get(i).getAccount().equals(accountName)) {
                    selectedAccount = model.getDataList().get(i);
                    selectRecentLogin = true;
                    break;
                }
            }
            if (!selectRecentLogin) {
                selectedAccount = model.getDataList().get(0);
            }

            if (selectedAccount == null) {
                return;
            }

            binding.tvAccount.setText(selectedAccount.getNickName());

            requestCheckPrice();

            if (model.getDataList().size() > 1) {
                binding.switchAccount.setVisibility(View.VISIBLE);

            } else {
                binding.switchAccount.setVisibility(View.GONE);
            }
        } else {
            binding.tvAccount.setText(R.string.subaccount_not_found);
            binding.switchAccount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrMsg(String errMsg) {
        showToast(errMsg);
    }

    /**
     * Marks the first account as recent login in the shared list, then shows a focusable bottom
     * popup over a dimmed window (alpha 0.5) that is restored to 1.0 on dismiss.
     */
    public void showPopup(final List<GetAccountResult> accounts) {


        accounts.get(0).setRecentLogin(true);
        accountPopupView = LayoutInflater.from(CommitWelfareActivity.this).inflate(R.layout.pop_charge_account, null);
        RecyclerView rcvAccount = accountPopupView.findViewById(R.id.rcv_account_popup);
        rcvAccount.setAdapter(new AccountAdapter(accounts, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer position) {
                // The previous account name is kept so that role data is cleared and the rebate
                // queried only when the pick actually changes the account.
                String previousAccountName = (selectedAccount != null) ? selectedAccount.getAccount() : null;

                selectedAccount = accounts.get(position);

                if (selectedAccount == null) {
                    return null;
                }

                binding.tvAccount.setText(selectedAccount.getNickName());
                binding.etRole.setText(emptyText);
                binding.etServer.setText(emptyText);

                if (!Objects.equals(previousAccountName, selectedAccount.getAccount())) {
                    clearRoleInfo();
                    requestAccountRebate();
                }
                // Runs for every pick, the same account included, after role data may have been
                // cleared; in per-role mode it then stops because no role is selected.
                requestCheckPrice();

                accountPopup.dismiss();
                return null;
            }
        }));
        rcvAccount.setLayoutManager(new LinearLayoutManager(CommitWelfareActivity.this));
        MiscUtils.setWindowAlpha(this, 0.5f);
        accountPopup = new PopupWindow(accountPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        accountPopup.setAnimationStyle(R.style.Animation);
        accountPopup.setTouchable(true);
        accountPopup.setOutsideTouchable(false);
        accountPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        accountPopup.showAtLocation(binding.tvCommit, Gravity.BOTTOM, 0, 0);
        accountPopup.setOnDismissListener(() -> MiscUtils.setWindowAlpha(this, 1.0f));
    }

    @Override
    public void uploadImg(BaseDataListModel<String> imgUrls) {
        if (imgUrls.getDataList() != null && imgUrls.getDataList().size() > 0) {
            Glide.with(this).load(imagePath).into(binding.ivUploadImage);
            uploadedImageUrl = imgUrls.getDataList().get(0);
            binding.deleteImage.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void commit(BaseDataModel<Integer> model) {
        showToast(model.getMessage());
        if (model.getCode() == 0) {
            Intent intent = new Intent(this, ApplyWelfareDetailActivity.class);
            intent.putExtra("id", model.getData());
            startActivity(intent);
            finish();
        }

    }

    /**
     * True when the Intent's "scheme" extra is set; it is forwarded to submitApply.
     */
    public boolean schemeEntry = false;

    @Override
    public void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> result) {
        applyInfoModel = result;
        if (result.getData().getHaveApplied()) {
            //已领取
            showTipPopup(2);
        } else {
            //当日已申请过则先提示
            if (((activityType == typeOneValue || activityType == 5))
                    && result.getData().getTodayApplied()) {
                showTipPopup(1);
            } else {
                if (selectedAccount == null) {
                    return;
                }

                presenter.submitApply(String.valueOf(welfareId), activityType,
                        selectedAccount.getAccount(),
                        binding.etRole.getText().toString(),
                        binding.etServer.getText().toString(),
                        selectedStartTime, isApplyAgain,
                        binding.etRemark.getText().toString(),
                        schemeEntry,
                        uploadedImageUrl,
                        selectedOpenServerTime,
                        selectedAccount.getNickName(),
                        getSelectedRoleId(),
                        getSelectedServerId());
            }
        }
    }

    /**
     * The view and the PopupWindow are created on the first call and reused, while the click
     * handlers are set again on every call. Type 1 asks whether to apply again; type 2 shows
     * applyMsg with a single OK, or a default text with a link to the existing record.
     */
    public void showTipPopup(int type) {
        if (tipPopupView == null) {
            tipPopupView = LayoutInflater.from(CommitWelfareActivity.this).inflate(R.layout.pop_commit_rebate_tip, null);
        }
        TextView tvTitle = tipPopupView.findViewById(R.id.tv_title);
        TextView tvContent = tipPopupView.findViewById(R.id.tv_content);
        TextView tvCancel = tipPopupView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = tipPopupView.findViewById(R.id.tv_confirm);
        ViewExtensionsKt.setOnClick(tvCancel,
                view -> {
                    tipPopup.dismiss();
                    return null;
                });
        if (type == 1) {
            tvTitle.setText(R.string.continue_to_apply_tips);
            tvTitle.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setText(R.string.continue_to_apply_confirm);
            tvContent.setText(R.string.apply_tips);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (selectedAccount == null) {
                        return;
                    }

                    presenter.submitApply(String.valueOf(welfareId),
                            activityType, selectedAccount.getAccount(),
                            binding.etRole.getText().toString(),
                            binding.etServer.getText().toString(),
                            selectedStartTime,
                            isApplyAgain,
                            binding.etRemark.getText().toString(),
                            schemeEntry,
                            uploadedImageUrl,
                            selectedOpenServerTime,
                            selectedAccount.getNickName(),
                            getSelectedRoleId(),
                            getSelectedServerId());
                    tipPopup.dismiss();
                }
            });
        } else if (type == 2) {
            // applyInfoModel is the result just stored by checkApplyInfo, which is the only caller
            // that passes type 2.
            if (applyInfoModel.getData().getHaveApplied()) {
                tvTitle.setText("");
                tvTitle.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(applyInfoModel.getData().getApplyMsg())) {
                    tvContent.setText(applyInfoModel.getData().getApplyMsg());
                    tvCancel.setVisibility(View.GONE);
                    tvConfirm.setText(R.string.confirm);
                    ViewExtensionsKt.setOnClick(tvConfirm,
                            view -> {
                                tipPopup.dismiss();
                                return null;
                            });
                } else {
                    tvContent.setText(R.string.applied_tips);
                    tvCancel.setVisibility(View.VISIBLE);
                    tvConfirm.setText(R.string.view_records);
                    ViewExtensionsKt.setOnClick(tvConfirm,
                            view -> {
                                Intent intent = new Intent(this, ApplyWelfareDetailActivity.class);
                                intent.putExtra("id", applyInfoModel.getData().getApplyResultId());
                                startActivity(intent);
                                tipPopup.dismiss();
                                return null;
                            });
                }
            }
        }

        // The window is dimmed while the tip shows, and the dismiss listener below restores it.
        MiscUtils.setWindowAlpha(this, 0.5f);
        if (tipPopup != null) {
            tipPopup.showAtLocation(binding.tvCommit, Gravity.CENTER, 0, 0);
        } else {
            // The popup is 80% of the screen width, so a 1080 px wide screen gives 864 px.
            tipPopup = new PopupWindow(tipPopupView, (int) (DensityUtils.getScreenWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT, true);

            tipPopup.setAnimationStyle(R.style.Animation);
            tipPopup.setTouchable(true);
            tipPopup.setOutsideTouchable(false);
            tipPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            tipPopup.showAtLocation(binding.tvCommit, Gravity.CENTER, 0, 0);
        }
        tipPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                MiscUtils.setWindowAlpha(CommitWelfareActivity.this, 1.0f);
            }
        });
    }

    /**
     * Code 0 recomputes the start-date window from canChoiceBeginTime and canChoiceEndTime, hides
     * the error tip and checks the price again. Code 1031 shows the tip and disables commit; other
     * codes change nothing.
     */
    @Override
    public void checkOpenServerTime(CheckOpenServerTimeResult result) {

        if (result.getCode() == 0) {
            if (activityType == typeOneValue || activityType == 5) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date d1 = DateUtils.parseDate(DateUtils.formatDate(result.getCanChoiceEndTime()), simpleDateFormat);
                Date d2 = DateUtils.parseDate(DateUtils.formatDate(result.getCanChoiceBeginTime()), simpleDateFormat);
                // Today is kept when it lies between the begin and end dates; otherwise the start
                // date jumps to the end date.
                if (d1.compareTo(calendar.getTime()) >= 0 && calendar.getTime().compareTo(d2) >= 0) {
                    setStartTime(DateFormat.format("yyy-MM-dd", calendar).toString());
                } else {
                    setStartTime(DateUtils.formatDate(result.getCanChoiceEndTime()));
                }

                try {
                    // The bounds go onto the picker rebuilt when the open-server date was chosen,
                    // replacing the limits getInfo set on the earlier one.
                    startDatePicker.getDatePicker().setMaxDate(simpleDateFormat.parse(DateUtils.formatDate(result.getCanChoiceEndTime())).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                binding.selectTime.setVisibility(View.VISIBLE);
                try {
                    startDatePicker.getDatePicker().setMinDate(simpleDateFormat.parse(DateUtils.formatDate(result.getCanChoiceBeginTime())).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else if (activityType == typeTwoValue) {
                String startTime = DateUtils.formatDate(result.getCanChoiceBeginTime());
                String endTime = DateUtils.formatDate(result.getCanChoiceEndTime());
                binding.tvActivityTime.setText(startTime + " - " + endTime);
                binding.selectTime.setVisibility(View.GONE);
            } else if (activityType == 3) {
                String startTime = DateUtils.formatDate(result.getCanChoiceBeginTime());
                binding.tvActivityTime.setText(getString(R.string.activity_start_time, startTime));
                binding.selectTime.setVisibility(View.GONE);
            } else if (activityType == 4) {
                binding.selectTime.setVisibility(View.GONE);
                if (activityTimeType == 0) {
                    String startTime = DateUtils.formatDate(result.getCanChoiceBeginTime());
                    binding.tvActivityTime.setText(getString(R.string.activity_start_time, startTime));
                } else if (activityTimeType == 1) {
                    String startTime = DateUtils.formatDate(result.getCanChoiceBeginTime());
                    String endTime = DateUtils.formatDate(result.getCanChoiceEndTime());
                    binding.tvActivityTime.setText(startTime + " - " + endTime);
                }
            }
            if (activityType == typeOneValue || activityType == 5) {

            } else {
                // Types other than 1 and 5 take the begin date as their fixed start time.
                selectedStartTime = DateUtils.formatDate(result.getCanChoiceBeginTime());
            }
            // The button is re-evaluated before the tip is hidden, and the price check that
            // follows may change priceApplicable and re-evaluate it again.
            refreshCommitButton();
            binding.openServerTimeTip.setVisibility(View.GONE);
            if (selectedAccount != null) {
                requestCheckPrice();
            }
        } else if (result.getCode() == 1031) {
            binding.openServerTimeTip.setVisibility(View.VISIBLE);
            binding.tvCommit.setEnabled(false);
        }
    }

    @Override
    public void checkPrice(BaseDataModel<CheckPriceResult> result) {
        // A null result or null data is ignored, so priceApplicable keeps its last value.
        if (result == null) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        checkPriceModel = result;
        priceApplicable = result.getData().getActivityDateApply() || result.getData().getReach();
        refreshCommitButton();
    }

    /**
     * The latest successful price check; refreshCommitButton reads its amount message.
     */
    public BaseDataModel<CheckPriceResult> checkPriceModel;
}
