/*
 * Declares the data binding for a detail screen layout: its views with ids as typed fields, plus
 * one bindable variable, handler. A concrete subclass supplies the constructor arguments and the
 * body of setHandler. The static inflate and bind methods go through DataBindingUtil and
 * ViewDataBinding to obtain that subclass for the layout. The constructor gives many of the passed
 * views a second field name and fills twelve further fields by looking their ids up under the
 * root. Pairs such as tvName and tvGameName hold one view object, so a change made through either
 * name shows on the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout activity_join_rebate_info: its views with ids and its variables. */
public abstract class WelfareDetailBinding extends ViewDataBinding {
    /**
     * The fields from account to viewExpand arrive through the constructor as parameters, in the
     * same order as they are declared here.
     */
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.TextView actionZeroText;
    @NonNull
    public final android.widget.TextView actionOneText;
    @NonNull
    public final android.widget.TextView actionThreeText;
    @NonNull
    public final android.widget.TextView commitTime;
    @NonNull
    public final android.widget.TextView giveTime;
    @NonNull
    public final android.widget.TextView giveType;
    @NonNull
    public final android.widget.TextView img;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivImg;
    @NonNull
    public final com.dalsalor.common.view.ResizableImageView ivStatus;
    @NonNull
    public final android.widget.TextView joinTime;
    @NonNull
    public final app.binding.FillDataBinding layoutFillData;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line0;
    @NonNull
    public final android.widget.LinearLayout llBlankContent;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final android.widget.TextView actionFourText;
    @NonNull
    public final android.widget.LinearLayout llImg;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llMore;
    /**
     * Also reachable as layoutOpenServerTime. openServerTime and tvOpenServerTime are separate
     * TextViews, and neither has an alias.
     */
    @NonNull
    public final android.widget.LinearLayout llOpenServer;
    @NonNull
    public final android.widget.LinearLayout llSelectAward;
    @NonNull
    public final android.widget.LinearLayout llTriedTitle;
    @NonNull
    public final android.widget.LinearLayout llyCode;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView openServerTime;
    @NonNull
    public final android.widget.TextView order;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.LinearLayout rlMsg;
    @NonNull
    public final android.widget.RelativeLayout rlyCode;
    @NonNull
    public final android.widget.TextView role;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAward;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatus;
    @NonNull
    public final android.widget.TextView sAccount;
    @NonNull
    public final android.widget.TextView actionSevenText;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvCommitTime;
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final android.widget.TextView tvGiveTime;
    @NonNull
    public final android.widget.TextView tvGiveType;
    @NonNull
    public final android.widget.TextView tvJoinTime;
    @NonNull
    public final android.widget.TextView tvLowPrice;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOpenServerTime;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvPack;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRebateContent;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvSAccount;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Not aliased, unlike tvStatus, which tvStatusMsg also reaches.
     */
    @NonNull
    public final android.widget.TextView tvStatus2;
    @NonNull
    public final android.widget.TextView tvStatusTip;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewExpand;
    // The application detail screen names these views so: the same views under its names, and the
    // views that only it shows.
    @NonNull
    public final android.widget.TextView btnApplyAgain;
    @NonNull
    public final android.widget.TextView btnSubmitPrize;
    /**
     * Same view as btnSubmitPrize, since both are set from actionSevenText. A View keeps one click
     * listener, so a listener set through submitButton replaces one set through btnSubmitPrize.
     */
    @NonNull
    public final android.widget.TextView submitButton;
    /**
     * Same RoundImageView as ivImg, so an image loaded through either name lands on one view.
     */
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvStatusMsg;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvSendType;
    @NonNull
    public final android.widget.TextView tvSendTime;
    @NonNull
    public final android.widget.TextView tvUsername;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvServer;
    @NonNull
    public final android.widget.TextView tvActivityTime;
    @NonNull
    public final android.widget.LinearLayout layoutOpenServerTime;
    @NonNull
    public final android.widget.LinearLayout layoutSelectPrize;
    @NonNull
    public final android.widget.LinearLayout layoutScreenshots;
    @NonNull
    public final android.widget.LinearLayout layoutChargeTemplate;
    /**
     * Same view as tvLowPrice. tvChargeMoney below is tvPrice, a different view, so the two
     * amounts stay apart.
     */
    @NonNull
    public final android.widget.TextView tvChargeLimit;
    @NonNull
    public final android.widget.TextView tvAward;
    @NonNull
    public final android.widget.TextView tvChargeMoney;
    @NonNull
    public final android.widget.TextView tvWelfareTitle;
    @NonNull
    public final android.widget.LinearLayout layoutTiredTitles;
    @NonNull
    public final android.widget.LinearLayout layoutMoreInfo;
    @NonNull
    public final android.widget.TextView tvPlayerMsg;
    @NonNull
    public final android.widget.TextView tvShowMore;
    /**
     * Despite its prefix, typed View, and the same object as viewExpand, so image-specific calls
     * need a checked cast.
     */
    @NonNull
    public final android.view.View ivShowMore;
    @NonNull
    public final android.widget.LinearLayout layoutAward;
    @NonNull
    public final android.widget.LinearLayout layoutGiftCodes;
    @NonNull
    public final app.binding.FillDataBinding layoutAuditStatus;
    /**
     * tvChargeLabel through tvActivityTimeDetail have no counterpart in the first group; their
     * only source is the lookup at the end of the constructor.
     */
    @NonNull
    public final android.widget.TextView tvChargeLabel;
    @NonNull
    public final android.widget.TextView tvPayTotalLabel;
    @NonNull
    public final android.widget.TextView tvPlayerMsgLabel;
    /**
     * Looked up by its own id, so it is a different field from layoutScreenshots, which is the
     * LinearLayout llImg.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScreenshots;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectPrize;
    @NonNull
    public final android.widget.LinearLayout layoutError;
    @NonNull
    public final android.widget.TextView tvErrorMsg;
    @NonNull
    public final android.widget.TextView tvAutoSend;
    /**
     * Found by id like the other late fields, and distinct from layoutGiftCodes, which is llyCode.
     */
    @NonNull
    public final android.widget.LinearLayout layoutGiftCodeList;
    @NonNull
    public final android.widget.TextView tvCollapse;
    @NonNull
    public final android.widget.TextView viewMoreTip;
    @NonNull
    public final android.widget.TextView tvActivityTimeDetail;
    /**
     * This class never writes it, so getHandler returns only what a subclass stored here, and null
     * until then.
     */
    @Bindable
    protected ui.ClickHandler handler;

