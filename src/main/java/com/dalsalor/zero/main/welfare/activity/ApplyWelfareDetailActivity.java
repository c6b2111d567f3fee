/*
 * Displays the state of one welfare application, loaded by the integer id that jump places in the
 * launching intent. initViewProperty attaches an ActivityAwardPresenter and requests the detail,
 * and getDetail fills the whole screen from the response: status strip, delivery method,
 * screenshots, award or charge template, a per-status block, times and the audit-status steps.
 * getDetail also stores the response in detailModel, which bindAuditStatus, showSupplementDialog,
 * setupPrizeList and checkAgain read later, so they depend on a successful load having happened
 * first. Clicks from the layout binding go through handleAction, and prize choices enable the
 * submit button through onPrizeChange. A successful submit or the retry hook calls loadApplyDetail
 * again, so the screen is rebuilt from a fresh response. Copied gift codes are kept in a static
 * list, so their selected look survives rebuilds and is shared by every instance in the process.
 */
package com.dalsalor.zero.main.welfare.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.fox.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.ActivityModelBean;
import com.dalsalor.zero.bean.welfare.BaseDataBean;
import com.dalsalor.zero.bean.welfare.CodeBean;
import com.dalsalor.zero.bean.welfare.ContentDataListBean;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.bean.welfare.MultiplePrize;
import com.dalsalor.zero.bean.welfare.SelectMultiplePrizeParams;
import com.dalsalor.zero.bean.welfare.SendMsgDataBean;
import com.dalsalor.zero.bean.welfare.WelfareDataBean;
import com.dalsalor.zero.bean.welfare2.ChangeWelfareCustomizedBean;
import com.dalsalor.zero.bean.welfare2.RebateWelfareDetailStatusBean;
import com.dalsalor.zero.dialog.WelfareSupplementDialog;
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity;
import com.dalsalor.zero.main.home.view.SpacingItemDecoration;
import com.dalsalor.zero.main.welfare.adapter.SelectPrizeAdapter;
import com.dalsalor.zero.main.welfare.adapter.WelfareDetailImgListAdapter;
import com.dalsalor.zero.main.welfare.adapter.WelfareTemplateAdapter;
import com.dalsalor.zero.main.welfare.adapter.StatusAdapter;
import com.dalsalor.zero.main.welfare.utils.WelfareGearMsgCreator;
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity;
import com.dalsalor.zero.main.welfare2.detail.adapter.RebateWelfareDetailAwardListAdapter;
import com.dalsalor.zero.main.welfare2.detail.helper.WelfareRebateAwardSelectHelper;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.NumberFormatUtils;
import com.dalsalor.zero.utils.UserSessionUtils;
import com.bumptech.glide.Glide;

import app.activity.ActivityAwardPresenter;

import app.view.ActivityAwardView;

import app.welfare.apply.WelfareApplyTierTextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.binding.WelfareDetailBinding;
import app.binding.ItemGiftCodeBinding;

/**
 * The ActivityAwardView callbacks (getDetail, checkAgain, selectPrize, showErrorMessage) receive
 * presenter results, and PrizeChangeListener gives onPrizeChange, through which the prize adapter
 * reports whether anything is selected.
 */
public class ApplyWelfareDetailActivity extends BaseActivity implements ActivityAwardView, SelectPrizeAdapter.PrizeChangeListener {

    /**
     * These three keys name the extras in the Bundle that handleAction builds for
     * ViewBigImageActivity when a screenshot is tapped.
     */
    public static final String CODE = "code";
    public static final String SELECT = "select";
    public static final String IMAGE_URI = "imageUri";

    // Gift codes the user has already copied; shown as selected
    public static final List<String> selectedCodes = new ArrayList<>();

    /**
     * statusAdapter is rebuilt on every successful load, from that response's status list and
     * handle status.
     */
    public StatusAdapter statusAdapter;
    /**
     * templateAdapter is created only for activity template 1 when the activity model is not 7; it
     * stays null otherwise.
     */
    public WelfareTemplateAdapter templateAdapter;
    /**
     * prizeAdapter is replaced each time setupPrizeList runs, and submitPrizeSelection reads its
     * current selection, so it stays null until a prize list has been shown.
     */
    public SelectPrizeAdapter prizeAdapter;
    /**
     * Created once in onCreate and added to rvSelectPrize once in initViewProperty; adding it on
     * each reload would stack the spacing.
     */
    public RecyclerView.ItemDecoration itemDecoration;

    public ActivityAwardPresenter presenter;
    /**
     * Null until the first successful getDetail, then replaced by each later successful load; a
     * failed load keeps the previous value.
     */
    public BaseDataModel<JoinRebateInfoResult> detailModel;

    /**
     * Read from the "id" extra, defaulting to 0; every reload (onRetry, selectPrize) asks for this
     * same id.
     */
    public int applyId;
    public String applyStatus;

    /**
     * Inflated in onCreate; every method here writes its views through it.
     */
    public WelfareDetailBinding binding;
    /**
     * Handles award binding and submission only when the activity model is 7; other models use
     * prizeAdapter instead.
     */
    public WelfareRebateAwardSelectHelper awardSelectHelper;

