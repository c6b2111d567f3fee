package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.binding.DialogCategoryTagSelectBinding;
import app.binding.DialogSaleRuleBinding;
import app.binding.DialogGiftcopyBinding;
import app.binding.DialogChageTransactionPriceBinding;
import app.binding.DialogOneOptionTipBinding;
import app.binding.DialogDorvoMexPayResultBinding;
import app.binding.DialogGroupChatGiftBinding;
import app.binding.DialogDorvoMexPayTypeSelectBinding;
import app.binding.DialogCommonBinding;
import app.binding.DialogHomePopupAppBinding;
import app.binding.DialogPermissionBinding;
import app.binding.DialogSecondPasswordBinding;
import app.binding.DialogCommonLoadingBinding;
import app.binding.DialogHomePopupBinding;
import app.binding.DialogPermissionNewBinding;
import app.binding.QuantityBinding;
import app.binding.DialogIdVerifyBinding;
import app.binding.DialogProtroclAskAgreeBinding;
import app.binding.DialogBindPhoneSuccessBinding2;
import app.binding.DialogFullscreenVideoBinding;
import app.binding.DialogRealNameAuthBinding2;
import app.binding.DialogSmallLaunchGameBinding;
import app.binding.DialogBindingPhoneBinding;
import app.binding.DialogInstallAboutQuestionBinding;
import app.binding.DialogGameRoleBinding;
import app.binding.DialogRebateConfirmBinding;
import app.binding.DialogSplashBinding;
import app.binding.DialogBottomheadBinding;
import app.binding.DialogInvestCardRenewBinding;
import app.binding.DialogGameTaskBinding;
import app.binding.DialogRecycleSubAccountBinding;
import app.binding.DialogSubaccountReceiveBinding;
import app.binding.DialogBuyAccountProtocolBinding;
import app.binding.DialogLaunchGameBinding;
import app.binding.DialogGameTeamBinding;
import app.binding.RuleNotRemindBinding;
import app.binding.ReportDialogBinding2;
import app.binding.DialogGameUserRuleBinding;
import app.binding.DialogLoginSubAccountBinding;
import app.binding.DialogBuyZeroCardBinding;
import app.binding.DialogReserveGameDownBinding;
import app.binding.DialogGetGiftBinding;
import app.binding.DialogBuyerNoticeBinding;
import app.binding.DialogLogoutAccountBinding;
import app.binding.DialogRichTextBottomLayoutBinding;
import app.binding.DialogGetRedPacketBinding;
import app.binding.DialogCancelReservedGameBinding;
import app.binding.DialogRookieBinding;
import app.binding.DialogGiftRoleCommitBinding;
import app.binding.DialogNormalCardBinding;

