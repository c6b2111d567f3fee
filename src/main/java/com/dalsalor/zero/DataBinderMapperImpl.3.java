package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ActivityRecycleRecordBinding;
import app.binding.ActivitySetPayPasswordBinding;
import app.binding.ActivityWithdrawResultBinding;
import app.binding.ActivityUnbindPhoneBinding;
import app.binding.ActivityRecycleSubAccountBinding;
import app.binding.ActivitySettingsBinding;
import app.binding.DialogAccountReceiveBinding;
import app.binding.LoadingListBinding;
import app.binding.ActivityUserinfoBinding;
import app.binding.ActivityRedPacketDetailBinding;
import app.binding.DialogApplyNewGameBinding2;
import app.binding.ActivityMygiftListBinding;
import app.binding.ActivitySubscribeInvestCardBinding;
import app.binding.ActivityRedPacketRecordBinding;
import app.binding.ActivityVoucherDetailBinding;
import app.binding.DialogAuthSuccessBinding2;
import app.binding.ActivityMyvoucherListBinding;
import app.binding.ActivityTopicParentBinding;
import app.binding.CardBottomBinding;
import app.binding.ListHeaderBinding;
import app.binding.ActivityNewOpenSerBinding;
import app.binding.ActivityTransactionAccountBinding;
import app.binding.ActivitySaleAccountBinding;
import app.binding.ActivityNewfishBinding;
import app.binding.ActivityTransactionCollectionBinding;
import app.binding.ActivityWechatWebPayBinding;
import app.binding.ActivitySaleSubmitSuccessBinding;
import app.binding.ActivityOutageNoticeBinding;
import app.binding.ActivityTransactionGameBinding;
import app.binding.ActivityWelfareApplyV2Binding;
import app.binding.ActivityDorvoMexBinding;
import app.binding.ActivityPayPasswordVerifyPhoneBinding;
import app.binding.ActivityTransactionListBinding;
import app.binding.ActivityWelfareDetail2Binding;
import app.binding.ActivityDorvoMexBuyRecordBinding;
import app.binding.ActivityPhoneAuthBinding;
import app.binding.ActivityTransactionMainBinding;
import app.binding.ActivityWelfareListBinding;
import app.binding.DorvoMexBinding3;
import app.binding.ActivityPhoneConfigBinding;
import app.binding.ActivityTransactionPayFailedBinding;
import app.binding.ActivityWithdrawBinding;
import app.binding.ActivitySearchBinding2;
import app.binding.ActivityTransactionPaySuccessBinding;
import app.binding.ActivityPhoneReplaceBinding;
import app.binding.ActivityWithdrawDetailBinding;
import app.binding.ActivitySendRedPacketBinding;
import app.binding.ActivityTransactionPaymentBinding;
import app.binding.ActivityWithdrawInputBinding;
import app.binding.ActivityTransactionRecordBinding;

