package com.dalsalor.zero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentPointsMallBinding;
import app.binding.DialogTwoOptionsTipBinding;
import app.binding.FragmentCategoryOpenServerBinding;
import app.binding.HomeFragmentBinding;
import app.binding.RefreshRecyclerBinding;
import app.binding.FragmentHomePageBinding;
import app.binding.FragmentRebateBinding2;
import app.binding.DialogVipBinding;
import app.binding.FragmentCategroyNewTagBinding;
import app.binding.FragmentHomeRankBinding;
import app.binding.FragmentRedPacketRecordBinding;
import app.binding.FragmentCategroyTagBinding;
import app.binding.DialogVoucherFaceDesBinding2;
import app.binding.FragmentHomeRankChildBinding;
import app.binding.FragmentRoleTradingBinding;
import app.binding.FragmentClassLayoutBinding;
import app.binding.FragmentHomeReserveBinding;
import app.binding.FragmentDorvoMexListBinding;
import app.binding.DialogWelfareSupplementBinding;
import app.binding.FragmentClassOpenServerBinding;
import app.binding.FragmentHomeReserveChildBinding;
import app.binding.FragmentDorvoMexListV2Binding;
import app.binding.FragmentConfirmPayPasswordBinding;
import app.binding.FloatDownViewBinding;
import app.binding.FragmentDorvoMexOpenedBinding;
import app.binding.FragmentConsumeDetailBinding;
import app.binding.FragmentMessgaeBinding;
import app.binding.FragmentDorvoMexOpenedV2Binding;
import app.binding.DialogSubscribeSuccessBinding;
import app.binding.FragmentBuyAccountBinding;
import app.binding.FragmentGameCommentBinding;
import app.binding.FragmentMiniGameShopBinding;
import app.binding.FragmentDorvoMexTypeBinding;
import app.binding.DialogSuperCardBinding2;
import app.binding.FragmentCategoryBinding;
import app.binding.FragmentMyVoucherBinding;
import app.binding.FragmentGameInformationBinding;
import app.binding.FragmentSearchPreviewBinding2;
import app.binding.DialogSupportPlatformCoinGamesBinding;
import app.binding.FragmentCategoryComingBinding;
import app.binding.FragmentGameTransactionBinding;
import app.binding.FragmentOpenBalanceBinding;
import app.binding.DialogThirdShareBinding;
import app.binding.FragmentCategoryComingChildBinding;
import app.binding.FragmentPersonalBinding;
import app.binding.FragmentGameVipBinding;
import binding.FragmentProfitCenterBinding;
import app.binding.DialogTipBindPhoneBinding;
import app.binding.FragmentCategoryDiscoverBinding;

