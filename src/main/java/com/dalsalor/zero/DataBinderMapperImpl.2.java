package com.dalsalor.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ActivityExchangeResultBinding;
import app.binding.ActivityBuyAccountPaySuccessBinding;
import app.binding.ActivityGroupChatReportBinding;
import app.binding.ActivityMyGameBinding;
import app.binding.ActivityAboutBinding2;
import app.binding.ActivityFeebackOpinionsBinding;
import app.binding.GroupChatSettingBinding;
import app.binding.RecordListBinding;
import app.binding.ActivityAccountCancelResultBinding2;
import app.binding.ActivityFeedbackDetailBinding;
import app.binding.ActivityAccountComplaintsBinding;
import app.binding.ActivityCategoryDiscoverMoreBinding;
import app.binding.ActivityFeedbackHistoryBinding;
import app.binding.ActivityIncomeDetailBinding2;
import app.binding.ActivityAccountLoginLayoutBinding;
import app.binding.ActivityChaovBalanceDetailBinding;
import app.binding.ActivityGameDetailBinding;
import app.binding.GiftRecordBinding;
import app.binding.ActivityAccountRegisteBinding;
import app.binding.ActivityChatBinding;
import app.binding.ActivityGameInfoBinding;
import app.binding.ActivityLogoutAccountBinding;
import app.binding.ActivityAccountSecurityBinding;
import app.binding.ActivityCloudHangTestBinding2;
import app.binding.ActivityGiftDetailBinding;
import app.binding.ActivityLogoutAccountRemindBinding;
import app.binding.ActivityApplyLogoutAccountBinding;
import app.binding.ActivityCommitCommentBinding;
import app.binding.ActivityGiftListBinding;
import app.binding.ActivityMessageCenterBinding;
import app.binding.ActivityAvailabeGameListBinding;
import app.binding.ActivityConsumeDetailBinding;
import app.binding.ActivityGoGetpwdLayoutBinding;
import app.binding.ActivityMessageDetailBinding2;
import app.binding.ActivityBalanceBinding;
import app.binding.VoucherActivityBinding;
import app.binding.ActivityGroupChatImageBinding;
import app.binding.ActivityMessageReplayBinding;
import app.binding.ActivityBalanceDetailBinding;
import app.binding.ActivityDownloadBinding;
import app.binding.TitledImageListBinding;
import app.binding.ActivityMineReservedBinding2;
import app.binding.ActivityEditGenderBinding;
import app.binding.ActivityGroupChatMemberBinding;
import app.binding.ActivityModifyPayPasswordBinding2;
import app.binding.ActivityBuyAccountPayBinding;
import app.binding.ActivityExchangeCurrencyBinding;
import app.binding.ActivityGroupChatNoticeBinding2;
import app.binding.ActivityMyCoinBinding;
import app.binding.ActivityBuyAccountPayFailedBinding;