    /**
     * Only the "id" extra is set here, so an activity started this way reads a null "status"
     * extra.
     */
    public static void jump(Context context, int applyId) {
        Intent mIntent = new Intent(context, ApplyWelfareDetailActivity.class);
        mIntent.putExtra("id", applyId);
        context.startActivity(mIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflation, setContentView and the decoration are done before super.onCreate, so the
        // binding and decoration already exist when the base class's own onCreate runs.
        binding = WelfareDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 8 dp is turned into pixels for the current screen density, giving the spacing between
        // prize rows.
        itemDecoration = new SpacingItemDecoration(DensityUtils.dpToPx(this, 8));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewProperty() {
        // The helper receives the same binding, so for activity model 7 it writes into this
        // screen's views.
        awardSelectHelper = new WelfareRebateAwardSelectHelper(binding);
        presenter = new ActivityAwardPresenter();
        // The view is attached before the first request and released in onDestroy.
        presenter.attachView(this);
        Intent intent = getIntent();
        // A missing extra gives 0, which is then sent to loadApplyDetail as the id.
        applyId = intent.getIntExtra("id", 0);
        applyStatus = intent.getStringExtra("status");
        // The response of type BaseDataModel<JoinRebateInfoResult> is handled by getDetail, which
        // builds the screen.
        presenter.loadApplyDetail(applyId);

        // The layout manager is fixed here; only the adapter is swapped later by setupPrizeList.
        binding.rvSelectPrize.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSelectPrize.addItemDecoration(itemDecoration);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Pairs with attachView in initViewProperty and runs before the base class teardown.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retries with the same applyId read at start-up.
        presenter.loadApplyDetail(applyId);
    }

    @Override
    public void checkAgain(BaseModel baseModel) {
        // Code 0 is taken as success; any other code only shows the returned message as a toast.
        if(baseModel.getCode()==0){
            // When ensureLogin returns false the method stops, and the apply form is not opened.
            if(!UserSessionUtils.ensureLogin(this)){
                return;
            }
            // Opens the apply form prefilled from the stored detailModel, so it needs a successful
            // getDetail to have run first.
            Intent intent = new Intent(this, WelfareApplyV2Activity.class);
            intent.putExtra("account", detailModel.getData().getBaseData().getFanAccount());
            intent.putExtra("type", detailModel.getData().getWelfareData().getActivityType());
            intent.putExtra("welfareId", detailModel.getData().getWelfareData().getConnectActivityId());
            intent.putExtra("time", detailModel.getData().getWelfareData().getActivityTime());
            intent.putExtra("end_time", detailModel.getData().getWelfareData().getActivityEndTime());
            intent.putExtra("title", detailModel.getData().getWelfareData().getTitle());
            intent.putExtra("icon", detailModel.getData().getBaseData().getGameIcon());
            // isApplyAgain true and scheme false are fixed flags for this entry point; all other
            // extras come from the loaded detail.
            intent.putExtra("isApplyAgain", true);
            intent.putExtra("remark", detailModel.getData().getBaseData().getPlayerRemark());
            intent.putExtra("activityTimeType", detailModel.getData().getWelfareData().getActivityTimeType());
            intent.putExtra("game_name",detailModel.getData().getBaseData().getGameName());
            intent.putExtra("scheme", false);
            intent.putExtra("gameId", detailModel.getData().getBaseData().getPfgameId());
            startActivity(intent);
        }else{
            ToastUtils.showToast(this,baseModel.getMessage());
        }
    }

    @Override
    public void getDetail(BaseDataModel<JoinRebateInfoResult> data) {
        // On failure or a null payload the error view and message are shown and nothing is
        // rebound; detailModel keeps whatever an earlier load stored.
        if (data.isFail() || data.getData()==null) {
            showErrorView();
            showToast(data.getMessage());
            return;
        }
        // Stored before the calls below, because bindAuditStatus, setupPrizeList and
        // showSupplementDialog read detailModel rather than the parameter.
        detailModel = data;
        int status = data.getData().getBaseData().getHandleStatus();
        BaseDataBean baseData = data.getData().getBaseData();
        // The status adapter gets the status list together with the current handle status.
        statusAdapter = new StatusAdapter(data.getData().getStatusData(), status);
        // A new horizontal layout manager is set on every load, replacing the previous one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvStatus.setLayoutManager(linearLayoutManager);
        binding.rvStatus.setAdapter(statusAdapter);
        // Send types 1 to 3 map to fixed string resources and 4 shows the server's free-text
        // value; any other value leaves tvSendType as it was.
        if (data.getData().getWelfareData().getSendType()==1) {
            binding.tvSendType.setText(R.string.in_game_mail_distribution);
        } else if (data.getData().getWelfareData().getSendType()==2){
            binding.tvSendType.setText(R.string.gift_package_code_redemption);
        } else if (data.getData().getWelfareData().getSendType()==3){
            binding.tvSendType.setText(R.string.in_game_backpack_collection);
        } else if (data.getData().getWelfareData().getSendType()==4){
            binding.tvSendType.setText(data.getData().getWelfareData().getOrtherSendType());
        }

        // The label's current text and the pay type go through
        // WelfareApplyTierTextUtils.toPayText, and the result replaces that label.
        binding.tvChargeLabel.setText(WelfareApplyTierTextUtils.toPayText(binding.tvChargeLabel.getText().toString(), data.getData().getBaseData().getPayType()));

        // Pay type 2 also replaces the total label with a fixed text.
        if (data.getData().getBaseData().getPayType()==2) binding.tvPayTotalLabel.setText("共实付");

        List<String> urls = data.getData().getBaseData().getScreenshotUrls();
        // A null or empty screenshot list hides the whole section; otherwise the URLs fill a
        // three-column grid.
        if (urls==null || urls.size()==0){
            binding.layoutScreenshots.setVisibility(View.GONE);
        }else {
            binding.layoutScreenshots.setVisibility(View.VISIBLE);
            binding.rvScreenshots.setLayoutManager(new GridLayoutManager(this, 3));
            WelfareDetailImgListAdapter adapter = new WelfareDetailImgListAdapter(urls);
            binding.rvScreenshots.setAdapter(adapter);
        }
        // When the player message is empty, both the label and the value are hidden, not just the
        // value.
        if (StringUtils.isEmpty(data.getData().getBaseData().getPlayerMsg())){
            binding.tvPlayerMsgLabel.setVisibility(View.GONE);
            binding.tvPlayerMsg.setVisibility(View.GONE);
        }else{
            binding.tvPlayerMsgLabel.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setVisibility(View.VISIBLE);
            binding.tvPlayerMsg.setText(data.getData().getBaseData().getPlayerMsg());
        }
        // An empty icon URL uses the local default drawable, and Glide is not called.
        if (StringUtils.isEmpty(data.getData().getBaseData().getGameIcon())) {
            binding.ivGameIcon.setImageResource(R.drawable.classify_list_default);
        } else {
            Glide.with(this).load(data.getData().getBaseData().getGameIcon()).into(binding.ivGameIcon);
        }
        binding.tvGameName.setText(data.getData().getBaseData().getGameName());

        // This order-status text is overwritten below by each handle status from 1 to 7, except
        // status 6 with no lowest gear, so it remains only in those cases or for other status
        // values.
        binding.tvStatusMsg.setText(data.getData().getBaseData().getOrderStatusMsg());
        binding.tvOrderId.setText(data.getData().getBaseData().getOrderId());

        // Activity model 7 shows the rebate award list, hides the charge template, and ignores the
        // activity template value.
        if (data.getData().getBaseData().getActivityModel()==7){

                binding.rvAward.setLayoutManager(new LinearLayoutManager(this));
                RebateWelfareDetailAwardListAdapter rebateWelfareDetailAwardListAdapter = new RebateWelfareDetailAwardListAdapter();
                binding.rvAward.setAdapter(rebateWelfareDetailAwardListAdapter);
                // The rounded background and the one-pixel padding on each side are set only on
                // this path, not on the template 1 path.
                binding.rvAward.setBackgroundResource(R.drawable.shape_ebecef_r8);
                binding.rvAward.setPadding(1,1,1,1);
                binding.layoutAward.setVisibility(View.VISIBLE);
                binding.layoutChargeTemplate.setVisibility(View.GONE);
                // The list mixes a status header bean with award beans, so the adapter receives
                // Object items; the header always comes first.
                List<Object> newData = new ArrayList<>();
                newData.add(new RebateWelfareDetailStatusBean(data.getData().getBaseData().getHandleStatus()));
                // Handle status 7 lists the awards still to choose from; every other status lists
                // the awards already chosen, and both read only the first content entry, so the
                // list needs at least one entry.
                if(data.getData().getBaseData().getHandleStatus() ==7){
                    newData.addAll(data.getData().getContentDataListV2().get(0).getChoiceAwardList());
                }else {
                    newData.addAll(data.getData().getContentDataListV2().get(0).getChoseRebateAwardList());
                }
                rebateWelfareDetailAwardListAdapter.submitList(newData);



        }else {
            // Template 1 shows the award list adapter, template 2 shows the charge template; other
            // template values leave both layouts as they were.
            if (data.getData().getWelfareData().getActivityTemplate() == 1) {
                binding.rvAward.setLayoutManager(new LinearLayoutManager(this));
                templateAdapter = new WelfareTemplateAdapter(this, data, data.getData().getWelfareData().getActivityType());
                binding.rvAward.setAdapter(templateAdapter);
                binding.layoutAward.setVisibility(View.VISIBLE);
                binding.layoutChargeTemplate.setVisibility(View.GONE);
            } else if (data.getData().getWelfareData().getActivityTemplate() == 2) {
                binding.layoutAward.setVisibility(View.GONE);
                binding.layoutChargeTemplate.setVisibility(View.VISIBLE);
                WelfareDataBean welfareData = data.getData().getWelfareData();
                // Only the first content entry gives the minimum charge, so at least one entry is
                // required.
                int chargeLimit = data.getData().getContentDataListV2().get(0).getChargeLimit();
                if (welfareData.isEmptyTemplate()) {
                    // For an empty template the limit is shown as the amount with a yuan sign and
                    // a fixed suffix; for example 100 is shown as ¥100 with that suffix.
                    binding.tvChargeLimit.setText("¥" + chargeLimit + "起");
                } else {
                    binding.tvChargeLimit.setText(getString(R.string.minimum_recharge_amount_text, chargeLimit));
                    // Pay type 2 overwrites the resource text just set with a fixed paid-amount
                    // wording and the same limit.
                    if (data.getData().getBaseData().getPayType()==2){
                        binding.tvChargeLimit.setText("最低实付金额¥" + chargeLimit);
                    }
                }
                binding.tvAward.setText(data.getData().getContentDataListV2().get(0).getAward());
            }
        }

        // Each status branch sets the tip, gift-code, prize-selection, error, apply-again and
        // auto-send views itself, so a reload with a new status does not keep views left visible
        // by the old one.
        if (data.getData().getBaseData().getHandleStatus()==1) {
            binding.tvStatusTip.setVisibility(View.VISIBLE);
            binding.layoutGiftCodes.setVisibility(View.GONE);
            binding.layoutSelectPrize.setVisibility(View.GONE);
            binding.layoutError.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            // INVISIBLE keeps the space the auto-send text takes in the layout, while GONE removes
            // it.
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_ing);

            // The pair's first string becomes the status message and its second the tip, and both
            // are parsed as HTML.
            Pair<String, String> pair = WelfareGearMsgCreator.createStatusMessages(data);
            binding.tvStatusMsg.setText(Html.fromHtml(pair.getFirst()));
            binding.tvStatusTip.setText(Html.fromHtml(pair.getSecond()));
        } else if (data.getData().getBaseData().getHandleStatus()==2) {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvStatusMsg.setText(R.string.waiting_platform_review);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_wait);

            binding.layoutGiftCodes.setVisibility(View.GONE);
            binding.layoutSelectPrize.setVisibility(View.GONE);
            binding.layoutError.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
        } else if (data.getData().getBaseData().getHandleStatus()==3) {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvStatusMsg.setText(R.string.waiting_game_company_review);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_wait2);

            binding.layoutGiftCodes.setVisibility(View.GONE);
            binding.layoutSelectPrize.setVisibility(View.GONE);
            binding.layoutError.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            binding.btnApplyAgain.setVisibility(View.GONE);
        } else if (data.getData().getBaseData().getHandleStatus()==4) {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            // Send status 1 picks the direct-send message; any other value picks the message about
            // sending by code.
            if (data.getData().getSendMsgData().getSendStatus()==1) {
                binding.tvStatusMsg.setText(R.string.welfare_sent);
            } else {
                binding.tvStatusMsg.setText(R.string.welfare_sent_by_code);
            }
            // Gift codes start collapsed, so at most two rows are shown until the user expands
            // them.
            bindGiftCodes(data.getData().getSendMsgData(), false);
            // The auto-send note is visible only when autoSend is exactly 1.
            if (data.getData().getWelfareData().getAutoSend()==1) {
                binding.tvAutoSend.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoSend.setVisibility(View.INVISIBLE);
            }
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_complete);
            binding.layoutSelectPrize.setVisibility(View.GONE);
            binding.layoutError.setVisibility(View.GONE);
            // Activity model 6 replaces both the auto-send text and the status message with fixed
            // voucher texts, after the visibility above has been chosen.
            if (baseData.getActivityModel() == 6) {
                binding.tvAutoSend.setText("自动发代金券无需审核");
                binding.tvStatusMsg.setText("已为您发放代金券，可前往【我的代金券】中查看");
            }
        } else if (data.getData().getBaseData().getHandleStatus()==5) {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.tvStatusMsg.setText(R.string.your_application_failed);
            // The apply-again button appears only when the server's showApplyAgain flag is true.
            if (data.getData().getBaseData().getShowApplyAgain()){
                binding.btnApplyAgain.setVisibility(View.VISIBLE);
            }else {
                binding.btnApplyAgain.setVisibility(View.GONE);
            }
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_err);
            binding.layoutGiftCodes.setVisibility(View.GONE);
            binding.layoutSelectPrize.setVisibility(View.GONE);
            binding.layoutError.setVisibility(View.VISIBLE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);

            // The reason for failure comes from the send-message data, not from the base data.
            binding.tvErrorMsg.setText(data.getData().getSendMsgData().getErrorMsg());
        } else if (data.getData().getBaseData().getHandleStatus()==6) {
            binding.tvStatusTip.setVisibility(View.GONE);
            binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_not);
            binding.layoutGiftCodes.setVisibility(View.GONE);
            binding.btnApplyAgain.setVisibility(View.GONE);
            binding.layoutSelectPrize.setVisibility(View.GONE);
            binding.layoutError.setVisibility(View.GONE);
            binding.tvAutoSend.setVisibility(View.INVISIBLE);
            // Status 6 also hides the award layout, which the model or template handling above may
            // have made visible.
            binding.layoutAward.setVisibility(View.GONE);
            ContentDataListBean lowChargeManey = data.getData().getLowestGear();
            // With no lowest gear, the status message keeps the order-status text set earlier.
            if (lowChargeManey != null) {
                String text = getString(R.string.welfare_audit_failed_limit_recharge, lowChargeManey.getChargeLimit());
                binding.tvStatusMsg.setText(Html.fromHtml(text));
            }
        } else if (data.getData().getBaseData().getHandleStatus()==7) {
            // Status 7 delegates the whole block to showPrizeSelectionState; other values match no
            // branch and leave these views as they were.
            showPrizeSelectionState(data.getData());
        }

        int shareMoney=data.getData().getBaseData().getChargeMoney();
        // The integer charge money is turned into a float by parsing its string form, for example
        // 30 becomes 30.0, and is then formatted to two decimals.
        String amount= NumberFormatUtils.INSTANCE.formatTwoDecimals(Float.parseFloat(""+shareMoney));

        // The open-server row is only ever made visible here, never hidden, so it stays visible
        // after a reload whose value is empty.
        if (!StringUtils.isEmpty(data.getData().getBaseData().getOpenserverTime())) {
            binding.layoutOpenServerTime.setVisibility(View.VISIBLE);
            binding.tvOpenServerTime.setText(data.getData().getBaseData().getOpenserverTime());
        }
        binding.tvChargeMoney.setText("¥" + amount);
        binding.tvWelfareTitle.setText(data.getData().getWelfareData().getTitle());
        binding.tvSendTime.setText(data.getData().getWelfareData().getSendTime());
        binding.tvCommitTime.setText(data.getData().getBaseData().getCommitTime());
        // The username comes from the current session, not from the response.
        binding.tvUsername.setText(UserSessionUtils.getUserData().getUsername());
        binding.tvNickName.setText(data.getData().getBaseData().getNickName());
        binding.tvServer.setText(data.getData().getBaseData().getServer());
        binding.tvRole.setText(data.getData().getBaseData().getRole());
        // Activity types 1 and 5 show the join time, 3 shows the start time through a resource, 2
        // shows a start-to-end range, and 4 depends on the time type; other types leave both time
        // views unchanged.
        if (data.getData().getWelfareData().getActivityType()==1 ||
                data.getData().getWelfareData().getActivityType()==5) {
            binding.tvActivityTime.setText(data.getData().getBaseData().getJoinActivityTime());
            binding.tvActivityTimeDetail.setText(data.getData().getBaseData().getJoinActivityTime());
        } else if (data.getData().getWelfareData().getActivityType()==3) {
            String joinTime = getString(R.string.activity_start_time_no_space, data.getData().getWelfareData().getActivityTime());
            binding.tvActivityTime.setText(joinTime);
            binding.tvActivityTimeDetail.setText(joinTime);
        } else if (data.getData().getWelfareData().getActivityType()==2) {
            // The range is built as start, a spaced dash, then end, for example "A - B".
            binding.tvActivityTime.setText(data.getData().getWelfareData().getActivityTime() + " - " + data.getData().getWelfareData().getActivityEndTime());
            binding.tvActivityTimeDetail.setText(data.getData().getWelfareData().getActivityTime() + " - " + data.getData().getWelfareData().getActivityEndTime());
        } else if (data.getData().getWelfareData().getActivityType()==4) {
            // For type 4, time type 0 shows only the start and 1 shows the range; any other time
            // type sets nothing.
            if (data.getData().getWelfareData().getActivityTimeType()==0) {
                String joinTime = getString(R.string.activity_start_time_no_space, data.getData().getWelfareData().getActivityTime());
                binding.tvActivityTime.setText(joinTime);
                binding.tvActivityTimeDetail.setText(joinTime);
            } else if (data.getData().getWelfareData().getActivityTimeType()==1) {
                binding.tvActivityTime.setText(data.getData().getWelfareData().getActivityTime() + " - " + data.getData().getWelfareData().getActivityEndTime());
                binding.tvActivityTimeDetail.setText(data.getData().getWelfareData().getActivityTime() + " - " + data.getData().getWelfareData().getActivityEndTime());
            }
        }
        // The lambda captures this response, so actions use the data from the latest load; each
        // load replaces the listener.
        binding.setActionListener(type -> handleAction(data, type));

        // Each model becomes name:title, joined by newlines with none after the last; for example
        // two models give "n1:t1\nn2:t2", and an empty list gives an empty string, which hides the
        // view.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.getData().getBaseData().getActivityModelList().size(); i++) {
            ActivityModelBean model = data.getData().getBaseData().getActivityModelList().get(i);
            if (i==data.getData().getBaseData().getActivityModelList().size()-1) {
                sb.append(model.getActivityModelName()).append(":").append(model.getActivityModelTitle());
            } else {
                sb.append(model.getActivityModelName()).append(":").append(model.getActivityModelTitle()).append("\n");
            }
        }
        binding.layoutAuditStatus.tvActivityModel.setText(sb.toString());
        binding.layoutAuditStatus.tvActivityModel.setVisibility(sb.toString().isEmpty() ? View.GONE : View.VISIBLE);
        // Must run after detailModel is assigned, because bindAuditStatus reads the naming remark
        // and the model remark from it.
        bindAuditStatus(data.getData().getBaseData().getActivityModelStatusNew());


        // The old rows are cleared first so a reload does not append duplicates.
        binding.layoutTiredTitles.removeAllViews();
        for (ActivityModelBean model : data.getData().getBaseData().completeActivityModelList()){
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_tired_title, binding.layoutTiredTitles, false);
            TextView tvTiredTitle = inflate.findViewById(R.id.tv_tired_title);
            TextView tvTiredContent = inflate.findViewById(R.id.tv_tired_content);
            // The title gets a full-width colon; when extraName is non-empty the content becomes
            // title(extraName + extraContent), for example T with E and C gives "T(EC)".
            tvTiredTitle.setText(model.getActivityModelName() + "：");
            if (TextUtils.isEmpty(model.getExtraName())){
                tvTiredContent.setText(model.getActivityModelTitle());
            }else {
                tvTiredContent.setText(model.getActivityModelTitle() + "(" +model.getExtraName()+model.getExtraContent() +")");
            }
            binding.layoutTiredTitles.addView(inflate);
        }

        // A non-zero fill number opens the supplement dialog on every successful load, including
        // the reload after a prize is submitted.
        if (data.getData().getBaseData().getActivityModelFillNumber() != 0) {
            showSupplementDialog();
        }

        // The fill-in button opens the dialog only while the captured response has a non-zero fill
        // number; bindAuditStatus makes it visible only for audit status 6.
        binding.layoutAuditStatus.tvFillIn.setOnClickListener(v -> onSupplementClick(data, v));
        // The loading view is hidden only on the success path; the failure path shows the error
        // view instead.
        hideLoadingView();
    }

    // Handles the click actions dispatched by the layout binding
    private void handleAction(BaseDataModel<JoinRebateInfoResult> data, int actionType) {
        // The layout binding supplies the action codes from 0 to 7; an unknown code does nothing.
        switch (actionType) {
            case 0:
                if (detailModel == null) {
                    return;
                }
                // Opens the welfare's own detail page with its connect id, game name and id, and
                // this application's result id.
                WelfareDetailActivity.jump(this,
                        data.getData().getWelfareData().getConnectActivityId(),
                        data.getData().getBaseData().getGameName(),
                        data.getData().getBaseData().getPfgameId(),
                        data.getData().getBaseData().getApplyResultId());
                break;
            case 1:
                if (detailModel == null) {
                    return;
                }
                // Uses the android.text ClipboardManager, whose setText replaces the clipboard
                // with the order id.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(data.getData().getBaseData().getOrderId());
                ToastUtils.showToast(this, getString(R.string.copied));
                break;
            case 2:
                ArrayList<String> imgUrls = new ArrayList<String>();
                // The big-image viewer gets a one-item list holding the single screenshot URL,
                // with SELECT 1 and CODE 0.
                imgUrls.add(data.getData().getBaseData().getScreenshotUrl());
                Bundle bundle = new Bundle();
                bundle.putInt(SELECT, 1);
                bundle.putInt(CODE, 0);
                bundle.putStringArrayList(IMAGE_URI, imgUrls);
                Intent i = new Intent(ApplyWelfareDetailActivity.this, ViewBigImageActivity.class);
                i.putExtras(bundle);
                startActivity(i);
                break;
            case 3:
                if (detailModel == null) {
                    return;
                }
                // The customer-service entry opens only when the response and its base data are
                // present; the URL text comes from a string resource.
                if (data != null && data.getData() != null && data.getData().getBaseData() != null) {
                    String url = getString(R.string.welfare_apply_records);
                    QiYuKit.welfare(ApplyWelfareDetailActivity.this, url);
                }
                break;
            case 4:
                if (detailModel == null) {
                    return;
                }
                // The choice-award request is sent only when the application failed (handle status
                // 5), keyed by order id.
                if (data != null && data.getData() != null && data.getData().getBaseData().getHandleStatus() == 5) {
                    presenter.loadChoiceAward(data.getData().getBaseData().getOrderId());
                }
                break;
            case 5:
                // The hint is hidden on the first toggle and never shown again here; an INVISIBLE
                // info layout matches neither branch and is left as it is.
                binding.viewMoreTip.setVisibility(View.GONE);
                if (binding.layoutMoreInfo.getVisibility()==View.VISIBLE) {
                    binding.layoutMoreInfo.setVisibility(View.GONE);
                } else if (binding.layoutMoreInfo.getVisibility()==View.GONE) {
                    binding.layoutMoreInfo.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                if (detailModel == null) {
                    return;
                }
                ClipboardManager cm2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the single code message used for gift type 0 rather than any code in the
                // list.
                cm2.setText(data.getData().getSendMsgData().getCodeMsg());
                ToastUtils.showToast(this, getString(R.string.copied));
                break;
            case 7:
                if (detailModel == null) {
                    return;
                }
                // Submission reads the captured response; which path it takes depends on the
                // activity model.
                submitPrizeSelection(data.getData());
                break;
        }
    }

    private void onSupplementClick(BaseDataModel<JoinRebateInfoResult> data, View v) {
        // Reads the fill number from the captured response, not from detailModel, though both hold
        // the same load after a success.
        if (data.getData().getBaseData().getActivityModelFillNumber() != 0) {
            showSupplementDialog();
        }
    }

    /**
     * Copying adds the code to the static list, duplicates included, and marks the row selected;
     * createCodeView reads the list, so the mark survives rebuilds and other instances.
     */
    private void selectCode(String code, ItemGiftCodeBinding giftCodeBinding, View view) {
        copyToClipboard(code);
        selectedCodes.add(code);
        giftCodeBinding.container.setSelected(true);
    }

    /**
     * Rebuilds the list with every code shown; the collapse link then appears if there are more
     * than two.
     */
    private void onExpandGiftCodes(SendMsgDataBean dataBean, View v) {
        bindGiftCodes(dataBean, true);
    }

    /**
     * Rebuilds the list limited to two rows.
     */
    private void onCollapseGiftCodes(SendMsgDataBean dataBean, View v) {
        bindGiftCodes(dataBean, false);
    }

    /**
     * The fill-in button is hidden and the block made visible before branching; statuses 0 to 7
     * then set the step labels, icons and line color, and other values leave them as previously
     * set.
     */
    public final void bindAuditStatus(int status) {
        binding.layoutAuditStatus.tvFillIn.setVisibility(View.GONE);
        binding.layoutAuditStatus.getRoot().setVisibility(View.VISIBLE);
        // The naming remark is shown only when non-empty, and detailModel must already hold a
        // loaded response.
        binding.layoutAuditStatus.tvNamingRemark.setVisibility(detailModel.getData().getBaseData().getNamingRemark().isEmpty() ? View.GONE : View.VISIBLE);
        binding.layoutAuditStatus.tvNamingRemark.setText(detailModel.getData().getBaseData().getNamingRemark());
        // Status 0 hides the block unless a naming remark exists, and marks both steps complete.
        if (status == 0) {
            binding.layoutAuditStatus.getRoot().setVisibility(View.GONE);
            if (!detailModel.getData().getBaseData().getNamingRemark().isEmpty()) {
                binding.layoutAuditStatus.getRoot().setVisibility(View.VISIBLE);
            }
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("厂商发放");
            binding.layoutAuditStatus.tvRemark.setText(detailModel.getData().getBaseData().getActivityModelRemark());
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        } else if (status == 1) {
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("厂商发放");
            binding.layoutAuditStatus.tvRemark.setText("平台审核中");
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status_incomplete);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_cacacc);
        } else if (status == 2) {
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("厂商发放");
            binding.layoutAuditStatus.tvRemark.setText("平台审核中");
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        } else if (status == 3) {
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("厂商发放");
            binding.layoutAuditStatus.tvRemark.setText(detailModel.getData().getBaseData().getActivityModelRemark());
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        } else if (status == 4) {
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("回填信息");
            binding.layoutAuditStatus.tvRemark.setText("补填备注：" + detailModel.getData().getBaseData().getActivityModelRemark());
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status_warning);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        } else if (status == 5) {
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("信息错误");
            binding.layoutAuditStatus.tvRemark.setText("错误信息备注：" + detailModel.getData().getBaseData().getActivityModelRemark());
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_error);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        } else if (status == 6) {
            binding.layoutAuditStatus.tvFillIn.setVisibility(View.VISIBLE);
            binding.layoutAuditStatus.tvFirstStep.setText("待填写新冠名");
            binding.layoutAuditStatus.tvSecondStep.setText("厂商发放");
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        } else if (status == 7) {
            binding.layoutAuditStatus.tvFirstStep.setText("平台审核");
            binding.layoutAuditStatus.tvSecondStep.setText("已被覆盖");
            binding.layoutAuditStatus.ivFirstStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.ivSecondStep.setImageResource(R.drawable.ic_welfare_apply_status_complete);
            binding.layoutAuditStatus.viewProgressLine.setBackgroundResource(R.color.color_1fdd9d);
        }
    }

    /**
     * An empty code list hides the whole gift code block, except for gift type 0, which displays
     * codeMsg instead of the list and is hidden when that is empty.
     */
    public final void bindGiftCodes(SendMsgDataBean dataBean, boolean isShowAll) {
        if (dataBean.getGiftType() == 0 ? TextUtils.isEmpty(dataBean.getCodeMsg()) : dataBean.getGiftCodes().isEmpty()) {
            binding.layoutGiftCodes.setVisibility(View.GONE);
            return;
        }
        binding.layoutGiftCodes.setVisibility(View.VISIBLE);
        // The rows are cleared before rebuilding, because expand and collapse both call this
        // method again.
        binding.layoutGiftCodeList.removeAllViews();
        if (dataBean.getGiftType()==0) {
            String showMoney = "";
            // Gift type 0 shows one row for the code message, with an empty description and price,
            // and copying allowed only when showCopy is 1; the expand controls are hidden.
            binding.layoutGiftCodeList.addView(createCodeView(dataBean.getGiftType(), dataBean.getCodeMsg(), "", showMoney, dataBean.getShowCopy()==1));
            binding.tvShowMore.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.GONE);
        } else {
            if (ListUtils.isNotEmpty(dataBean.getGiftCodes())) {
                int count = dataBean.getGiftCodes().size();
                if (!isShowAll) {
                    // For example, five codes give two rows when collapsed and five when expanded.
                    count = Math.min(count, 2);
                }
                for (int i = 0; i < count; i++) {
                    CodeBean code = dataBean.getGiftCodes().get(i);
                    // A code can be copied only when its status is 0; its description and amount
                    // go into the row's title and price.
                    binding.layoutGiftCodeList.addView(createCodeView(dataBean.getGiftType(), code.getGiftCode(), code.getGiftDescription(), code.getApplayMoney(), code.getStatus()==0));
                }
                // The collapse link appears only when more than two rows were drawn, which happens
                // only in expanded mode.
                if (count > 2) {
                    binding.tvCollapse.setOnClickListener(v -> onCollapseGiftCodes(dataBean, v));
                    binding.tvCollapse.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCollapse.setVisibility(View.GONE);
                }
                // Show-more is offered only while collapsed and when more than two codes exist;
                // its click expands the list.
                if (dataBean.getGiftCodes().size() > 2 && !isShowAll) {
                    binding.tvShowMore.setVisibility(View.VISIBLE);
                    binding.ivShowMore.setVisibility(View.VISIBLE);
                    binding.tvShowMore.setOnClickListener(v -> onExpandGiftCodes(dataBean, v));
                } else {
                    binding.tvShowMore.setVisibility(View.GONE);
                    binding.ivShowMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The dialog gets the current base data and reports the edited values through
     * submitCustomized; detailModel must be set.
     */
    public final void showSupplementDialog() {
        Dialog dialog = new WelfareSupplementDialog(this, detailModel.getData().getBaseData(), this::submitCustomized);
        dialog.show();
    }

    /**
     * Sends the edited values to presenter.changeTitles; the Kotlin function type needs a Unit
     * result.
     */
    private Unit submitCustomized(ChangeWelfareCustomizedBean bean) {
        presenter.changeTitles(bean);
        return null;
    }

    public final void submitPrizeSelection(JoinRebateInfoResult result) {
        // Activity model 7 submits through the helper; other models submit only when an adapter
        // exists with at least one selection, and otherwise nothing is sent.
        if(result.getBaseData().getActivityModel() == 7){
            awardSelectHelper.submitSelection(presenter, result);
        }else {
            if (prizeAdapter != null && prizeAdapter.hasSelection()) {
                List<MultiplePrize> data = prizeAdapter.getSelectedPrizes();
                // The params combine the result id, the connect activity id, the activity type and
                // the prizes chosen in the adapter.
                SelectMultiplePrizeParams params = new SelectMultiplePrizeParams(
                        result.getBaseData().getApplyResultId(),
                        result.getWelfareData().getConnectActivityId(),
                        result.getWelfareData().getActivityType(),
                        data
                );
                presenter.choiceAwardV2(params);
            }
        }
    }

    /**
     * Shared by code selection; it replaces the clipboard text and confirms with a toast.
     */
    public final void copyToClipboard(String code) {
        ClipboardManager clipboardManager =
                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboardManager.setText(code);
        ToastUtils.showToast(this, getString(R.string.copied));
    }

    /**
     * Builds one gift-code row; isCopy decides whether the code and date views respond to taps.
     */
    public final View createCodeView(int giftType,
                                String code,
                                String description,
                                String price,
                                boolean isCopy) {
        ItemGiftCodeBinding giftCodeBinding = ItemGiftCodeBinding.inflate(LayoutInflater.from(this), binding.layoutGiftCodeList, false);
        // Type 1 titles the row with the description, hidden when empty; other types hide the
        // title when the price is exactly "0", otherwise show a generic label, so an empty price
        // as with type 0 still shows the label.
        if (giftType==1) {
            if (description.isEmpty()) {
                giftCodeBinding.tvTitle.setVisibility(View.GONE);
            }
            giftCodeBinding.tvTitle.setText(description);
        } else {
            if (price.equals("0")) {
                giftCodeBinding.tvTitle.setVisibility(View.GONE);
            } else {
                giftCodeBinding.tvTitle.setText(getString(R.string.gift_package_code));
            }
        }
        // Rows whose code was copied before are drawn as selected, based on the static list.
        boolean isSelect = selectedCodes.contains(code);
        giftCodeBinding.container.setSelected(isSelect);

        // With isCopy false the listener stays null, so setting it clears any click handling on
        // both views.
        View.OnClickListener listener=null;
        if (isCopy) {
            listener = v -> selectCode(code, giftCodeBinding, v);
        }
        giftCodeBinding.tvDate.setVisibility(isCopy ? View.VISIBLE : View.GONE);
        giftCodeBinding.tvDate.setOnClickListener(listener);
        // The price appears with a yuan sign only when it is non-empty and not "0"; for example
        // "6" shows as ¥6.
        if (StringUtils.isNotEmpty(price)
                && !price.equals("0")) {
            giftCodeBinding.tvStatus.setText("¥" + price);
        }
        giftCodeBinding.tvCode.setText(code);
        giftCodeBinding.tvCode.setOnClickListener(listener);
        return giftCodeBinding.getRoot();
    }


    /**
     * Shows only the prize-selection block, with submit disabled until onPrizeChange reports a
     * selection.
     */
    public final void showPrizeSelectionState(JoinRebateInfoResult result) {
        BaseDataBean data = result.getBaseData();
        binding.tvStatusTip.setVisibility(View.GONE);
        binding.tvStatusMsg.setText("选择奖品后，我们才能尽快发放奖励");
        binding.ivStatus.setImageResource(R.drawable.ic_rebate_status_select);
        binding.layoutGiftCodes.setVisibility(View.GONE);
        binding.btnApplyAgain.setVisibility(View.GONE);
        binding.layoutSelectPrize.setVisibility(View.VISIBLE);
        binding.layoutError.setVisibility(View.GONE);
        binding.tvAutoSend.setVisibility(View.INVISIBLE);
        binding.btnSubmitPrize.setEnabled(false);

        if(data.getActivityModel() == 7){
            awardSelectHelper.bindRecord(result);
        }else {
            // Receive type 1 offers every content entry; any other type offers only the first,
            // which must exist.
            if (data.getReceiveType() == 1) {
                setupPrizeList(result.getContentDataListV2());
            } else {
                List<ContentDataListBean> selectPrizeList = new ArrayList<ContentDataListBean>();
                selectPrizeList.add(result.getContentDataListV2().get(0));
                setupPrizeList(selectPrizeList);
            }
        }
    }

    /**
     * Keeps only entries that have a choice count above 0 and a non-empty award choice, so an
     * entry with count 2 but no awards is dropped.
     */
    public final void setupPrizeList(List<ContentDataListBean> dataList) {
        List<ContentDataListBean> data = new ArrayList<ContentDataListBean>();
        for (ContentDataListBean bean : dataList) {
            if (bean.getChoiceNum() > 0 && !bean.getChoiceAward().isEmpty()) {
                data.add(bean);
            }
        }
        // A new adapter replaces the old one, passing this activity as its change listener and the
        // pay type read from detailModel.
        prizeAdapter = new SelectPrizeAdapter(data, this, detailModel.getData().getBaseData().getPayType());
        binding.rvSelectPrize.setAdapter(prizeAdapter);
    }

    @Override
    public void selectPrize(BaseModel baseModel) {
        // The message is shown only when a result object arrived, but the detail is reloaded
        // either way, so the screen shows the new status.
        if (baseModel != null) {
            ToastUtils.showToast(getApplicationContext(), baseModel.getMessage());
        }
        presenter.loadApplyDetail(applyId);
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtils.INSTANCE.show(msg);
    }

    @Override
    public void onPrizeChange(boolean isSelected) {
        // Submit is enabled only while the adapter reports at least one selected prize.
        binding.btnSubmitPrize.setEnabled(isSelected);
    }
}