/**
 * Maps an internal layout id and the root view's tag to the generated binding for that layout.
 * This class covers ids 151 through 200, one layout per id. For a given id the result is always
 * the same binding class or an exception, never a class belonging to another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run contiguously from 151 to 200, fifty layouts in all, sorted by layout name. Each
   * value must stay unique within this class, since the switch below dispatches on them and
   * duplicate case labels would not compile. An id added to this class needs both a constant here
   * and a case below, or lookups for it return null.
   */
  private static final int LAYOUT_DIALOGSUBSCRIBESUCCESS = 151;

  private static final int LAYOUT_DIALOGSUPERCARD = 152;

  private static final int LAYOUT_DIALOGSUPPORTPLATFORMCOINGAMES = 153;

  private static final int LAYOUT_DIALOGTHIRDSHARE = 154;

  private static final int LAYOUT_DIALOGTIPBINDPHONE = 155;

  private static final int LAYOUT_DIALOGTWOOPTIONSTIP = 156;

  private static final int LAYOUT_DIALOGVIP = 157;

  private static final int LAYOUT_DIALOGVOUCHERFACEDES = 158;

  private static final int LAYOUT_DIALOGWELFARESUPPLEMENT = 159;

  private static final int LAYOUT_FLOATDOWNVIEW = 160;

  private static final int LAYOUT_FRAGMENTBUYACCOUNT = 161;

  private static final int LAYOUT_FRAGMENTCATEGORY = 162;

  private static final int LAYOUT_FRAGMENTCATEGORYCOMING = 163;

  private static final int LAYOUT_FRAGMENTCATEGORYCOMINGCHILD = 164;

  private static final int LAYOUT_FRAGMENTCATEGORYDISCOVER = 165;

  private static final int LAYOUT_FRAGMENTCATEGORYOPENSERVER = 166;

  private static final int LAYOUT_FRAGMENTCATEGORYOPENSERVERCHILD = 167;

  private static final int LAYOUT_FRAGMENTCATEGROYNEWTAG = 168;

  private static final int LAYOUT_FRAGMENTCATEGROYTAG = 169;

  private static final int LAYOUT_FRAGMENTCLASSLAYOUT = 170;

  private static final int LAYOUT_FRAGMENTCLASSOPENSERVER = 171;

  private static final int LAYOUT_FRAGMENTCONFIRMPAYPASSWORD = 172;

  private static final int LAYOUT_FRAGMENTCONSUMEDETAIL = 173;

  private static final int LAYOUT_FRAGMENTGAMECOMMENT = 174;

  private static final int LAYOUT_FRAGMENTGAMEINFORMATION = 175;

  private static final int LAYOUT_FRAGMENTGAMETRANSACTION = 176;

  private static final int LAYOUT_FRAGMENTGAMEVIP = 177;

  private static final int LAYOUT_FRAGMENTHOME = 178;

  private static final int LAYOUT_FRAGMENTHOMEOPENTEST = 179;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 180;

  private static final int LAYOUT_FRAGMENTHOMERANK = 181;

  private static final int LAYOUT_FRAGMENTHOMERANKCHILD = 182;

  private static final int LAYOUT_FRAGMENTHOMERESERVE = 183;

  private static final int LAYOUT_FRAGMENTHOMERESERVECHILD = 184;

  private static final int LAYOUT_FRAGMENTMESSGAE = 185;

  private static final int LAYOUT_FRAGMENTMINIGAMESHOP = 186;

  private static final int LAYOUT_FRAGMENTMYVOUCHER = 187;

  private static final int LAYOUT_FRAGMENTOPENBALANCE = 188;

  private static final int LAYOUT_FRAGMENTPERSONAL = 189;

  private static final int LAYOUT_FRAGMENTPOINTSMALL = 190;

  private static final int LAYOUT_FRAGMENTPROFITCENTER = 191;

  private static final int LAYOUT_FRAGMENTREBATE = 192;

  private static final int LAYOUT_FRAGMENTREDPACKETRECORD = 193;

  private static final int LAYOUT_FRAGMENTROLETRADING = 194;

  private static final int LAYOUT_FRAGMENTSAVINGCARDLIST = 195;

  private static final int LAYOUT_FRAGMENTSAVINGCARDLISTV2 = 196;

  private static final int LAYOUT_FRAGMENTSAVINGCARDOPENED = 197;

  private static final int LAYOUT_FRAGMENTSAVINGCARDOPENEDV2 = 198;

  private static final int LAYOUT_FRAGMENTSAVINGCARDTYPE = 199;

  private static final int LAYOUT_FRAGMENTSEARCHPREVIEW = 200;

  /**
   * Returns the binding for internalId when the view's tag matches that layout. There are three
   * outcomes. It returns a new binding when id and tag agree. It throws IllegalArgumentException
   * when the id is known but the tag differs. It returns null when the id has no case here. A new
   * binding object is constructed on every successful call, and nothing is cached in this class.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case order has no effect on the result. Every case ends in return or throw, so none falls
    // through into the next one.
    switch(internalId) {
      case  LAYOUT_DIALOGSUBSCRIBESUCCESS: {
        // The literal sits on the left of equals, so a null tag gives false and reaches the
        // exception below instead of a NullPointerException. The expected tag is "layout/" plus
        // the layout name plus "_0". For example, id 151 accepts exactly
        // "layout/dialog_subscribe_success_0". Any other value is rejected, including a tag
        // belonging to a different layout in this table.
        if ("layout/dialog_subscribe_success_0".equals(tag)) {
          return new DialogSubscribeSuccessBinding(component, view);
        }
        // The message includes the received tag, so a null tag shows as "Received: null" and a
        // wrong tag shows the other layout's name. Every case below follows the same
        // return-or-throw pattern, differing only in id, tag literal and binding class.
        throw new IllegalArgumentException("The tag for dialog_subscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERCARD: {
        if ("layout/dialog_super_card_0".equals(tag)) {
          // Several classes carry a trailing 2: DialogSuperCardBinding2,
          // DialogVoucherFaceDesBinding2, FragmentRebateBinding2 and
          // FragmentSearchPreviewBinding2. Their tags still use the plain layout name, so the
          // class name cannot be read off the tag.
          return new DialogSuperCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORTPLATFORMCOINGAMES: {
        if ("layout/dialog_support_platform_coin_games_0".equals(tag)) {
          return new DialogSupportPlatformCoinGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_platform_coin_games is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHIRDSHARE: {
        if ("layout/dialog_third_share_0".equals(tag)) {
          return new DialogThirdShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPBINDPHONE: {
        if ("layout/dialog_tip_bind_phone_0".equals(tag)) {
          return new DialogTipBindPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOOPTIONSTIP: {
        if ("layout/dialog_two_options_tip_0".equals(tag)) {
          return new DialogTwoOptionsTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_options_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOUCHERFACEDES: {
        if ("layout/dialog_voucher_face_des_0".equals(tag)) {
          return new DialogVoucherFaceDesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_face_des is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELFARESUPPLEMENT: {
        if ("layout/dialog_welfare_supplement_0".equals(tag)) {
          return new DialogWelfareSupplementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_supplement is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATDOWNVIEW: {
        if ("layout/float_down_view_0".equals(tag)) {
          return new FloatDownViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYACCOUNT: {
        if ("layout/fragment_buy_account_0".equals(tag)) {
          return new FragmentBuyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYCOMING: {
        if ("layout/fragment_category_coming_0".equals(tag)) {
          return new FragmentCategoryComingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_coming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYCOMINGCHILD: {
        if ("layout/fragment_category_coming_child_0".equals(tag)) {
          return new FragmentCategoryComingChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_coming_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDISCOVER: {
        if ("layout/fragment_category_discover_0".equals(tag)) {
          return new FragmentCategoryDiscoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYOPENSERVER: {
        if ("layout/fragment_category_open_server_0".equals(tag)) {
          return new FragmentCategoryOpenServerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_open_server is invalid. Received: " + tag);
      }
      // The binding class for this layout is RefreshRecyclerBinding, whose name does not follow
      // the layout name. This id, this tag and this class form one pairing. Renaming any one of
      // them means updating the other two here.
      case  LAYOUT_FRAGMENTCATEGORYOPENSERVERCHILD: {
        if ("layout/fragment_category_open_server_child_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_open_server_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGROYNEWTAG: {
        // Likewise categroy is the spelling in both the tag and the class name here and in the
        // next case. The category cases above use a different spelling and are separate layouts.
        if ("layout/fragment_categroy_new_tag_0".equals(tag)) {
          return new FragmentCategroyNewTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy_new_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGROYTAG: {
        if ("layout/fragment_categroy_tag_0".equals(tag)) {
          return new FragmentCategroyTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categroy_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSLAYOUT: {
        if ("layout/fragment_class_layout_0".equals(tag)) {
          return new FragmentClassLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSOPENSERVER: {
        if ("layout/fragment_class_open_server_0".equals(tag)) {
          return new FragmentClassOpenServerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_open_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMPAYPASSWORD: {
        if ("layout/fragment_confirm_pay_password_0".equals(tag)) {
          return new FragmentConfirmPayPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMEDETAIL: {
        if ("layout/fragment_consume_detail_0".equals(tag)) {
          return new FragmentConsumeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMECOMMENT: {
        if ("layout/fragment_game_comment_0".equals(tag)) {
          return new FragmentGameCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEINFORMATION: {
        if ("layout/fragment_game_information_0".equals(tag)) {
          return new FragmentGameInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMETRANSACTION: {
        if ("layout/fragment_game_transaction_0".equals(tag)) {
          return new FragmentGameTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEVIP: {
        if ("layout/fragment_game_vip_0".equals(tag)) {
          return new FragmentGameVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 179 with tag fragment_home_open_test produces HomeFragmentBinding, so the class cannot
      // be found from the layout name. Keep id, tag and class together when renaming.
      case  LAYOUT_FRAGMENTHOMEOPENTEST: {
        if ("layout/fragment_home_open_test_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_open_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANK: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERANKCHILD: {
        if ("layout/fragment_home_rank_child_0".equals(tag)) {
          return new FragmentHomeRankChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERESERVE: {
        if ("layout/fragment_home_reserve_0".equals(tag)) {
          return new FragmentHomeReserveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reserve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERESERVECHILD: {
        if ("layout/fragment_home_reserve_child_0".equals(tag)) {
          return new FragmentHomeReserveChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reserve_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSGAE: {
        // The layout name is spelled messgae, as it stands. The constant, the tag literal and the
        // message all use that spelling, and the tag comparison is exact, so respelling one
        // without the others makes this case throw.
        if ("layout/fragment_messgae_0".equals(tag)) {
          return new FragmentMessgaeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messgae is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINIGAMESHOP: {
        if ("layout/fragment_mini_game_shop_0".equals(tag)) {
          return new FragmentMiniGameShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_game_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOUCHER: {
        if ("layout/fragment_my_voucher_0".equals(tag)) {
          return new FragmentMyVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENBALANCE: {
        if ("layout/fragment_open_balance_0".equals(tag)) {
          return new FragmentOpenBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSMALL: {
        if ("layout/fragment_points_mall_0".equals(tag)) {
          return new FragmentPointsMallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall is invalid. Received: " + tag);
      }
      // FragmentProfitCenterBinding is imported from the binding package, unlike the others, which
      // come from app.binding. Moving either class changes which import this case resolves to.
      case  LAYOUT_FRAGMENTPROFITCENTER: {
        if ("layout/fragment_profit_center_0".equals(tag)) {
          return new FragmentProfitCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBATE: {
        if ("layout/fragment_rebate_0".equals(tag)) {
          return new FragmentRebateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKETRECORD: {
        if ("layout/fragment_red_packet_record_0".equals(tag)) {
          return new FragmentRedPacketRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLETRADING: {
        if ("layout/fragment_role_trading_0".equals(tag)) {
          return new FragmentRoleTradingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_trading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGCARDLIST: {
        if ("layout/fragment_saving_card_list_0".equals(tag)) {
          return new FragmentDorvoMexListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGCARDLISTV2: {
        if ("layout/fragment_saving_card_list_v2_0".equals(tag)) {
          return new FragmentDorvoMexListV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGCARDOPENED: {
        if ("layout/fragment_saving_card_opened_0".equals(tag)) {
          return new FragmentDorvoMexOpenedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_opened is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGCARDOPENEDV2: {
        if ("layout/fragment_saving_card_opened_v2_0".equals(tag)) {
          return new FragmentDorvoMexOpenedV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_opened_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGCARDTYPE: {
        if ("layout/fragment_saving_card_type_0".equals(tag)) {
          return new FragmentDorvoMexTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPREVIEW: {
        if ("layout/fragment_search_preview_0".equals(tag)) {
          return new FragmentSearchPreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_preview is invalid. Received: " + tag);
      }
    }
    // Only ids without a case here reach this line, which means anything outside 151 to 200. A
    // known id with a mismatched tag never gets here, because every case either returns or throws.
    // A null result therefore means no layout in this range was matched.
    return null;
  }
}
