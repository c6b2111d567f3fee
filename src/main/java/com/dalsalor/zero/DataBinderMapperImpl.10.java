package com.dalsalor.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.HashMap;

import app.binding.DownloadButtonBinding;
import app.binding.GameCardBinding;
import app.binding.ItemVoucherMiddleContentBinding;
import app.binding.ItemWelfareAddImgBinding;
import app.binding.ItemWelfareDefaultImgBinding;
import app.binding.ItemWelfareDetailImgBinding;
import app.binding.ItemWelfareGroupContentBinding;
import app.binding.ItemWelfareGroupExpandBinding;
import app.binding.ItemWelfareGroupTitleBinding;
import app.binding.ItemWelfareGroupTypeBinding;
import app.binding.ItemWelfarePrizeContentBinding;
import app.binding.ItemWelfarePrizeTitleBinding;
import app.binding.ItemWelfareTopicBinding;
import app.binding.ItemWelfareTypeBinding;
import binding.ItemWithdrawDetailBinding;
import app.binding.ItemXyflBinding;
import app.binding.LayoutBannerGameBinding;
import app.binding.LayoutBannerVideoViewBinding;
import app.binding.LayoutCategoryComingTabTextBinding;
import app.binding.LayoutCategoryTabTextBinding;
import app.binding.LayoutCommentMediaImagesBinding;
import app.binding.LayoutCommentMediaVideoBinding;
import binding.LayoutGameCommentBinding;
import app.binding.LayoutGameCommentScoreBinding;
import app.binding.LayoutGameCopyrightBinding;
import app.binding.LayoutGameDetailTabBinding;
import app.binding.LayoutGameDiffDiscountBinding;
import app.binding.LayoutGameInfoActivityImageBinding;
import app.binding.LayoutGameInfoActivityLargeBinding;
import app.binding.LayoutGameInfoActivitySmallBinding;
import binding.LayoutGameInfoHeaderBinding;
import app.binding.LayoutGameInfoOpenServerItemBinding;
import app.binding.LayoutGameInfoTransferBinding;
import app.binding.LayoutGameOpenServerFlipperBinding;
import binding.LayoutGameRecommendBinding;
import app.binding.LayoutGameScoreBinding;
import app.binding.LayoutGameShareBinding;
import app.binding.LayoutGroupChatBinding;
import app.binding.LayoutGroupChatDisplayBinding;
import binding.LayoutGroupChatDownloadedBinding;
import binding.LayoutGroupChatGuideBinding;
import app.binding.LayoutGroupChatImageBinding;
import app.binding.LayoutGroupChatMessageBinding;
import app.binding.LayoutHomeMultipleGameBinding;
import app.binding.LayoutHomeReserveTabTextBinding;
import app.binding.LayoutHomeTabImageBinding;
import app.binding.LayoutHomeTabTextBinding;
import app.binding.LayoutInvestCard0keBinding;
import app.binding.LayoutInvestCard0keHeaderBinding;
import app.binding.LayoutPersonalGameInfoBinding;
import app.binding.LayoutPointsMallGameGiftBinding;
import binding.LayoutPointsMallSignInTaskBinding;
import app.binding.LayoutPointsMallTaskBinding;
import app.binding.LayoutReplyEvaluateBinding;
import app.binding.LayoutSearchHistoryBinding;
import app.binding.LayoutSearchPopularGameBinding;
import binding.LayoutSearchRankingBinding;
import app.binding.LayoutTeamNoticeBinding;
import app.binding.LayoutToastCenterBinding;
import binding.LayoutTransactionInfoBinding;
import app.binding.NewGameSubAttentionBinding;
import app.binding.PopCommentSortBinding;
import app.binding.PopMessageManagerBinding;
import app.binding.PopRedPacketBinding;
import binding.PopRookieBinding;
import app.binding.PopTransactionSortBinding;
import app.binding.PopupCategoryComingFilterBinding;
import app.binding.PopupCommentDeleteBinding;
import app.binding.RcvAccountItemBinding;
import app.binding.RcvWelfareRecordItemBinding;