/**
 * Maps layout numbers 51..100 to their generated binding classes. Each case accepts a view only
 * when its tag is exactly "layout/<layout name>_0". Any other tag throws, so a view is never bound
 * to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51..100 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Cases are numbered consecutively from 51 to 100 in alphabetical order of layout name, one
    // layout per number. To add a layout, give it a new case with both the tag literal and the
    // binding class. Renumbering an existing case breaks any caller still passing the old number:
    // the tag check then throws for that view.
    switch(layoutIndex) {
      case 51: {
        // The literal is the receiver of equals, so a null or non-String tag is rejected by the
        // IllegalArgumentException below, not by a NullPointerException. The match is exact and
        // case-sensitive. A tag with a different suffix, such as "_1", is rejected even when the
        // layout name matches.
        if (!"layout/activity_my_group_chat_0".equals(tag)) {
          // The message includes the received tag, so a view inflated from another layout shows
          // which layout it actually came from.
          throw new IllegalArgumentException("The tag for activity_my_group_chat is invalid. Received: " + tag);
        }
        // The class built here does not carry the layout's name. Only the tag literal above
        // decides which views reach it. Renaming or swapping the class does not change which tag
        // is accepted.
        return new LoadingListBinding(component, view);
      }
      case 52: {
        if (!"layout/activity_mygift_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mygift_list is invalid. Received: " + tag);
        }
        return new ActivityMygiftListBinding(component, view);
      }
      case 53: {
        if (!"layout/activity_myvoucher_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_myvoucher_list is invalid. Received: " + tag);
        }
        return new ActivityMyvoucherListBinding(component, view);
      }
      case 54: {
        if (!"layout/activity_new_open_ser_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
        }
        return new ActivityNewOpenSerBinding(component, view);
      }
      case 55: {
        if (!"layout/activity_newfish_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_newfish is invalid. Received: " + tag);
        }
        return new ActivityNewfishBinding(component, view);
      }
      case 56: {
        if (!"layout/activity_outage_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_outage_notice is invalid. Received: " + tag);
        }
        return new ActivityOutageNoticeBinding(component, view);
      }
      case 57: {
        if (!"layout/activity_pay_password_verify_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_password_verify_phone is invalid. Received: " + tag);
        }
        return new ActivityPayPasswordVerifyPhoneBinding(component, view);
      }
      case 58: {
        if (!"layout/activity_phone_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
        }
        return new ActivityPhoneAuthBinding(component, view);
      }
      case 59: {
        if (!"layout/activity_phone_config_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_phone_config is invalid. Received: " + tag);
        }
        return new ActivityPhoneConfigBinding(component, view);
      }
      case 60: {
        if (!"layout/activity_phone_replace_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_phone_replace is invalid. Received: " + tag);
        }
        return new ActivityPhoneReplaceBinding(component, view);
      }
      case 61: {
        if (!"layout/activity_recycle_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recycle_record is invalid. Received: " + tag);
        }
        return new ActivityRecycleRecordBinding(component, view);
      }
      case 62: {
        if (!"layout/activity_recycle_sub_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recycle_sub_account is invalid. Received: " + tag);
        }
        return new ActivityRecycleSubAccountBinding(component, view);
      }
      case 63: {
        if (!"layout/activity_red_packet_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
        }
        return new ActivityRedPacketDetailBinding(component, view);
      }
      case 64: {
        if (!"layout/activity_red_packet_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
        }
        return new ActivityRedPacketRecordBinding(component, view);
      }
      case 65: {
        if (!"layout/activity_replay_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_replay_message is invalid. Received: " + tag);
        }
        // Here too the binding class name differs from the layout name in the tag. Keep the tag
        // literal and the class in step when either one changes.
        return new CardBottomBinding(component, view);
      }
      case 66: {
        if (!"layout/activity_sale_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sale_account is invalid. Received: " + tag);
        }
        return new ActivitySaleAccountBinding(component, view);
      }
      case 67: {
        if (!"layout/activity_sale_submit_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sale_submit_success is invalid. Received: " + tag);
        }
        return new ActivitySaleSubmitSuccessBinding(component, view);
      }
      case 68: {
        if (!"layout/activity_saving_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
        }
        return new ActivityDorvoMexBinding(component, view);
      }
      case 69: {
        if (!"layout/activity_saving_card_buy_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_saving_card_buy_record is invalid. Received: " + tag);
        }
        return new ActivityDorvoMexBuyRecordBinding(component, view);
      }
      case 70: {
        if (!"layout/activity_saving_card_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_saving_card_v2 is invalid. Received: " + tag);
        }
        // The "_v2" layout is paired with DorvoMexBinding3. Number 68 builds
        // ActivityDorvoMexBinding for the layout without "_v2", so the two cases stay separate.
        return new DorvoMexBinding3(component, view);
      }
      case 71: {
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // ActivitySearchBinding2 is the class returned for the activity_search tag. The suffix on
        // the class name plays no part in the match.
        return new ActivitySearchBinding2(component, view);
      }
      case 72: {
        if (!"layout/activity_send_red_packet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
        }
        return new ActivitySendRedPacketBinding(component, view);
      }
      case 73: {
        if (!"layout/activity_set_pay_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
        }
        return new ActivitySetPayPasswordBinding(component, view);
      }
      case 74: {
        if (!"layout/activity_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        return new ActivitySettingsBinding(component, view);
      }
      case 75: {
        if (!"layout/activity_subscribe_invest_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_subscribe_invest_card is invalid. Received: " + tag);
        }
        return new ActivitySubscribeInvestCardBinding(component, view);
      }
      case 76: {
        if (!"layout/activity_topic_parent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_topic_parent is invalid. Received: " + tag);
        }
        return new ActivityTopicParentBinding(component, view);
      }
      case 77: {
        if (!"layout/activity_transaction_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_account is invalid. Received: " + tag);
        }
        return new ActivityTransactionAccountBinding(component, view);
      }
      case 78: {
        if (!"layout/activity_transaction_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_collection is invalid. Received: " + tag);
        }
        return new ActivityTransactionCollectionBinding(component, view);
      }
      case 79: {
        if (!"layout/activity_transaction_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_game is invalid. Received: " + tag);
        }
        return new ActivityTransactionGameBinding(component, view);
      }
      case 80: {
        if (!"layout/activity_transaction_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
        }
        return new ActivityTransactionListBinding(component, view);
      }
      case 81: {
        if (!"layout/activity_transaction_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
        }
        return new ActivityTransactionMainBinding(component, view);
      }
      case 82: {
        if (!"layout/activity_transaction_pay_failed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_pay_failed is invalid. Received: " + tag);
        }
        return new ActivityTransactionPayFailedBinding(component, view);
      }
      case 83: {
        if (!"layout/activity_transaction_pay_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_pay_success is invalid. Received: " + tag);
        }
        return new ActivityTransactionPaySuccessBinding(component, view);
      }
      case 84: {
        if (!"layout/activity_transaction_payment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_payment is invalid. Received: " + tag);
        }
        return new ActivityTransactionPaymentBinding(component, view);
      }
      case 85: {
        if (!"layout/activity_transaction_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
        }
        return new ActivityTransactionRecordBinding(component, view);
      }
      case 86: {
        if (!"layout/activity_unbind_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_unbind_phone is invalid. Received: " + tag);
        }
        return new ActivityUnbindPhoneBinding(component, view);
      }
      case 87: {
        if (!"layout/activity_userinfo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        return new ActivityUserinfoBinding(component, view);
      }
      case 88: {
        if (!"layout/activity_voucher_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
        }
        return new ActivityVoucherDetailBinding(component, view);
      }
      case 89: {
        if (!"layout/activity_voucher_face_use_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_voucher_face_use_record is invalid. Received: " + tag);
        }
        // The tag names activity_voucher_face_use_record, but the class built is
        // ListHeaderBinding. The tag literal, not the class name, is the contract for this number.
        return new ListHeaderBinding(component, view);
      }
      case 90: {
        if (!"layout/activity_wechat_web_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
        }
        return new ActivityWechatWebPayBinding(component, view);
      }
      case 91: {
        if (!"layout/activity_welfare_apply_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_welfare_apply_v2 is invalid. Received: " + tag);
        }
        return new ActivityWelfareApplyV2Binding(component, view);
      }
      case 92: {
        if (!"layout/activity_welfare_detail2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_welfare_detail2 is invalid. Received: " + tag);
        }
        return new ActivityWelfareDetail2Binding(component, view);
      }
      case 93: {
        if (!"layout/activity_welfare_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
        }
        return new ActivityWelfareListBinding(component, view);
      }
      case 94: {
        if (!"layout/activity_withdraw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        return new ActivityWithdrawBinding(component, view);
      }
      case 95: {
        if (!"layout/activity_withdraw_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        return new ActivityWithdrawDetailBinding(component, view);
      }
      case 96: {
        if (!"layout/activity_withdraw_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw_input is invalid. Received: " + tag);
        }
        return new ActivityWithdrawInputBinding(component, view);
      }
      case 97: {
        if (!"layout/activity_withdraw_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        return new ActivityWithdrawResultBinding(component, view);
      }
      case 98: {
        if (!"layout/dialog_account_receive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_account_receive is invalid. Received: " + tag);
        }
        return new DialogAccountReceiveBinding(component, view);
      }
      case 99: {
        if (!"layout/dialog_apply_new_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_apply_new_game is invalid. Received: " + tag);
        }
        // Like number 100 below, this dialog binding class carries a numeric suffix that the
        // layout name lacks. The tag check alone ties the two together.
        return new DialogApplyNewGameBinding2(component, view);
      }
      case 100: {
        if (!"layout/dialog_auth_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_auth_success is invalid. Received: " + tag);
        }
        return new DialogAuthSuccessBinding2(component, view);
      }
      // Numbers outside 51..100 get null, not an exception. A caller can then tell "not a layout
      // handled here" apart from "right number, wrong view", which throws above.
      default:
        return null;
    }
  }

}
