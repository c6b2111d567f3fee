package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.CardContainerBinding;
import app.binding.FragmentSetPayPasswordBinding;
import app.binding.FragmentTopicBinding;
import app.binding.FragmentTopicFullBinding;
import app.binding.TransactionListBinding;
import app.binding.FragmentTransactionListBinding;
import app.binding.FragmentTransactionSellBinding;
import app.binding.FragmentTransactionSubaccountBinding;
import app.binding.FragmentVbalanceBinding;
import app.binding.FragmentWithdrawDetailBinding;
import app.binding.GameinfoCommentBinding;
import app.binding.GameinfoInfoBinding;
import app.binding.GameInfoCardBindingImpl;
import app.binding.GameinfoTopBarBinding;
import app.binding.ItemAvailableGameInfoLayoutBinding2;
import app.binding.ItemBalanceDetailBinding;
import app.binding.ItemBalancePriceBinding;
import app.binding.ItemBannerImageBinding;
import app.binding.ItemBannerImageHorizontalBinding;
import app.binding.ItemBannerImageVerticalBinding;
import app.binding.ItemBannerVideoBinding;
import app.binding.ItemBaseLeftChatMessageBinding;
import app.binding.ItemBaseRightChatMessageBinding;
import app.binding.ItemBenefitActivityBinding2;
import app.binding.SingleImageBindingImpl;
import app.binding.ItemBenefitUserInfoBinding;
import app.binding.GameItemBinding;
import app.binding.ItemBuyAccountMainBinding;
import app.binding.ItemBuyAccountRecordBinding;
import app.binding.ItemBuyAccountSectionBinding;
import app.binding.ItemCategoryComingFilterBinding;
import app.binding.ItemCategoryComingReserveGameBinding;
import app.binding.ItemCategoryComingServerGameBinding;
import app.binding.ItemCategoryComingServerGameV2Binding;
import app.binding.ItemCategoryComingTestGameBinding;
import app.binding.ItemCategoryComingTestTitleBinding;
import app.binding.ItemCategoryDiscoverContentBinding2;
import app.binding.GameCoverCardBindingImpl;
import app.binding.ItemCategoryDiscoverGameGroupBinding;
import app.binding.ItemCategoryDiscoverTitleBinding2;
import app.binding.ItemCategoryNewTagBinding;
import app.binding.ItemCategoryTagBinding2;
import app.binding.ItemCategoryTagGameBinding;
import app.binding.ItemChatImageBinding;
import app.binding.ItemChatMessageRemindBinding2;
import app.binding.ItemChatMessageTimeBinding;
import app.binding.ItemChatRedPacketBinding;
import app.binding.ItemChatSystemMessageBinding;
import app.binding.ItemChatTextBinding2;
import app.binding.ItemChatToolBinding;