/**
 * Maps local layout ids to generated binding classes. This mapper covers only the dialog layouts
 * in the range 101 to 150. Anything else is left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the dialog layouts with local ids 101 to 150, checking the view's tag.
  public final ViewDataBinding createDialogBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case either returns or throws, so no case falls through to the next. The ids must
      // stay unique and contiguous with the layout table that produces them. If a dialog layout is
      // added or removed without renumbering here, every later case would build the wrong binding
      // class.
      switch(localizedLayoutId) {
        // The tag literal is compared with equals on the literal itself. A null tag therefore
        // fails the check and reaches the throw rather than causing a NullPointerException. Only
        // the exact "_0" form is accepted, so any other tag on a view with this id is rejected.
        case  101: {
          if ("layout/dialog_balance_detail_type_0".equals(tag)) {
            // The class name does not follow the layout name here. The case number and tag literal
            // alone decide which class is built, so keep those three in step when changing any one
            // of them.
            return new QuantityBinding(component, view);
          }
          // The message names the layout rather than the numeric id, and it includes whatever tag
          // was found. That way a view inflated from the wrong layout, or one with no tag, can be
          // traced from the log.
          throw new IllegalArgumentException("The tag for dialog_balance_detail_type is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_bind_phone_success_0".equals(tag)) {
            // This class carries a numeric suffix that the layout name lacks. The pairing rests on
            // the tag check above, not on the class name.
            return new DialogBindPhoneSuccessBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone_success is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/dialog_binding_phone_0".equals(tag)) {
            return new DialogBindingPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_phone is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/dialog_bottomhead_0".equals(tag)) {
            return new DialogBottomheadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/dialog_buy_account_protocol_0".equals(tag)) {
            return new DialogBuyAccountProtocolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_account_protocol is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/dialog_buy_account_rule_0".equals(tag)) {
            // This case builds RuleNotRemindBinding for dialog_buy_account_rule. Renaming either
            // side requires updating the tag literal, the class and the message together.
            return new RuleNotRemindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_account_rule is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/dialog_buy_zero_card_0".equals(tag)) {
            return new DialogBuyZeroCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_zero_card is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/dialog_buyer_notice_0".equals(tag)) {
            // The spelling "chage" appears in the tag, the message and the class name. All three
            // must keep matching the layout file name exactly, or the equals check fails and this
            // case throws.
            return new DialogBuyerNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buyer_notice is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/dialog_cancel_reserved_game_0".equals(tag)) {
            return new DialogCancelReservedGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_reserved_game is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/dialog_category_tag_select_0".equals(tag)) {
            return new DialogCategoryTagSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_category_tag_select is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/dialog_chage_transaction_price_0".equals(tag)) {
            return new DialogChageTransactionPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chage_transaction_price is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/dialog_common_loading_0".equals(tag)) {
            return new DialogCommonLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/dialog_fullscreen_video_0".equals(tag)) {
            return new DialogFullscreenVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/dialog_game_role_0".equals(tag)) {
            return new DialogGameRoleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_role is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/dialog_game_task_0".equals(tag)) {
            return new DialogGameTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_task is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/dialog_game_team_0".equals(tag)) {
            return new DialogGameTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_team is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/dialog_game_user_rule_0".equals(tag)) {
            return new DialogGameUserRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_user_rule is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/dialog_get_gift_0".equals(tag)) {
            return new DialogGetGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_gift is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/dialog_get_red_packet_0".equals(tag)) {
            return new DialogGetRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/dialog_gift_role_commit_0".equals(tag)) {
            return new DialogGiftRoleCommitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_role_commit is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/dialog_giftcopy_0".equals(tag)) {
            return new DialogGiftcopyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_giftcopy is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/dialog_group_chat_gift_0".equals(tag)) {
            return new DialogGroupChatGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_chat_gift is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_home_popup_0".equals(tag)) {
            return new DialogHomePopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_popup is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_home_popup_app_0".equals(tag)) {
            return new DialogHomePopupAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_popup_app is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_id_verify_0".equals(tag)) {
            return new DialogIdVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_verify is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_install_about_question_0".equals(tag)) {
            return new DialogInstallAboutQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_about_question is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_invest_card_renew_0".equals(tag)) {
            return new DialogInvestCardRenewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invest_card_renew is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_launch_game_0".equals(tag)) {
            return new DialogLaunchGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_login_sub_account_0".equals(tag)) {
            return new DialogLoginSubAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_sub_account is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_logout_account_0".equals(tag)) {
            return new DialogLogoutAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_account is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_normal_card_0".equals(tag)) {
            return new DialogNormalCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_card is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_one_option_tip_0".equals(tag)) {
            return new DialogOneOptionTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_one_option_tip is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_permission_new_0".equals(tag)) {
            return new DialogPermissionNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_new is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_protrocl_ask_agree_0".equals(tag)) {
            return new DialogProtroclAskAgreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protrocl_ask_agree is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_real_name_auth_0".equals(tag)) {
            // The class name ends in 2 while the layout is dialog_real_name_auth. Only the tag
            // literal ties them together.
            return new DialogRealNameAuthBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_name_auth is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_rebate_confirm_0".equals(tag)) {
            return new DialogRebateConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rebate_confirm is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_recycle_sub_account_0".equals(tag)) {
            return new DialogRecycleSubAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycle_sub_account is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_report_0".equals(tag)) {
            // The layout is dialog_report, but the built class is ReportDialogBinding2. The tag
            // check is the sole link between them.
            return new ReportDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_reserve_game_down_0".equals(tag)) {
            return new DialogReserveGameDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reserve_game_down is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_rich_text_bottom_layout_0".equals(tag)) {
            return new DialogRichTextBottomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rich_text_bottom_layout is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_rookie_0".equals(tag)) {
            return new DialogRookieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rookie is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_sale_rule_0".equals(tag)) {
            return new DialogSaleRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sale_rule is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_saving_card_pay_result_0".equals(tag)) {
            return new DialogDorvoMexPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saving_card_pay_result is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_saving_card_pay_type_select_0".equals(tag)) {
            return new DialogDorvoMexPayTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saving_card_pay_type_select is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_second_password_0".equals(tag)) {
            return new DialogSecondPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_second_password is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_small_launch_game_0".equals(tag)) {
            return new DialogSmallLaunchGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_launch_game is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/dialog_subaccount_receive_0".equals(tag)) {
            return new DialogSubaccountReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subaccount_receive is invalid. Received: " + tag);
        }
        // An id outside 101 to 150 is not an error here. It returns null so a caller can try
        // another mapper, and that caller must handle the null. A tag mismatch inside the range,
        // by contrast, always throws.
        default:
          return null;
      }
  }

  /**
   * This supplies the fallback mappers used for layouts and variable ids this class does not know.
   * Removing the entry would leave any binding outside this range with no mapper able to build it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below. Adding more dependencies
    // only grows the list, so the number is not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call. Nothing here caches it, so repeated calls return
    // distinct lists and mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup.variableNames. The id is passed straight
   * through with no range check or fallback text.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Whatever the lookup yields for an unknown id is returned unchanged. Callers should not
    // assume a non-null name for ids that were never registered.
    String tmpVal = InnerBrLookup.variableNames.get(id);
    return tmpVal;
  }
}