/**
 * Maps a layout id to the binding class for that layout. Only ids 1 to 50 are known here. Each id
 * must agree with three things in its case: the constant, the expected tag text and the binding
 * class built. Changing one without the others makes createBinding throw or return the wrong
 * binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Ids run densely from 1 to 50 in alphabetical order of the layout name. Java rejects two case
     * labels with the same value, so a duplicate id fails at compile time. An unused gap is
     * allowed, but any id with no case falls through to the null default. A new layout needs a new
     * constant and a matching case in createBinding.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYACCOUNTCANCELRESULT = 2;

    private static final int LAYOUT_ACTIVITYACCOUNTCOMPLAINTS = 3;

    private static final int LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTREGISTE = 5;

    private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 6;

    private static final int LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT = 7;

    private static final int LAYOUT_ACTIVITYAVAILABEGAMELIST = 8;

    private static final int LAYOUT_ACTIVITYBALANCE = 9;

    private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 10;

    private static final int LAYOUT_ACTIVITYBUYACCOUNTPAY = 11;

    private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED = 12;

    private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS = 13;

    private static final int LAYOUT_ACTIVITYBUYACCOUNTRECORD = 14;

    private static final int LAYOUT_ACTIVITYCATEGORYDISCOVERMORE = 15;

    private static final int LAYOUT_ACTIVITYCHAOVBALANCEDETAIL = 16;

    private static final int LAYOUT_ACTIVITYCHAT = 17;

    private static final int LAYOUT_ACTIVITYCLOUDHANGTEST = 18;

    private static final int LAYOUT_ACTIVITYCOMMITCOMMENT = 19;

    private static final int LAYOUT_ACTIVITYCONSUMEDETAIL = 20;

    private static final int LAYOUT_ACTIVITYCOUPONLIST = 21;

    private static final int LAYOUT_ACTIVITYDOWNLOAD = 22;

    private static final int LAYOUT_ACTIVITYEDITGENDER = 23;

    private static final int LAYOUT_ACTIVITYEXCHANGECURRENCY = 24;

    private static final int LAYOUT_ACTIVITYEXCHANGERESULT = 25;

    private static final int LAYOUT_ACTIVITYFEEBACKOPINIONS = 26;

    private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 27;

    private static final int LAYOUT_ACTIVITYFEEDBACKHISTORY = 28;

    private static final int LAYOUT_ACTIVITYGAMEDETAIL = 29;

    private static final int LAYOUT_ACTIVITYGAMEINFO = 30;

    private static final int LAYOUT_ACTIVITYGIFTDETAIL = 31;

    private static final int LAYOUT_ACTIVITYGIFTLIST = 32;

    private static final int LAYOUT_ACTIVITYGOGETPWDLAYOUT = 33;

    private static final int LAYOUT_ACTIVITYGROUPCHATIMAGE = 34;

    /**
     * This id ends in LIST and sorts right after LAYOUT_ACTIVITYGROUPCHATIMAGE. Keep the two
     * distinct, because their cases build different binding classes.
     */
    private static final int LAYOUT_ACTIVITYGROUPCHATIMAGELIST = 35;

    private static final int LAYOUT_ACTIVITYGROUPCHATMEMBER = 36;

    private static final int LAYOUT_ACTIVITYGROUPCHATNOTICE = 37;

    private static final int LAYOUT_ACTIVITYGROUPCHATREPORT = 38;

    private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 39;

    private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 40;

    private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 41;

    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 42;

    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND = 43;

    private static final int LAYOUT_ACTIVITYMESSAGECENTER = 44;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 45;

    private static final int LAYOUT_ACTIVITYMESSAGEREPLAY = 46;

    private static final int LAYOUT_ACTIVITYMINERESERVED = 47;

    private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 48;

    private static final int LAYOUT_ACTIVITYMYCOIN = 49;

    private static final int LAYOUT_ACTIVITYMYGAME = 50;

    /**
     * The 470 is only an initial capacity; SparseIntArray grows past it, so it is not a limit on
     * the number of entries. Being final fixes only the reference. Because the field is public,
     * any code can still put or remove entries in the shared array.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(470);

    // Creates the binding for layouts 1 to 50 after checking the view's tag; null for other ids.
    public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // bindingComponent is passed unchanged to whichever constructor runs. view is the root
        // view whose tag is checked and which the new binding is given.
        switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYABOUT: {
                // The literal is the receiver of equals, so a null tag compares false and ends in
                // the IllegalArgumentException below rather than a NullPointerException. The tag
                // must be a String equal to the whole text, including the "layout/" prefix and the
                // "_0" suffix. A tag with any other suffix, or a non-String object, is rejected
                // the same way.
                if ("layout/activity_about_0".equals(tag)) {
                    // Several classes carry a trailing 2, such as ActivityAboutBinding2. The case
                    // must name exactly that class, because that is the type callers receive for
                    // this layout.
                    return new ActivityAboutBinding2(bindingComponent, view);
                }
                // Every case either returns or throws, so none falls through into the next id. The
                // message is built by string concatenation, so a null tag shows up as "Received:
                // null".
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACCOUNTCANCELRESULT: {
                if ("layout/activity_account_cancel_result_0".equals(tag)) {
                    return new ActivityAccountCancelResultBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACCOUNTCOMPLAINTS: {
                if ("layout/activity_account_complaints_0".equals(tag)) {
                    return new ActivityAccountComplaintsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_complaints is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT: {
                if ("layout/activity_account_login_layout_0".equals(tag)) {
                    return new ActivityAccountLoginLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_login_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACCOUNTREGISTE: {
                if ("layout/activity_account_registe_0".equals(tag)) {
                    return new ActivityAccountRegisteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_registe is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACCOUNTSECURITY: {
                if ("layout/activity_account_security_0".equals(tag)) {
                    return new ActivityAccountSecurityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT: {
                if ("layout/activity_apply_logout_account_0".equals(tag)) {
                    return new ActivityApplyLogoutAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_logout_account is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYAVAILABEGAMELIST: {
                if ("layout/activity_availabe_game_list_0".equals(tag)) {
                    return new ActivityAvailabeGameListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_availabe_game_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBALANCE: {
                if ("layout/activity_balance_0".equals(tag)) {
                    return new ActivityBalanceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBALANCEDETAIL: {
                if ("layout/activity_balance_detail_0".equals(tag)) {
                    return new ActivityBalanceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBUYACCOUNTPAY: {
                if ("layout/activity_buy_account_pay_0".equals(tag)) {
                    return new ActivityBuyAccountPayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_pay is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED: {
                if ("layout/activity_buy_account_pay_failed_0".equals(tag)) {
                    return new ActivityBuyAccountPayFailedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_pay_failed is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS: {
                if ("layout/activity_buy_account_pay_success_0".equals(tag)) {
                    return new ActivityBuyAccountPaySuccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_pay_success is invalid. Received: " + tag);
            }
            // The binding class name does not follow the layout name here:
            // activity_buy_account_record builds RecordListBinding. Renaming either side means
            // updating this case by hand.
            case LAYOUT_ACTIVITYBUYACCOUNTRECORD: {
                if ("layout/activity_buy_account_record_0".equals(tag)) {
                    return new RecordListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_account_record is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCATEGORYDISCOVERMORE: {
                if ("layout/activity_category_discover_more_0".equals(tag)) {
                    return new ActivityCategoryDiscoverMoreBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_discover_more is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHAOVBALANCEDETAIL: {
                if ("layout/activity_chaov_balance_detail_0".equals(tag)) {
                    return new ActivityChaovBalanceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chaov_balance_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHAT: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCLOUDHANGTEST: {
                if ("layout/activity_cloud_hang_test_0".equals(tag)) {
                    return new ActivityCloudHangTestBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cloud_hang_test is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOMMITCOMMENT: {
                if ("layout/activity_commit_comment_0".equals(tag)) {
                    return new ActivityCommitCommentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_commit_comment is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONSUMEDETAIL: {
                if ("layout/activity_consume_detail_0".equals(tag)) {
                    return new ActivityConsumeDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_consume_detail is invalid. Received: " + tag);
            }
            // activity_coupon_list builds VoucherActivityBinding, so its binding class cannot be
            // found by searching for the layout name.
            case LAYOUT_ACTIVITYCOUPONLIST: {
                if ("layout/activity_coupon_list_0".equals(tag)) {
                    // The coupon-list case checks its tag and throws on a mismatch exactly like
                    // the other cases. Only the class it builds breaks the naming pattern.
                    return new VoucherActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYDOWNLOAD: {
                if ("layout/activity_download_0".equals(tag)) {
                    return new ActivityDownloadBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEDITGENDER: {
                if ("layout/activity_edit_gender_0".equals(tag)) {
                    return new ActivityEditGenderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEXCHANGECURRENCY: {
                if ("layout/activity_exchange_currency_0".equals(tag)) {
                    return new ActivityExchangeCurrencyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_currency is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEXCHANGERESULT: {
                if ("layout/activity_exchange_result_0".equals(tag)) {
                    return new ActivityExchangeResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEBACKOPINIONS: {
                if ("layout/activity_feeback_opinions_0".equals(tag)) {
                    return new ActivityFeebackOpinionsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feeback_opinions is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEDBACKDETAIL: {
                if ("layout/activity_feedback_detail_0".equals(tag)) {
                    return new ActivityFeedbackDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFEEDBACKHISTORY: {
                if ("layout/activity_feedback_history_0".equals(tag)) {
                    return new ActivityFeedbackHistoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_history is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGAMEDETAIL: {
                if ("layout/activity_game_detail_0".equals(tag)) {
                    return new ActivityGameDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGAMEINFO: {
                if ("layout/activity_game_info_0".equals(tag)) {
                    return new ActivityGameInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIFTDETAIL: {
                if ("layout/activity_gift_detail_0".equals(tag)) {
                    return new ActivityGiftDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGIFTLIST: {
                if ("layout/activity_gift_list_0".equals(tag)) {
                    return new ActivityGiftListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGOGETPWDLAYOUT: {
                if ("layout/activity_go_getpwd_layout_0".equals(tag)) {
                    return new ActivityGoGetpwdLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_go_getpwd_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPCHATIMAGE: {
                if ("layout/activity_group_chat_image_0".equals(tag)) {
                    return new ActivityGroupChatImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_image is invalid. Received: " + tag);
            }
            // activity_group_chat_image_list builds TitledImageListBinding, not the binding used
            // for activity_group_chat_image at id 34. The two ids must not be swapped.
            case LAYOUT_ACTIVITYGROUPCHATIMAGELIST: {
                if ("layout/activity_group_chat_image_list_0".equals(tag)) {
                    return new TitledImageListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_image_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPCHATMEMBER: {
                if ("layout/activity_group_chat_member_0".equals(tag)) {
                    return new ActivityGroupChatMemberBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_member is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPCHATNOTICE: {
                if ("layout/activity_group_chat_notice_0".equals(tag)) {
                    return new ActivityGroupChatNoticeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_notice is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYGROUPCHATREPORT: {
                if ("layout/activity_group_chat_report_0".equals(tag)) {
                    return new ActivityGroupChatReportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_report is invalid. Received: " + tag);
            }
            // activity_group_chat_setting builds GroupChatSettingBinding, a class name without the
            // Activity prefix that most of its neighbours carry.
            case LAYOUT_ACTIVITYGROUPCHATSETTING: {
                if ("layout/activity_group_chat_setting_0".equals(tag)) {
                    return new GroupChatSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINCOMEDETAIL: {
                if ("layout/activity_income_detail_0".equals(tag)) {
                    return new ActivityIncomeDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
            }
            // activity_join_rebate_info builds GiftRecordBinding; the layout name and the class
            // name share no words, so this pairing only lives in this case.
            case LAYOUT_ACTIVITYJOINREBATEINFO: {
                if ("layout/activity_join_rebate_info_0".equals(tag)) {
                    return new GiftRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGOUTACCOUNT: {
                if ("layout/activity_logout_account_0".equals(tag)) {
                    return new ActivityLogoutAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND: {
                if ("layout/activity_logout_account_remind_0".equals(tag)) {
                    return new ActivityLogoutAccountRemindBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_logout_account_remind is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGECENTER: {
                if ("layout/activity_message_center_0".equals(tag)) {
                    return new ActivityMessageCenterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGEDETAIL: {
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMESSAGEREPLAY: {
                if ("layout/activity_message_replay_0".equals(tag)) {
                    return new ActivityMessageReplayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_replay is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMINERESERVED: {
                if ("layout/activity_mine_reserved_0".equals(tag)) {
                    return new ActivityMineReservedBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_reserved is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMODIFYPAYPASSWORD: {
                if ("layout/activity_modify_pay_password_0".equals(tag)) {
                    return new ActivityModifyPayPasswordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_pay_password is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYCOIN: {
                if ("layout/activity_my_coin_0".equals(tag)) {
                    return new ActivityMyCoinBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYGAME: {
                if ("layout/activity_my_game_0".equals(tag)) {
                    return new ActivityMyGameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
            }
            // Any id outside 1 to 50, including 0 and negative values, ends up here without the
            // tag being looked at. Callers must handle the null result.
            default:
                return null;
        }
    }

}