    /**
     * Fills the first group of fields from parameters, then sets the aliases from those same
     * parameters, then looks up the remaining ids under _root, which must therefore be the
     * inflated tree. _bindingComponent and _localFieldCount go to ViewDataBinding unchanged, and
     * no argument is checked for null here.
     */
    protected WelfareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView account, android.widget.TextView area, android.widget.TextView actionZeroText, android.widget.TextView actionOneText, android.widget.TextView actionThreeText, android.widget.TextView commitTime, android.widget.TextView giveTime, android.widget.TextView giveType, android.widget.TextView img, android.widget.ImageView ivClose, com.dalsalor.common.view.RoundImageView ivImg, com.dalsalor.common.view.ResizableImageView ivStatus, android.widget.TextView joinTime, app.binding.FillDataBinding layoutFillData, android.view.View line, android.view.View line0, android.widget.LinearLayout llBlankContent, android.widget.LinearLayout llBottom, android.widget.LinearLayout llClose, android.widget.TextView actionFourText, android.widget.LinearLayout llImg, android.widget.LinearLayout llList, android.widget.LinearLayout llMore, android.widget.LinearLayout llOpenServer, android.widget.LinearLayout llSelectAward, android.widget.LinearLayout llTriedTitle, android.widget.LinearLayout llyCode, com.dalsalor.zero.custom.LoadingView loadingView, android.widget.TextView openServerTime, android.widget.TextView order, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView remark, android.widget.LinearLayout rlMsg, android.widget.RelativeLayout rlyCode, android.widget.TextView role, androidx.recyclerview.widget.RecyclerView rvAward, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvStatus, android.widget.TextView sAccount, android.widget.TextView actionSevenText, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvAccount, android.widget.TextView tvArea, android.widget.TextView tvCommitTime, android.widget.TextView statusLabel, android.widget.TextView tvGiveTime, android.widget.TextView tvGiveType, android.widget.TextView tvJoinTime, android.widget.TextView tvLowPrice, android.widget.TextView tvMore, android.widget.TextView tvMsg, android.widget.TextView tvName, android.widget.TextView tvOpenServerTime, android.widget.TextView tvOrder, android.widget.TextView tvPack, android.widget.TextView tvPrice, android.widget.TextView tvRebateContent, android.widget.TextView tvRemark, android.widget.TextView tvRole, android.widget.TextView tvSAccount, android.widget.TextView tvStatus, android.widget.TextView tvStatus2, android.widget.TextView tvStatusTip, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.view.View viewExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.area = area;
        this.actionZeroText = actionZeroText;
        this.actionOneText = actionOneText;
        this.actionThreeText = actionThreeText;
        this.commitTime = commitTime;
        this.giveTime = giveTime;
        this.giveType = giveType;
        this.img = img;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
        this.ivStatus = ivStatus;
        this.joinTime = joinTime;
        this.layoutFillData = layoutFillData;
        this.line = line;
        this.line0 = line0;
        this.llBlankContent = llBlankContent;
        this.llBottom = llBottom;
        this.llClose = llClose;
        this.actionFourText = actionFourText;
        this.llImg = llImg;
        this.llList = llList;
        this.llMore = llMore;
        this.llOpenServer = llOpenServer;
        this.llSelectAward = llSelectAward;
        this.llTriedTitle = llTriedTitle;
        this.llyCode = llyCode;
        this.loadingView = loadingView;
        this.openServerTime = openServerTime;
        this.order = order;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.rlMsg = rlMsg;
        this.rlyCode = rlyCode;
        this.role = role;
        this.rvAward = rvAward;
        this.rvList = rvList;
        this.rvStatus = rvStatus;
        this.sAccount = sAccount;
        this.actionSevenText = actionSevenText;
        this.titleLayout = titleLayout;
        this.tvAccount = tvAccount;
        this.tvArea = tvArea;
        this.tvCommitTime = tvCommitTime;
        this.statusLabel = statusLabel;
        this.tvGiveTime = tvGiveTime;
        this.tvGiveType = tvGiveType;
        this.tvJoinTime = tvJoinTime;
        this.tvLowPrice = tvLowPrice;
        this.tvMore = tvMore;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvOpenServerTime = tvOpenServerTime;
        this.tvOrder = tvOrder;
        this.tvPack = tvPack;
        this.tvPrice = tvPrice;
        this.tvRebateContent = tvRebateContent;
        this.tvRemark = tvRemark;
        this.tvRole = tvRole;
        this.tvSAccount = tvSAccount;
        this.tvStatus = tvStatus;
        this.tvStatus2 = tvStatus2;
        this.tvStatusTip = tvStatusTip;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewExpand = viewExpand;
        // From here each alias field gets the parameter already stored above, not a copy. tvName
        // and tvGameName, for example, are one TextView, so setText through either changes the
        // text shown.
        this.btnApplyAgain = actionFourText;
        this.btnSubmitPrize = actionSevenText;
        // actionSevenText is given out twice, to btnSubmitPrize and submitButton, so three names
        // reach that one view.
        this.submitButton = actionSevenText;
        this.ivGameIcon = ivImg;
        this.tvGameName = tvName;
        this.tvStatusMsg = tvStatus;
        this.tvOrderId = tvOrder;
        this.tvSendType = tvGiveType;
        this.tvSendTime = tvGiveTime;
        this.tvUsername = tvAccount;
        this.tvNickName = tvSAccount;
        this.tvServer = tvArea;
        this.tvActivityTime = tvJoinTime;
        // Aliases keep the source's type, so layoutGiftCodes, like llyCode, is a LinearLayout and
        // not the RelativeLayout rlyCode.
        this.layoutOpenServerTime = llOpenServer;
        this.layoutSelectPrize = llSelectAward;
        this.layoutScreenshots = llImg;
        this.layoutChargeTemplate = llBlankContent;
        this.tvChargeLimit = tvLowPrice;
        this.tvAward = tvRebateContent;
        this.tvChargeMoney = tvPrice;
        this.tvWelfareTitle = tvTitle;
        this.layoutTiredTitles = llTriedTitle;
        this.layoutMoreInfo = llMore;
        this.tvPlayerMsg = tvMsg;
        this.tvShowMore = tvMore;
        this.ivShowMore = viewExpand;
        this.layoutAward = llList;
        this.layoutGiftCodes = llyCode;
        // layoutAuditStatus is the nested binding object itself, so views inside it are reached
        // through layoutAuditStatus and layoutFillData alike.
        this.layoutAuditStatus = layoutFillData;
        // View.findViewById checks _root itself and all its descendants, and returns null when no
        // view carries the id. These twelve fields are therefore null for a layout without those
        // ids, and callers must check them before use.
        this.tvChargeLabel = _root.findViewById(R.id.tv_charge_label);
        this.tvPayTotalLabel = _root.findViewById(R.id.tv_pay_total_label);
        this.tvPlayerMsgLabel = _root.findViewById(R.id.tv_player_msg_label);
        this.rvScreenshots = _root.findViewById(R.id.rv_screenshots);
        this.rvSelectPrize = _root.findViewById(R.id.rv_select_prize);
        this.layoutError = _root.findViewById(R.id.layout_error);
        this.tvErrorMsg = _root.findViewById(R.id.tv_error_msg);
        this.tvAutoSend = _root.findViewById(R.id.tv_auto_send);
        this.layoutGiftCodeList = _root.findViewById(R.id.layout_gift_code_list);
        this.tvCollapse = _root.findViewById(R.id.tv_collapse);
        this.viewMoreTip = _root.findViewById(R.id.view_more_tip);
        this.tvActivityTimeDetail = _root.findViewById(R.id.tv_activity_time_detail);
    }

    /**
     * Abstract, so what it does, including whether handler is stored, lies in the subclass;
     * setActionListener below reaches it only through this call.
     */
    public abstract void setHandler(@Nullable ui.ClickHandler handler);

    /** The handler of the numbered actions, as the application detail screen sets it. */
    public void setActionListener(@Nullable ui.ClickHandler listener) {
        // Delegates unchanged, so this and setHandler are interchangeable, null included.
        setHandler(listener);
    }

    @Nullable
    public ui.ClickHandler getHandler() {
        // May be null, since nothing here sets a default.
        return handler;
    }

    @NonNull
    public static WelfareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through rather than attached by hand. The return type is inferred
        // from the generic call, so a layout mapped to another binding class would fail the cast
        // here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_join_rebate_info, root, attachToRoot);
    }

    @NonNull
    public static WelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.activity_join_rebate_info, null, false);
    }

    @NonNull
    public static WelfareDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_join_rebate_info, passing no binding
        // component, and narrows the result to this type.
        return (WelfareDetailBinding) bind(null, view, R.layout.activity_join_rebate_info);
    }
}