/**
 * Maps a layout index plus the root view's tag to the generated binding class for that layout.
 * This part covers only indices 201 through 250. Each case accepts exactly one tag string and
 * builds exactly one binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indices 201..250 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Cases run in alphabetical order of layout name, from fragment_set_pay_password to
    // item_chat_tool. Each index must stay paired with the tag checked inside its case. A
    // mismatched pair never yields the wrong binding; it throws IllegalArgumentException on first
    // inflation.
    switch(layoutIndex) {
      case 201: {
        // The literal is the receiver of equals, so a null tag is not a NullPointerException. It
        // fails the check and reaches the throw, with "null" in the message. Only the exact string
        // ending in "_0" passes; any other suffix for the same layout is rejected.
        if ("layout/fragment_set_pay_password_0".equals(tag)) {
          return new FragmentSetPayPasswordBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // the tag that arrived. Every case follows this pattern, so a failure shows the expected
        // layout and the actual tag together.
        throw new IllegalArgumentException("The tag for fragment_set_pay_password is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_topic_full_0".equals(tag)) {
          return new FragmentTopicFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
      }
      case 204: {
        // This layout does not get a class named after it: fragment_transaction_buy is bound by
        // TransactionListBinding. Selection goes by index and tag alone, so the class name needs
        // no match with the layout name.
        if ("layout/fragment_transaction_buy_0".equals(tag)) {
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_buy is invalid. Received: " + tag);
      }
      case 205: {
        // fragment_transaction_list uses its own FragmentTransactionListBinding, a different class
        // from the one in case 204. The two cases are not interchangeable even though the names
        // look alike.
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_transaction_sell_0".equals(tag)) {
          return new FragmentTransactionSellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_sell is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_transaction_subaccount_0".equals(tag)) {
          return new FragmentTransactionSubaccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_subaccount is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_vbalance_0".equals(tag)) {
          return new FragmentVbalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vbalance is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_withdraw_detail_0".equals(tag)) {
          return new FragmentWithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          return new GameinfoCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/gameinfo_info_0".equals(tag)) {
          return new GameinfoInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info is invalid. Received: " + tag);
      }
      case 212: {
        // gameinfo_sublayout1 is bound by GameInfoCardBindingImpl, not a class derived from the
        // layout name. Keep the tag and the class together if either is renamed.
        if ("layout/gameinfo_sublayout1_0".equals(tag)) {
          return new GameInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout1 is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/gameinfo_top_bar_0".equals(tag)) {
          return new GameinfoTopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_available_game_info_layout_0".equals(tag)) {
          // Some classes carry a trailing "2" (here ItemAvailableGameInfoLayoutBinding2). The tag
          // check is the same as in every other case; the suffix is part of the class name only.
          return new ItemAvailableGameInfoLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_game_info_layout is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_balance_detail_0".equals(tag)) {
          return new ItemBalanceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_balance_price_0".equals(tag)) {
          return new ItemBalancePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_price is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_banner_image_horizontal_0".equals(tag)) {
          return new ItemBannerImageHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_horizontal is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_banner_image_vertical_0".equals(tag)) {
          return new ItemBannerImageVerticalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image_vertical is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_banner_video_0".equals(tag)) {
          return new ItemBannerVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_video is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_base_left_chat_message_0".equals(tag)) {
          return new ItemBaseLeftChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_left_chat_message is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_base_right_chat_message_0".equals(tag)) {
          return new ItemBaseRightChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_right_chat_message is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_benefit_activity_0".equals(tag)) {
          // ItemBenefitActivityBinding2 is built for item_benefit_activity, and the next case
          // builds a different class for item_benefit_header. Adjacent item_benefit_* cases share
          // no binding type.
          return new ItemBenefitActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_activity is invalid. Received: " + tag);
      }
      case 224: {
        // item_benefit_header is bound by SingleImageBindingImpl. The tag decides the layout; the
        // class name gives no hint of which layout it serves.
        if ("layout/item_benefit_header_0".equals(tag)) {
          return new SingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_header is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_benefit_user_info_0".equals(tag)) {
          return new ItemBenefitUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_user_info is invalid. Received: " + tag);
      }
      case 226: {
        // item_big_game is bound by GameItemBinding. As with the other renamed bindings, only the
        // tag string ties it to its layout.
        if ("layout/item_big_game_0".equals(tag)) {
          return new GameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_game is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_buy_account_main_0".equals(tag)) {
          return new ItemBuyAccountMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_main is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_buy_account_record_0".equals(tag)) {
          return new ItemBuyAccountRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_record is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_buy_account_section_0".equals(tag)) {
          return new ItemBuyAccountSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_section is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_category_coming_filter_0".equals(tag)) {
          return new ItemCategoryComingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_filter is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_category_coming_reserve_game_0".equals(tag)) {
          return new ItemCategoryComingReserveGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_reserve_game is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_category_coming_server_game_0".equals(tag)) {
          return new ItemCategoryComingServerGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_server_game is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_category_coming_server_game_v2_0".equals(tag)) {
          // The server_game and server_game_v2 layouts each have their own tag and class. A view
          // inflated from one layout fails the check of the other case rather than getting the
          // other binding.
          return new ItemCategoryComingServerGameV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_server_game_v2 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_category_coming_test_game_0".equals(tag)) {
          return new ItemCategoryComingTestGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_test_game is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_category_coming_test_title_0".equals(tag)) {
          return new ItemCategoryComingTestTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_coming_test_title is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_category_discover_content_0".equals(tag)) {
          return new ItemCategoryDiscoverContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_content is invalid. Received: " + tag);
      }
      case 237: {
        // item_category_discover_game_focus is bound by GameCoverCardBindingImpl rather than a
        // name built from the layout.
        if ("layout/item_category_discover_game_focus_0".equals(tag)) {
          return new GameCoverCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_game_focus is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_category_discover_game_group_0".equals(tag)) {
          return new ItemCategoryDiscoverGameGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_game_group is invalid. Received: " + tag);
      }
      case 239: {
        // item_category_discover_more is bound by CardContainerBinding. It sits between two cases
        // whose classes do follow the layout names, so a search by name will miss it.
        if ("layout/item_category_discover_more_0".equals(tag)) {
          return new CardContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_more is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_category_discover_title_0".equals(tag)) {
          return new ItemCategoryDiscoverTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_discover_title is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_category_new_tag_0".equals(tag)) {
          return new ItemCategoryNewTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_new_tag is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_category_tag_0".equals(tag)) {
          return new ItemCategoryTagBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tag is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_category_tag_game_0".equals(tag)) {
          return new ItemCategoryTagGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tag_game is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new ItemChatImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_chat_message_remind_0".equals(tag)) {
          return new ItemChatMessageRemindBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_remind is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_chat_message_time_0".equals(tag)) {
          return new ItemChatMessageTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_time is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_chat_red_packet_0".equals(tag)) {
          return new ItemChatRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_red_packet is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_chat_system_message_0".equals(tag)) {
          return new ItemChatSystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_message is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_chat_text_0".equals(tag)) {
          // item_chat_text is bound by ItemChatTextBinding2, while its chat neighbours in cases
          // 244 to 250 use plain names, except item_chat_message_remind in case 245.
          return new ItemChatTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_chat_tool_0".equals(tag)) {
          return new ItemChatToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tool is invalid. Received: " + tag);
      }
      // Any index outside 201..250 gets null rather than an exception, so a caller can try another
      // range. A null here means "not this range", not "bad tag".
      default:
        return null;
    }
  }
}