/**
 * This class maps layout resource ids to their binding classes. A layout id is first turned into a
 * local id through INTERNAL_LAYOUT_ID_LOOKUP, and then the local id selects the binding class. The
 * root view's tag must name the same layout before the binding is built. The local ids here run
 * from 401 to 470 without gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are the switch keys below, so each must be unique and above zero. Zero is what the
   * lookup returns for an unknown layout, and it would be read as "not handled". Ids 401 to 450
   * are served by bindLayouts401To450 and 451 to 470 by bindLayouts451To470. A new constant has to
   * be added to the method whose range holds it, or that layout silently binds to null.
   */
  private static final int LAYOUT_ITEMVOUCHERMIDDLECONTENT = 401;

  private static final int LAYOUT_ITEMWELFAREADDIMG = 402;

  private static final int LAYOUT_ITEMWELFAREDEFAULTIMG = 403;

  private static final int LAYOUT_ITEMWELFAREDETAILIMG = 404;

  private static final int LAYOUT_ITEMWELFAREGROUPCONTENT = 405;

  private static final int LAYOUT_ITEMWELFAREGROUPEXPAND = 406;

  private static final int LAYOUT_ITEMWELFAREGROUPTITLE = 407;

  private static final int LAYOUT_ITEMWELFAREGROUPTYPE = 408;

  private static final int LAYOUT_ITEMWELFAREPRIZECONTENT = 409;

  private static final int LAYOUT_ITEMWELFAREPRIZETITLE = 410;

  private static final int LAYOUT_ITEMWELFARETOPIC = 411;

  private static final int LAYOUT_ITEMWELFARETYPE = 412;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 413;

  private static final int LAYOUT_ITEMXYFL = 414;

  private static final int LAYOUT_LAYOUTBANNERGAME = 415;

  private static final int LAYOUT_LAYOUTBANNERVIDEOVIEW = 416;

  private static final int LAYOUT_LAYOUTCATEGORYCOMINGTABTEXT = 417;

  private static final int LAYOUT_LAYOUTCATEGORYTABTEXT = 418;

  private static final int LAYOUT_LAYOUTCOMMENTMEDIAIMAGES = 419;

  private static final int LAYOUT_LAYOUTCOMMENTMEDIAVIDEO = 420;

  private static final int LAYOUT_LAYOUTGAMECOMMENT = 421;

  private static final int LAYOUT_LAYOUTGAMECOMMENTSCORE = 422;

  private static final int LAYOUT_LAYOUTGAMECOPYRIGHT = 423;

  private static final int LAYOUT_LAYOUTGAMEDETAILTAB = 424;

  private static final int LAYOUT_LAYOUTGAMEDIFFDISCOUNT = 425;

  private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE = 426;

  private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE = 427;

  private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL = 428;

  private static final int LAYOUT_LAYOUTGAMEINFOHEADER = 429;

  private static final int LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM = 430;

  private static final int LAYOUT_LAYOUTGAMEINFOTRANSFER = 431;

  private static final int LAYOUT_LAYOUTGAMEITEMDOWNLOAD = 432;

  private static final int LAYOUT_LAYOUTGAMEOPENSERVERFLIPPER = 433;

  private static final int LAYOUT_LAYOUTGAMERECOMMEND = 434;

  private static final int LAYOUT_LAYOUTGAMESCORE = 435;

  private static final int LAYOUT_LAYOUTGAMESHARE = 436;

  private static final int LAYOUT_LAYOUTGROUPCHAT = 437;

  private static final int LAYOUT_LAYOUTGROUPCHATDISPLAY = 438;

  private static final int LAYOUT_LAYOUTGROUPCHATDOWNLOADED = 439;

  private static final int LAYOUT_LAYOUTGROUPCHATGUIDE = 440;

  private static final int LAYOUT_LAYOUTGROUPCHATIMAGE = 441;

  private static final int LAYOUT_LAYOUTGROUPCHATMESSAGE = 442;

  private static final int LAYOUT_LAYOUTHOMEMULTIPLEGAME = 443;

  private static final int LAYOUT_LAYOUTHOMEPAGEGAME = 444;

  private static final int LAYOUT_LAYOUTHOMERESERVETABTEXT = 445;

  private static final int LAYOUT_LAYOUTHOMETABIMAGE = 446;

  private static final int LAYOUT_LAYOUTHOMETABTEXT = 447;

  private static final int LAYOUT_LAYOUTINVESTCARD0KE = 448;

  private static final int LAYOUT_LAYOUTINVESTCARD0KEHEADER = 449;

  /**
   * This is the last local id handled by bindLayouts401To450. Moving the split point means moving
   * cases between the two methods as well.
   */
  private static final int LAYOUT_LAYOUTPERSONALGAMEINFO = 450;

  /**
   * This is the first local id handled by bindLayouts451To470. Ids below it are looked for only in
   * the other method.
   */
  private static final int LAYOUT_LAYOUTPOINTSMALLGAMEGIFT = 451;

  private static final int LAYOUT_LAYOUTPOINTSMALLSIGNINTASK = 452;

  private static final int LAYOUT_LAYOUTPOINTSMALLTASK = 453;

  private static final int LAYOUT_LAYOUTREPLYEVALUATE = 454;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 455;

  private static final int LAYOUT_LAYOUTSEARCHPOPULARGAME = 456;

  private static final int LAYOUT_LAYOUTSEARCHRANKING = 457;

  private static final int LAYOUT_LAYOUTTEAMNOTICE = 458;

  private static final int LAYOUT_LAYOUTTOASTCENTER = 459;

  private static final int LAYOUT_LAYOUTTRANSACTIONINFO = 460;

  private static final int LAYOUT_NEWGAMESUBATTENTION = 461;

  private static final int LAYOUT_POPCOMMENTSORT = 462;

  private static final int LAYOUT_POPMESSAGEMANAGER = 463;

  private static final int LAYOUT_POPREDPACKET = 464;

  private static final int LAYOUT_POPROOKIE = 465;

  private static final int LAYOUT_POPTRANSACTIONSORT = 466;

  private static final int LAYOUT_POPUPCATEGORYCOMINGFILTER = 467;

  private static final int LAYOUT_POPUPCOMMENTDELETE = 468;

  private static final int LAYOUT_RCVACCOUNTITEM = 469;

  /**
   * This is the highest local id. The same number is used as the starting capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of sKeys.
   */
  private static final int LAYOUT_RCVWELFARERECORDITEM = 470;

  /**
   * This maps resource layout ids to the local ids above. 470 is only the starting capacity, equal
   * to the highest local id, and does not cap the number of entries. Keys absent from this array
   * read back as 0, which no local id uses.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(470);

  // Creates the binding for local layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Any id outside 401 to 450 matches no case and leaves the switch to return null. This method
    // can therefore be tried before checking which range an id is in.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMVOUCHERMIDDLECONTENT: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and ends in the
        // exception below, not a NullPointerException. The trailing _0 is part of the expected
        // string, so a tag with any other suffix also fails.
        if ("layout/item_voucher_middle_content_0".equals(tag)) {
          return new ItemVoucherMiddleContentBinding(component, view);
        }
        // A known local id with the wrong tag is a hard error, not a null result. The message
        // names the expected layout and shows what was received, for example "Received: null" when
        // the view carries no tag.
        throw new IllegalArgumentException("The tag for item_voucher_middle_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREADDIMG: {
        if ("layout/item_welfare_add_img_0".equals(tag)) {
          return new ItemWelfareAddImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREDEFAULTIMG: {
        if ("layout/item_welfare_default_img_0".equals(tag)) {
          return new ItemWelfareDefaultImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_default_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREDETAILIMG: {
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPCONTENT: {
        if ("layout/item_welfare_group_content_0".equals(tag)) {
          return new ItemWelfareGroupContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPEXPAND: {
        if ("layout/item_welfare_group_expand_0".equals(tag)) {
          return new ItemWelfareGroupExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPTITLE: {
        if ("layout/item_welfare_group_title_0".equals(tag)) {
          return new ItemWelfareGroupTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPTYPE: {
        if ("layout/item_welfare_group_type_0".equals(tag)) {
          return new ItemWelfareGroupTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPRIZECONTENT: {
        if ("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPRIZETITLE: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETOPIC: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETYPE: {
        if ("layout/item_welfare_type_0".equals(tag)) {
          return new ItemWelfareTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWDETAIL: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemWithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXYFL: {
        if ("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERGAME: {
        if ("layout/layout_banner_game_0".equals(tag)) {
          return new LayoutBannerGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERVIDEOVIEW: {
        if ("layout/layout_banner_video_view_0".equals(tag)) {
          return new LayoutBannerVideoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYCOMINGTABTEXT: {
        if ("layout/layout_category_coming_tab_text_0".equals(tag)) {
          return new LayoutCategoryComingTabTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_coming_tab_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYTABTEXT: {
        if ("layout/layout_category_tab_text_0".equals(tag)) {
          return new LayoutCategoryTabTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_tab_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTMEDIAIMAGES: {
        if ("layout/layout_comment_media_images_0".equals(tag)) {
          return new LayoutCommentMediaImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_media_images is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTMEDIAVIDEO: {
        if ("layout/layout_comment_media_video_0".equals(tag)) {
          return new LayoutCommentMediaVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_media_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOMMENT: {
        if ("layout/layout_game_comment_0".equals(tag)) {
          return new LayoutGameCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOMMENTSCORE: {
        if ("layout/layout_game_comment_score_0".equals(tag)) {
          return new LayoutGameCommentScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOPYRIGHT: {
        if ("layout/layout_game_copyright_0".equals(tag)) {
          return new LayoutGameCopyrightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_copyright is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDETAILTAB: {
        if ("layout/layout_game_detail_tab_0".equals(tag)) {
          return new LayoutGameDetailTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDIFFDISCOUNT: {
        if ("layout/layout_game_diff_discount_0".equals(tag)) {
          return new LayoutGameDiffDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_diff_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE: {
        if ("layout/layout_game_info_activity_image_0".equals(tag)) {
          return new LayoutGameInfoActivityImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE: {
        if ("layout/layout_game_info_activity_large_0".equals(tag)) {
          return new LayoutGameInfoActivityLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL: {
        if ("layout/layout_game_info_activity_small_0".equals(tag)) {
          return new LayoutGameInfoActivitySmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOHEADER: {
        if ("layout/layout_game_info_header_0".equals(tag)) {
          return new LayoutGameInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM: {
        if ("layout/layout_game_info_open_server_item_0".equals(tag)) {
          return new LayoutGameInfoOpenServerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_open_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOTRANSFER: {
        if ("layout/layout_game_info_transfer_0".equals(tag)) {
          return new LayoutGameInfoTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_transfer is invalid. Received: " + tag);
      }
      // The constant's name and the expected tag both say layout_game_item_download, but the
      // binding built is DownloadButtonBinding. If either side is renamed, the constant, tag
      // literal and class must be kept in step.
      case  LAYOUT_LAYOUTGAMEITEMDOWNLOAD: {
        if ("layout/layout_game_item_download_0".equals(tag)) {
          return new DownloadButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEOPENSERVERFLIPPER: {
        if ("layout/layout_game_open_server_flipper_0".equals(tag)) {
          return new LayoutGameOpenServerFlipperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_open_server_flipper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMERECOMMEND: {
        if ("layout/layout_game_recommend_0".equals(tag)) {
          return new LayoutGameRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESCORE: {
        if ("layout/layout_game_score_0".equals(tag)) {
          return new LayoutGameScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESHARE: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHAT: {
        if ("layout/layout_group_chat_0".equals(tag)) {
          return new LayoutGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATDISPLAY: {
        if ("layout/layout_group_chat_display_0".equals(tag)) {
          return new LayoutGroupChatDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_display is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATDOWNLOADED: {
        if ("layout/layout_group_chat_downloaded_0".equals(tag)) {
          return new LayoutGroupChatDownloadedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATGUIDE: {
        if ("layout/layout_group_chat_guide_0".equals(tag)) {
          return new LayoutGroupChatGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATIMAGE: {
        if ("layout/layout_group_chat_image_0".equals(tag)) {
          return new LayoutGroupChatImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATMESSAGE: {
        if ("layout/layout_group_chat_message_0".equals(tag)) {
          return new LayoutGroupChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMULTIPLEGAME: {
        if ("layout/layout_home_multiple_game_0".equals(tag)) {
          return new LayoutHomeMultipleGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_multiple_game is invalid. Received: " + tag);
      }
      // This binding's constructor takes an array of root views, so the single view is wrapped in
      // a one-element array. The same layout also has a case in getDataBinder that passes the
      // caller's whole array.
      case  LAYOUT_LAYOUTHOMEPAGEGAME: {
        if ("layout/layout_home_page_game_0".equals(tag)) {
          return new GameCardBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERESERVETABTEXT: {
        if ("layout/layout_home_reserve_tab_text_0".equals(tag)) {
          return new LayoutHomeReserveTabTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_reserve_tab_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABIMAGE: {
        if ("layout/layout_home_tab_image_0".equals(tag)) {
          return new LayoutHomeTabImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETABTEXT: {
        if ("layout/layout_home_tab_text_0".equals(tag)) {
          return new LayoutHomeTabTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVESTCARD0KE: {
        if ("layout/layout_invest_card_0ke_0".equals(tag)) {
          return new LayoutInvestCard0keBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_card_0ke is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVESTCARD0KEHEADER: {
        if ("layout/layout_invest_card_0ke_header_0".equals(tag)) {
          return new LayoutInvestCard0keHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_card_0ke_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALGAMEINFO: {
        if ("layout/layout_personal_game_info_0".equals(tag)) {
          return new LayoutPersonalGameInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_game_info is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids this method has no case for. Callers then get null rather than
    // an exception, and may try the other range.
    return null;
  }

  // Creates the binding for local layout ids 451 to 470 after checking the view's tag.
  public final ViewDataBinding bindLayouts451To470(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids outside 451 to 470 match no case and fall through to the null return, just as in the
    // method above.
    switch(localizedLayoutId) {
      case  LAYOUT_LAYOUTPOINTSMALLGAMEGIFT: {
        if ("layout/layout_points_mall_game_gift_0".equals(tag)) {
          return new LayoutPointsMallGameGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTSMALLSIGNINTASK: {
        if ("layout/layout_points_mall_sign_in_task_0".equals(tag)) {
          return new LayoutPointsMallSignInTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_sign_in_task is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTSMALLTASK: {
        if ("layout/layout_points_mall_task_0".equals(tag)) {
          return new LayoutPointsMallTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points_mall_task is invalid. Received: " + tag);
      }
      // As with layout_home_page_game, this binding takes a View array, so the single view is
      // wrapped here. getDataBinder holds the multi-view path for the same layout.
      case  LAYOUT_LAYOUTREPLYEVALUATE: {
        if ("layout/layout_reply_evaluate_0".equals(tag)) {
          return new LayoutReplyEvaluateBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_reply_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHPOPULARGAME: {
        if ("layout/layout_search_popular_game_0".equals(tag)) {
          return new LayoutSearchPopularGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_popular_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRANKING: {
        if ("layout/layout_search_ranking_0".equals(tag)) {
          return new LayoutSearchRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMNOTICE: {
        if ("layout/layout_team_notice_0".equals(tag)) {
          return new LayoutTeamNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOASTCENTER: {
        if ("layout/layout_toast_center_0".equals(tag)) {
          return new LayoutToastCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSACTIONINFO: {
        if ("layout/layout_transaction_info_0".equals(tag)) {
          return new LayoutTransactionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_info is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGAMESUBATTENTION: {
        if ("layout/new_game_sub_attention_0".equals(tag)) {
          return new NewGameSubAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_game_sub_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTSORT: {
        if ("layout/pop_comment_sort_0".equals(tag)) {
          return new PopCommentSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMESSAGEMANAGER: {
        if ("layout/pop_message_manager_0".equals(tag)) {
          return new PopMessageManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_message_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREDPACKET: {
        if ("layout/pop_red_packet_0".equals(tag)) {
          return new PopRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOKIE: {
        if ("layout/pop_rookie_0".equals(tag)) {
          return new PopRookieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rookie is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTRANSACTIONSORT: {
        if ("layout/pop_transaction_sort_0".equals(tag)) {
          return new PopTransactionSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transaction_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCATEGORYCOMINGFILTER: {
        if ("layout/popup_category_coming_filter_0".equals(tag)) {
          return new PopupCategoryComingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_category_coming_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENTDELETE: {
        if ("layout/popup_comment_delete_0".equals(tag)) {
          return new PopupCommentDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVACCOUNTITEM: {
        if ("layout/rcv_account_item_0".equals(tag)) {
          return new RcvAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVWELFARERECORDITEM: {
        if ("layout/rcv_welfare_record_item_0".equals(tag)) {
          return new RcvWelfareRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_welfare_record_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * This is the entry point for layouts with several root views. Only layout_home_page_game and
   * layout_reply_evaluate are built here. Every other mapped layout returns null from this method,
   * even when its tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot go out of bounds. A null or empty array
    // yields null rather than an error.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a layout id with no entry, and every local id starts at
    // 401. The test below therefore separates unknown layouts from known ones without a separate
    // contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array go to the binding
      // untested.
      final Object tag = views[0].getTag();
      // A missing tag here is a plain RuntimeException. The single-view methods instead report a
      // null tag as an IllegalArgumentException from the failed string comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTHOMEPAGEGAME: {
          if ("layout/layout_home_page_game_0".equals(tag)) {
            return new GameCardBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLYEVALUATE: {
          if ("layout/layout_reply_evaluate_0".equals(tag)) {
            return new LayoutReplyEvaluateBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reply_evaluate is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids end here. So do known ids that have no multi-view case, even when the tag
    // would match.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * This map goes from String keys to Integer values and is a single static map for the process.
     * 470 is the starting capacity only, and the map grows if more keys are put.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(470);
  }
}
