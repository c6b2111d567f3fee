/*
 * Maps layout ids to view bindings and back. getDataBinder turns an R.layout value into a local id
 * from 1 to 481 through layoutIds, rejects a view without a tag, and passes the local id to one of
 * ten helpers chosen by (local id - 1) / 50. Each helper checks the view's tag against the string
 * its layout expects, then builds the matching binding or throws. getLayoutId maps a tag such as
 * "layout/activity_about_0" back to its R.layout value through KeyToIdHolder, and
 * convertBrIdToString names a variable id through InnerBrLookup. The numbers in layoutIds, the
 * LAYOUT_ constants and the case labels must agree.
 */
package com.dalsalor.zero;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import com.dalsalor.fox.R;

import app.binding.ActivityExchangeResultBinding;
import app.binding.ActivityBuyAccountPaySuccessBinding;
import app.binding.ActivityGroupChatReportBinding;
import app.binding.ActivityMyGameBinding;
import app.binding.ActivityAboutBinding2;
import app.binding.ActivityFeebackOpinionsBinding;
import app.binding.GroupSettingBinding;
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
import app.binding.PersonalCenterBindingImpl;
import app.binding.FragmentGameVipBinding;
import binding.FragmentProfitCenterBinding;
import app.binding.DialogTipBindPhoneBinding;
import app.binding.FragmentCategoryDiscoverBinding;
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
import app.binding.ItemCommentAddImgBinding;
import app.binding.ItemGiftTypeBinding;
import app.binding.ItemGameClassifyTagRankBinding;
import app.binding.UnderstoodHintBinding;
import app.binding.RoleItemBinding;
import app.binding.TeamMemberItemBinding;
import app.binding.ItemCommentBinding;
import app.binding.ItemCommentReplayBinding2;
import app.binding.ItemGameTagBinding;
import app.binding.ItemGroupChatBinding;
import app.binding.ItemGameCommentHeaderBinding;
import app.binding.ItemCommentReplayHeaderBinding;
import app.binding.ItemGameTeamBinding;
import app.binding.ItemGroupChatImageBinding;
import app.binding.ItemGameCommentHeaderV2Binding;
import app.binding.ItemGameTopicBinding;
import app.binding.ItemGroupChatImageHeaderBinding;
import app.binding.ItemCommentVideoBinding;
import app.binding.ItemGameCommentLoadMoreBinding;
import app.binding.ItemGameTopicHeaderBinding;
import app.binding.ItemGroupChatMemberBinding;
import app.binding.ItemEditorRecommendImageBinding;
import app.binding.ItemGameDetailBannerVideoBinding;
import app.binding.ItemGameTopicTopBinding;
import app.binding.ItemGroupChatMemberHeaderBinding;
import app.binding.ItemEmojiBinding;
import app.binding.ItemGameDetailTopicBinding;
import app.binding.ItemGameTransactionBinding;
import app.binding.ItemGroupChatNoticeBinding;
import app.binding.ItemEmojiGroupBinding;
import app.binding.ItemGameDetailsVipTableBinding;
import app.binding.ItemGameUserBinding;
import app.binding.ItemGroupChatReportBinding;
import app.binding.ItemFeedbackHistoryBinding;
import app.binding.ItemGameDetailsVipTableHeaderBinding;
import app.binding.ItemGameinfoCommentBinding;
import app.binding.ItemHomeBannerBinding;
import app.binding.ItemFeedbackUploadImageBinding;
import app.binding.ItemGiftBinding;
import app.binding.ItemHomeCardClassesMoreBinding;
import app.binding.ItemKeyGameBinding;
import app.binding.ItemGameCardBinding;
import app.binding.ItemGiftCodeBinding2;
import app.binding.ItemHomeCardKeyGameBinding2;
import app.binding.ItemGameAccontBinding;
import app.binding.ItemGameInfoRecommendV2Binding;
import app.binding.ItemGiftTitleBinding;
import app.binding.ItemHomeCardMultipleGameBinding;
import app.binding.ItemGameClassifyTagBinding;
import app.binding.ItemGameInfoTimelineBinding;
import app.binding.ItemHomeExpressBinding;
import app.binding.ItemMyGameInfoBinding;
import app.binding.ItemMessageListBinding;
import app.binding.ItemPersonalGameInfoBinding;
import app.binding.ItemRebateStatusBinding;
import app.binding.ItemHomePageActivityBinding;
import app.binding.SingleTextBinding;
import app.binding.ItemMyGiftBinding;
import app.binding.ItemPointsExchangeBinding;
import app.binding.ItemHomePageContentHeaderBinding2;
import app.binding.ItemMessageSystemBinding;
import app.binding.ItemMyVoucherBinding2;
import app.binding.ItemPointsMallGameBinding;
import app.binding.ItemHomePageEditorRecommendBinding;
import app.binding.ItemMessageSystemV2Binding;
import app.binding.ItemNewGameCardBinding;
import app.binding.ItemPointsMallLuckActBinding2;
import app.binding.ItemReceiveAccountBinding;
import app.binding.FloatViewBinding2;
import app.binding.ItemHomePageGameBinding;
import app.binding.ItemHomePageTopicCardBinding;
import app.binding.ItemMimiGameDefaultBinding;
import app.binding.ItemNewGameSubCardBinding;
import app.binding.ItemPointsMallSignInBinding;
import app.binding.ItemHomePageRecommendWallBinding;
import app.binding.ItemMimiGameDefaultGridBinding;
import app.binding.ItemNewGameVideoSubCardBinding;
import app.binding.ItemPointsMallSignInDayBinding;
import app.binding.ItemHomeRankGameBinding;
import app.binding.ItemMimiGameHotBinding;
import app.binding.ItemPointsMallSpaceBinding;
import app.binding.ItemHomeRankHeaderBinding;
import app.binding.MiniGameBinding;
import app.binding.SubscribeBinding;
import app.binding.PointsMallBinding;
import app.binding.ItemImgBinding2;
import app.binding.ItemMimiGameTitleBinding;
import app.binding.ItemNotificationExpandBinding;
import app.binding.ItemPointsMallTaskFooterBinding;
import app.binding.ItemInCommonUseBinding;
import app.binding.ReserveGameItemBinding;
import app.binding.ServerOpenBinding;
import app.binding.TaskProgressBinding;
import app.binding.ItemIconNameBinding;
import app.binding.ItemBlurImageBinding;
import app.binding.ItemCategoryDateBinding;
import app.binding.ItemPointsMallTreasureBinding;
import app.binding.ItemMyConsumeBinding;
import app.binding.ItemOpenTestMonthTimeBinding;
import app.binding.ItemPointsMallTreasureV2Binding;
import app.binding.ItemInvestCardZeroBinding2;
import app.binding.ItemPagingFooterBinding;
import app.binding.ReceiveSubAccountBinding;
import app.binding.RecomGameListBottomItemBinding;
import app.binding.RecommendGroupChatBinding;
import app.binding.RecommendBinding;
import app.binding.RecommendSingleGameBinding;
import app.binding.GameVideoCardBinding;
import app.binding.RecommendTopicBinding;
import app.binding.RecommendWallBinding2;
import app.binding.RecommendWallImageBinding;
import app.binding.RecycleGameBinding;
import app.binding.RecycleRecordBinding;
import app.binding.RecycleSubAccountBinding;
import app.binding.RedPacketInfoBinding;
import app.binding.RedPacketReceiveBinding;
import app.binding.RedPacketRecordHeaderBinding;
import app.binding.RedPacketSendBinding;
import app.binding.RedPacketUserBinding2;
import app.binding.RelateGameBinding;
import app.binding.ReserveDownGameItemBinding;
import app.binding.SaleAccountImageBinding;
import app.binding.SarchResultBinding;
import app.binding.DorvoMexBinding;
import app.binding.DorvoMexV2Binding;
import app.binding.SearchPopularGameBinding;
import app.binding.SearchRankTabBinding;
import app.binding.SearchRankingBinding;
import app.binding.SettingMemberBinding;
import app.binding.ShareTargetBinding;
import app.binding.SubscribeNormalCardBinding;
import app.binding.SubscribeSuperCardBinding;
import app.binding.SuperCardItemBinding2;
import app.binding.SuperCardVoucherBinding;
import app.binding.SuperInvestCardBinding;
import app.binding.TimelinePointBinding;
import app.binding.TopicCommentHeaderBinding;
import app.binding.TopicGameGiftBinding;
import app.binding.TopicImageBinding;
import app.binding.TopicMessageBinding;
import app.binding.TopicSingleVideoBinding;
import app.binding.TopicSmallGameBinding;
import app.binding.TransactionBinding;
import app.binding.TransactionBuyBinding2;
import app.binding.TransactionInfoBinding2;
import app.binding.TransactionGameBinding;
import app.binding.TransactionSellBinding;
import app.binding.TransactionSortBinding;
import app.binding.UploadImageBinding;
import app.binding.VideoTopicBinding;
import app.binding.VoucherBinding;
import app.binding.VoucherFaceUseInfoBinding;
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

// Static table that maps layout resource IDs to binding IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 472 equals the number of put calls below, so the backing arrays are
   * sized once and never grow while the static block runs. A 473rd put would still work, because
   * SparseIntArray enlarges its arrays on demand. get(key) returns 0 for a layout that was never
   * put. Values here start at 1, so a result of 0 can only mean "no entry". Keys are held sorted
   * and found by binary search, so a lookup among 472 keys takes about 9 comparisons (log2 472 ≈
   * 8.9).
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(472);

  static {
        // activity_about gets local id 1. getDataBinder computes (1 - 1) / 50 = 0 for it and calls
        // createBinding, whose case LAYOUT_ACTIVITYABOUT expects the tag "layout/activity_about_0"
        // and builds ActivityAboutBinding2. Every put below follows the same chain: the R.layout
        // value is the key, the local id is the value, and the local id picks both the helper and
        // the case inside it.
        layoutIds.put(R.layout.activity_about, 1);
        // The number given here must equal the LAYOUT_ constant or bare case label that handles
        // the same layout, here 2 and LAYOUT_ACTIVITYACCOUNTCANCELRESULT. If they drift apart, the
        // layout lands in a case that expects a different tag and throws IllegalArgumentException,
        // or it lands in no case and binds to null.
        layoutIds.put(R.layout.activity_account_cancel_result, 2);
        // The order of these puts does not affect lookups, because the array keeps its keys sorted
        // by the R.layout value, not by local id. If the same R.layout key were put twice, the
        // later put would replace the earlier value, and the first local id would become
        // unreachable.
        layoutIds.put(R.layout.activity_account_complaints, 3);
        layoutIds.put(R.layout.activity_account_login_layout, 4);
        layoutIds.put(R.layout.activity_account_registe, 5);
        layoutIds.put(R.layout.activity_account_security, 6);
        layoutIds.put(R.layout.activity_apply_logout_account, 7);
        layoutIds.put(R.layout.activity_availabe_game_list, 8);
        layoutIds.put(R.layout.activity_balance, 9);
        layoutIds.put(R.layout.activity_balance_detail, 10);
        layoutIds.put(R.layout.activity_buy_account_pay, 11);
        layoutIds.put(R.layout.activity_buy_account_pay_failed, 12);
        layoutIds.put(R.layout.activity_buy_account_pay_success, 13);
        // Local id 14 is activity_buy_account_record. Its case builds RecordListBinding, whose
        // name does not follow the layout name, so search for the class by this id rather than by
        // a name built from the layout.
        layoutIds.put(R.layout.activity_buy_account_record, 14);
        layoutIds.put(R.layout.activity_category_discover_more, 15);
        layoutIds.put(R.layout.activity_chaov_balance_detail, 16);
        layoutIds.put(R.layout.activity_chat, 17);
        layoutIds.put(R.layout.activity_cloud_hang_test, 18);
        layoutIds.put(R.layout.activity_commit_comment, 19);
        layoutIds.put(R.layout.activity_consume_detail, 20);
        // Local id 21 (activity_coupon_list) is bound by VoucherActivityBinding. The layout name
        // says coupon and the class says voucher, so a text search for either word alone finds
        // only one side of the pair.
        layoutIds.put(R.layout.activity_coupon_list, 21);
        layoutIds.put(R.layout.activity_download, 22);
        layoutIds.put(R.layout.activity_edit_gender, 23);
        layoutIds.put(R.layout.activity_exchange_currency, 24);
        layoutIds.put(R.layout.activity_exchange_result, 25);
        layoutIds.put(R.layout.activity_feeback_opinions, 26);
        layoutIds.put(R.layout.activity_feedback_detail, 27);
        layoutIds.put(R.layout.activity_feedback_history, 28);
        layoutIds.put(R.layout.activity_game_detail, 29);
        layoutIds.put(R.layout.activity_game_info, 30);
        layoutIds.put(R.layout.activity_gift_detail, 31);
        layoutIds.put(R.layout.activity_gift_list, 32);
        layoutIds.put(R.layout.activity_go_getpwd_layout, 33);
        layoutIds.put(R.layout.activity_group_chat_image, 34);
        // Local id 35 (activity_group_chat_image_list) builds TitledImageListBinding. Local id 34
        // (activity_group_chat_image) builds ActivityGroupChatImageBinding, so the two similar
        // names map to unrelated classes.
        layoutIds.put(R.layout.activity_group_chat_image_list, 35);
        layoutIds.put(R.layout.activity_group_chat_member, 36);
        layoutIds.put(R.layout.activity_group_chat_notice, 37);
        layoutIds.put(R.layout.activity_group_chat_report, 38);
        layoutIds.put(R.layout.activity_group_chat_setting, 39);
        layoutIds.put(R.layout.activity_income_detail, 40);
        // Local id 41 is activity_join_rebate_info. Its case in createBinding builds
        // GiftRecordBinding, a class name that shares no word with the layout name.
        layoutIds.put(R.layout.activity_join_rebate_info, 41);
        layoutIds.put(R.layout.activity_logout_account, 42);
        layoutIds.put(R.layout.activity_logout_account_remind, 43);
        layoutIds.put(R.layout.activity_message_center, 44);
        layoutIds.put(R.layout.activity_message_detail, 45);
        layoutIds.put(R.layout.activity_message_replay, 46);
        layoutIds.put(R.layout.activity_mine_reserved, 47);
        layoutIds.put(R.layout.activity_modify_pay_password, 48);
        layoutIds.put(R.layout.activity_my_coin, 49);
        // Local id 50 is the last one createBinding handles: (50 - 1) / 50 = 49 / 50 = 0 in
        // integer division. The next put, 51, gives 50 / 50 = 1 and moves to
        // createBindingForLayout.
        layoutIds.put(R.layout.activity_my_game, 50);
        // Local id 51 opens the second block of 50. activity_my_group_chat is bound by
        // LoadingListBinding, whose name does not follow the layout's.
        layoutIds.put(R.layout.activity_my_group_chat, 51);
        layoutIds.put(R.layout.activity_mygift_list, 52);
        layoutIds.put(R.layout.activity_myvoucher_list, 53);
        layoutIds.put(R.layout.activity_new_open_ser, 54);
        layoutIds.put(R.layout.activity_newfish, 55);
        layoutIds.put(R.layout.activity_outage_notice, 56);
        layoutIds.put(R.layout.activity_pay_password_verify_phone, 57);
        layoutIds.put(R.layout.activity_phone_auth, 58);
        layoutIds.put(R.layout.activity_phone_config, 59);
        layoutIds.put(R.layout.activity_phone_replace, 60);
        layoutIds.put(R.layout.activity_recycle_record, 61);
        layoutIds.put(R.layout.activity_recycle_sub_account, 62);
        layoutIds.put(R.layout.activity_red_packet_detail, 63);
        layoutIds.put(R.layout.activity_red_packet_record, 64);
        // Local id 65 is activity_replay_message and builds CardBottomBinding. It is a different
        // layout from activity_message_replay (local id 46), which builds
        // ActivityMessageReplayBinding, even though the two names use the same words in a
        // different order.
        layoutIds.put(R.layout.activity_replay_message, 65);
        layoutIds.put(R.layout.activity_sale_account, 66);
        layoutIds.put(R.layout.activity_sale_submit_success, 67);
        // Local ids 68, 69 and 70 are the saving_card activity layouts. Their cases build
        // ActivityDorvoMexBinding, ActivityDorvoMexBuyRecordBinding and DorvoMexBinding3, so the
        // class names do not contain the layout's words.
        layoutIds.put(R.layout.activity_saving_card, 68);
        layoutIds.put(R.layout.activity_saving_card_buy_record, 69);
        layoutIds.put(R.layout.activity_saving_card_v2, 70);
        layoutIds.put(R.layout.activity_search, 71);
        layoutIds.put(R.layout.activity_send_red_packet, 72);
        layoutIds.put(R.layout.activity_set_pay_password, 73);
        layoutIds.put(R.layout.activity_settings, 74);
        layoutIds.put(R.layout.activity_subscribe_invest_card, 75);
        layoutIds.put(R.layout.activity_topic_parent, 76);
        layoutIds.put(R.layout.activity_transaction_account, 77);
        layoutIds.put(R.layout.activity_transaction_collection, 78);
        layoutIds.put(R.layout.activity_transaction_game, 79);
        layoutIds.put(R.layout.activity_transaction_list, 80);
        layoutIds.put(R.layout.activity_transaction_main, 81);
        layoutIds.put(R.layout.activity_transaction_pay_failed, 82);
        layoutIds.put(R.layout.activity_transaction_pay_success, 83);
        layoutIds.put(R.layout.activity_transaction_payment, 84);
        layoutIds.put(R.layout.activity_transaction_record, 85);
        layoutIds.put(R.layout.activity_unbind_phone, 86);
        layoutIds.put(R.layout.activity_userinfo, 87);
        layoutIds.put(R.layout.activity_voucher_detail, 88);
        // Local id 89 (activity_voucher_face_use_record) builds ListHeaderBinding, a generic class
        // name that gives no hint of the layout it binds.
        layoutIds.put(R.layout.activity_voucher_face_use_record, 89);
        layoutIds.put(R.layout.activity_wechat_web_pay, 90);
        layoutIds.put(R.layout.activity_welfare_apply_v2, 91);
        layoutIds.put(R.layout.activity_welfare_detail2, 92);
        layoutIds.put(R.layout.activity_welfare_list, 93);
        layoutIds.put(R.layout.activity_withdraw, 94);
        layoutIds.put(R.layout.activity_withdraw_detail, 95);
        layoutIds.put(R.layout.activity_withdraw_input, 96);
        layoutIds.put(R.layout.activity_withdraw_result, 97);
        layoutIds.put(R.layout.dialog_account_receive, 98);
        layoutIds.put(R.layout.dialog_apply_new_game, 99);
        // Local id 100 is the last one createBindingForLayout serves: (100 - 1) / 50 = 1.
        layoutIds.put(R.layout.dialog_auth_success, 100);
        // Local id 101 gives (101 - 1) / 50 = 2, so getDataBinder sends it to createDialogBinding.
        // There, dialog_balance_detail_type builds QuantityBinding.
        layoutIds.put(R.layout.dialog_balance_detail_type, 101);
        layoutIds.put(R.layout.dialog_bind_phone_success, 102);
        layoutIds.put(R.layout.dialog_binding_phone, 103);
        layoutIds.put(R.layout.dialog_bottomhead, 104);
        layoutIds.put(R.layout.dialog_buy_account_protocol, 105);
        // Local id 106 (dialog_buy_account_rule) builds RuleNotRemindBinding. Local id 105,
        // dialog_buy_account_protocol, keeps a name-matched class.
        layoutIds.put(R.layout.dialog_buy_account_rule, 106);
        layoutIds.put(R.layout.dialog_buy_zero_card, 107);
        layoutIds.put(R.layout.dialog_buyer_notice, 108);
        layoutIds.put(R.layout.dialog_cancel_reserved_game, 109);
        layoutIds.put(R.layout.dialog_category_tag_select, 110);
        layoutIds.put(R.layout.dialog_chage_transaction_price, 111);
        layoutIds.put(R.layout.dialog_common, 112);
        layoutIds.put(R.layout.dialog_common_loading, 113);
        layoutIds.put(R.layout.dialog_fullscreen_video, 114);
        layoutIds.put(R.layout.dialog_game_role, 115);
        layoutIds.put(R.layout.dialog_game_task, 116);
        layoutIds.put(R.layout.dialog_game_team, 117);
        layoutIds.put(R.layout.dialog_game_user_rule, 118);
        layoutIds.put(R.layout.dialog_get_gift, 119);
        layoutIds.put(R.layout.dialog_get_red_packet, 120);
        layoutIds.put(R.layout.dialog_gift_role_commit, 121);
        layoutIds.put(R.layout.dialog_giftcopy, 122);
        layoutIds.put(R.layout.dialog_group_chat_gift, 123);
        layoutIds.put(R.layout.dialog_home_popup, 124);
        layoutIds.put(R.layout.dialog_home_popup_app, 125);
        layoutIds.put(R.layout.dialog_id_verify, 126);
        layoutIds.put(R.layout.dialog_install_about_question, 127);
        layoutIds.put(R.layout.dialog_invest_card_renew, 128);
        layoutIds.put(R.layout.dialog_launch_game, 129);
        layoutIds.put(R.layout.dialog_login_sub_account, 130);
        layoutIds.put(R.layout.dialog_logout_account, 131);
        layoutIds.put(R.layout.dialog_normal_card, 132);
        layoutIds.put(R.layout.dialog_one_option_tip, 133);
        layoutIds.put(R.layout.dialog_permission, 134);
        layoutIds.put(R.layout.dialog_permission_new, 135);
        layoutIds.put(R.layout.dialog_protrocl_ask_agree, 136);
        layoutIds.put(R.layout.dialog_real_name_auth, 137);
        layoutIds.put(R.layout.dialog_rebate_confirm, 138);
        layoutIds.put(R.layout.dialog_recycle_sub_account, 139);
        // Local id 140 (dialog_report) builds ReportDialogBinding2, with the words in a different
        // order from the layout name and a trailing 2.
        layoutIds.put(R.layout.dialog_report, 140);
        layoutIds.put(R.layout.dialog_reserve_game_down, 141);
        layoutIds.put(R.layout.dialog_rich_text_bottom_layout, 142);
        layoutIds.put(R.layout.dialog_rookie, 143);
        layoutIds.put(R.layout.dialog_sale_rule, 144);
        // Local ids 145 and 146 are the saving_card dialog layouts, bound by
        // DialogDorvoMexPayResultBinding and DialogDorvoMexPayTypeSelectBinding.
        layoutIds.put(R.layout.dialog_saving_card_pay_result, 145);
        layoutIds.put(R.layout.dialog_saving_card_pay_type_select, 146);
        layoutIds.put(R.layout.dialog_second_password, 147);
        layoutIds.put(R.layout.dialog_small_launch_game, 148);
        layoutIds.put(R.layout.dialog_splash, 149);
        // Local id 150 is the last one createDialogBinding serves: 149 / 50 = 2.
        layoutIds.put(R.layout.dialog_subaccount_receive, 150);
        // Local id 151 gives 150 / 50 = 3 and is the first id handled by bindLayouts151To200,
        // through its constant LAYOUT_DIALOGSUBSCRIBESUCCESS.
        layoutIds.put(R.layout.dialog_subscribe_success, 151);
        layoutIds.put(R.layout.dialog_super_card, 152);
        layoutIds.put(R.layout.dialog_support_platform_coin_games, 153);
        layoutIds.put(R.layout.dialog_third_share, 154);
        layoutIds.put(R.layout.dialog_tip_bind_phone, 155);
        layoutIds.put(R.layout.dialog_two_options_tip, 156);
        layoutIds.put(R.layout.dialog_vip, 157);
        layoutIds.put(R.layout.dialog_voucher_face_des, 158);
        layoutIds.put(R.layout.dialog_welfare_supplement, 159);
        layoutIds.put(R.layout.float_down_view, 160);
        layoutIds.put(R.layout.fragment_buy_account, 161);
        layoutIds.put(R.layout.fragment_category, 162);
        layoutIds.put(R.layout.fragment_category_coming, 163);
        layoutIds.put(R.layout.fragment_category_coming_child, 164);
        layoutIds.put(R.layout.fragment_category_discover, 165);
        layoutIds.put(R.layout.fragment_category_open_server, 166);
        // Local id 167 (fragment_category_open_server_child) builds RefreshRecyclerBinding. Its
        // parent layout, fragment_category_open_server (local id 166), builds
        // FragmentCategoryOpenServerBinding.
        layoutIds.put(R.layout.fragment_category_open_server_child, 167);
        layoutIds.put(R.layout.fragment_categroy_new_tag, 168);
        layoutIds.put(R.layout.fragment_categroy_tag, 169);
        layoutIds.put(R.layout.fragment_class_layout, 170);
        layoutIds.put(R.layout.fragment_class_open_server, 171);
        layoutIds.put(R.layout.fragment_confirm_pay_password, 172);
        layoutIds.put(R.layout.fragment_consume_detail, 173);
        layoutIds.put(R.layout.fragment_game_comment, 174);
        layoutIds.put(R.layout.fragment_game_information, 175);
        layoutIds.put(R.layout.fragment_game_transaction, 176);
        layoutIds.put(R.layout.fragment_game_vip, 177);
        layoutIds.put(R.layout.fragment_home, 178);
        // Local id 179 (fragment_home_open_test) builds HomeFragmentBinding. That is a different
        // class from FragmentHomeBinding, which local id 178 (fragment_home) builds.
        layoutIds.put(R.layout.fragment_home_open_test, 179);
        layoutIds.put(R.layout.fragment_home_page, 180);
        layoutIds.put(R.layout.fragment_home_rank, 181);
        layoutIds.put(R.layout.fragment_home_rank_child, 182);
        layoutIds.put(R.layout.fragment_home_reserve, 183);
        layoutIds.put(R.layout.fragment_home_reserve_child, 184);
        layoutIds.put(R.layout.fragment_messgae, 185);
        layoutIds.put(R.layout.fragment_mini_game_shop, 186);
        layoutIds.put(R.layout.fragment_my_voucher, 187);
        layoutIds.put(R.layout.fragment_open_balance, 188);
        // Local id 189 (fragment_personal) builds PersonalCenterBindingImpl, which is constructed
        // directly by its Impl name.
        layoutIds.put(R.layout.fragment_personal, 189);
        layoutIds.put(R.layout.fragment_points_mall, 190);
        // Local id 191 (fragment_profit_center) builds a FragmentProfitCenterBinding that is
        // imported from the package binding, not app.binding like most bindings here.
        layoutIds.put(R.layout.fragment_profit_center, 191);
        layoutIds.put(R.layout.fragment_rebate, 192);
        layoutIds.put(R.layout.fragment_red_packet_record, 193);
        layoutIds.put(R.layout.fragment_role_trading, 194);
        layoutIds.put(R.layout.fragment_saving_card_list, 195);
        layoutIds.put(R.layout.fragment_saving_card_list_v2, 196);
        layoutIds.put(R.layout.fragment_saving_card_opened, 197);
        layoutIds.put(R.layout.fragment_saving_card_opened_v2, 198);
        layoutIds.put(R.layout.fragment_saving_card_type, 199);
        // Local id 200 closes the fourth block: 199 / 50 = 3.
        layoutIds.put(R.layout.fragment_search_preview, 200);
        // Local id 201 gives 200 / 50 = 4 and goes to createBindingForLayouts201To250.
        layoutIds.put(R.layout.fragment_set_pay_password, 201);
        layoutIds.put(R.layout.fragment_topic, 202);
        layoutIds.put(R.layout.fragment_topic_full, 203);
        // Local id 204 (fragment_transaction_buy) builds TransactionListBinding. Local id 205
        // (fragment_transaction_list) builds FragmentTransactionListBinding, so the class named
        // after "list" does not belong to the list layout.
        layoutIds.put(R.layout.fragment_transaction_buy, 204);
        layoutIds.put(R.layout.fragment_transaction_list, 205);
        layoutIds.put(R.layout.fragment_transaction_sell, 206);
        layoutIds.put(R.layout.fragment_transaction_subaccount, 207);
        layoutIds.put(R.layout.fragment_vbalance, 208);
        layoutIds.put(R.layout.fragment_withdraw_detail, 209);
        layoutIds.put(R.layout.gameinfo_comment, 210);
        layoutIds.put(R.layout.gameinfo_info, 211);
        // Local id 212 (gameinfo_sublayout1) builds GameInfoCardBindingImpl.
        layoutIds.put(R.layout.gameinfo_sublayout1, 212);
        layoutIds.put(R.layout.gameinfo_top_bar, 213);
        layoutIds.put(R.layout.item_available_game_info_layout, 214);
        layoutIds.put(R.layout.item_balance_detail, 215);
        layoutIds.put(R.layout.item_balance_price, 216);
        layoutIds.put(R.layout.item_banner_image, 217);
        layoutIds.put(R.layout.item_banner_image_horizontal, 218);
        layoutIds.put(R.layout.item_banner_image_vertical, 219);
        layoutIds.put(R.layout.item_banner_video, 220);
        layoutIds.put(R.layout.item_base_left_chat_message, 221);
        layoutIds.put(R.layout.item_base_right_chat_message, 222);
        layoutIds.put(R.layout.item_benefit_activity, 223);
        // Local id 224 (item_benefit_header) builds SingleImageBindingImpl.
        layoutIds.put(R.layout.item_benefit_header, 224);
        layoutIds.put(R.layout.item_benefit_user_info, 225);
        // Local id 226 (item_big_game) builds GameItemBinding.
        layoutIds.put(R.layout.item_big_game, 226);
        layoutIds.put(R.layout.item_buy_account_main, 227);
        layoutIds.put(R.layout.item_buy_account_record, 228);
        layoutIds.put(R.layout.item_buy_account_section, 229);
        layoutIds.put(R.layout.item_category_coming_filter, 230);
        layoutIds.put(R.layout.item_category_coming_reserve_game, 231);
        layoutIds.put(R.layout.item_category_coming_server_game, 232);
        layoutIds.put(R.layout.item_category_coming_server_game_v2, 233);
        layoutIds.put(R.layout.item_category_coming_test_game, 234);
        layoutIds.put(R.layout.item_category_coming_test_title, 235);
        layoutIds.put(R.layout.item_category_discover_content, 236);
        // Local id 237 (item_category_discover_game_focus) builds GameCoverCardBindingImpl.
        layoutIds.put(R.layout.item_category_discover_game_focus, 237);
        layoutIds.put(R.layout.item_category_discover_game_group, 238);
        // Local id 239 (item_category_discover_more) builds CardContainerBinding. The activity
        // layout of the same stem, activity_category_discover_more (local id 15), builds
        // ActivityCategoryDiscoverMoreBinding.
        layoutIds.put(R.layout.item_category_discover_more, 239);
        layoutIds.put(R.layout.item_category_discover_title, 240);
        layoutIds.put(R.layout.item_category_new_tag, 241);
        layoutIds.put(R.layout.item_category_tag, 242);
        layoutIds.put(R.layout.item_category_tag_game, 243);
        layoutIds.put(R.layout.item_chat_image, 244);
        layoutIds.put(R.layout.item_chat_message_remind, 245);
        layoutIds.put(R.layout.item_chat_message_time, 246);
        layoutIds.put(R.layout.item_chat_red_packet, 247);
        layoutIds.put(R.layout.item_chat_system_message, 248);
        layoutIds.put(R.layout.item_chat_text, 249);
        // Local id 250 is the last for createBindingForLayouts201To250: 249 / 50 = 4.
        layoutIds.put(R.layout.item_chat_tool, 250);
        // Local id 251 gives 250 / 50 = 5 and starts bindLayouts251To300.
        layoutIds.put(R.layout.item_comment_add_img, 251);
        // Local id 252 (item_comment_guide) builds UnderstoodHintBinding.
        layoutIds.put(R.layout.item_comment_guide, 252);
        layoutIds.put(R.layout.item_comment_replay, 253);
        layoutIds.put(R.layout.item_comment_replay_header, 254);
        layoutIds.put(R.layout.item_comment_video, 255);
        layoutIds.put(R.layout.item_editor_recommend_image, 256);
        layoutIds.put(R.layout.item_emoji, 257);
        layoutIds.put(R.layout.item_emoji_group, 258);
        layoutIds.put(R.layout.item_feedback_history, 259);
        layoutIds.put(R.layout.item_feedback_upload_image, 260);
        // Local id 261 (item_focus_game) builds ItemKeyGameBinding. item_home_card_key_game (local
        // id 299) builds ItemHomeCardKeyGameBinding2, a separate class.
        layoutIds.put(R.layout.item_focus_game, 261);
        layoutIds.put(R.layout.item_game_accont, 262);
        layoutIds.put(R.layout.item_game_classify_tag, 263);
        layoutIds.put(R.layout.item_game_classify_tag_rank, 264);
        // Local id 265 (item_game_comment) builds ItemCommentBinding, while item_gameinfo_comment
        // (local id 284) builds ItemGameinfoCommentBinding.
        layoutIds.put(R.layout.item_game_comment, 265);
        layoutIds.put(R.layout.item_game_comment_header, 266);
        layoutIds.put(R.layout.item_game_comment_header_v2, 267);
        layoutIds.put(R.layout.item_game_comment_load_more, 268);
        layoutIds.put(R.layout.item_game_detail_banner_video, 269);
        layoutIds.put(R.layout.item_game_detail_topic, 270);
        layoutIds.put(R.layout.item_game_details_vip_table, 271);
        layoutIds.put(R.layout.item_game_details_vip_table_header, 272);
        // Local id 273 (item_game_info_recommend) builds ItemGameCardBinding. Its _v2 sibling at
        // 274 builds ItemGameInfoRecommendV2Binding.
        layoutIds.put(R.layout.item_game_info_recommend, 273);
        layoutIds.put(R.layout.item_game_info_recommend_v2, 274);
        layoutIds.put(R.layout.item_game_info_timeline, 275);
        // Local id 276 (item_game_role) builds RoleItemBinding.
        layoutIds.put(R.layout.item_game_role, 276);
        layoutIds.put(R.layout.item_game_tag, 277);
        layoutIds.put(R.layout.item_game_team, 278);
        layoutIds.put(R.layout.item_game_topic, 279);
        layoutIds.put(R.layout.item_game_topic_header, 280);
        layoutIds.put(R.layout.item_game_topic_top, 281);
        layoutIds.put(R.layout.item_game_transaction, 282);
        layoutIds.put(R.layout.item_game_user, 283);
        layoutIds.put(R.layout.item_gameinfo_comment, 284);
        layoutIds.put(R.layout.item_gift, 285);
        layoutIds.put(R.layout.item_gift_code, 286);
        layoutIds.put(R.layout.item_gift_title, 287);
        layoutIds.put(R.layout.item_gift_type, 288);
        layoutIds.put(R.layout.item_group_chat, 289);
        // Local id 290 (item_group_chat_all_member) builds TeamMemberItemBinding. Local id 293
        // (item_group_chat_member) builds ItemGroupChatMemberBinding.
        layoutIds.put(R.layout.item_group_chat_all_member, 290);
        layoutIds.put(R.layout.item_group_chat_image, 291);
        layoutIds.put(R.layout.item_group_chat_image_header, 292);
        layoutIds.put(R.layout.item_group_chat_member, 293);
        layoutIds.put(R.layout.item_group_chat_member_header, 294);
        layoutIds.put(R.layout.item_group_chat_notice, 295);
        layoutIds.put(R.layout.item_group_chat_report, 296);
        layoutIds.put(R.layout.item_home_banner, 297);
        layoutIds.put(R.layout.item_home_card_classes_more, 298);
        layoutIds.put(R.layout.item_home_card_key_game, 299);
        // Local id 300 closes the sixth block: 299 / 50 = 5.
        layoutIds.put(R.layout.item_home_card_multiple_game, 300);
        // Local id 301 gives 300 / 50 = 6 and reaches bindLayouts301To350 as
        // LAYOUT_ITEMHOMEEXPRESS.
        layoutIds.put(R.layout.item_home_express, 301);
        layoutIds.put(R.layout.item_home_page_activity, 302);
        layoutIds.put(R.layout.item_home_page_content_header, 303);
        layoutIds.put(R.layout.item_home_page_editor_recommend, 304);
        layoutIds.put(R.layout.item_home_page_game, 305);
        layoutIds.put(R.layout.item_home_page_recommend_wall, 306);
        layoutIds.put(R.layout.item_home_rank_game, 307);
        layoutIds.put(R.layout.item_home_rank_header, 308);
        layoutIds.put(R.layout.item_img, 309);
        layoutIds.put(R.layout.item_in_common_use, 310);
        // Local id 311 (item_input_more) builds ItemIconNameBinding.
        layoutIds.put(R.layout.item_input_more, 311);
        layoutIds.put(R.layout.item_invest_card_zero, 312);
        layoutIds.put(R.layout.item_message_list, 313);
        // Local id 314 (item_message_manager) builds SingleTextBinding. pop_message_manager (local
        // id 463) builds PopMessageManagerBinding.
        layoutIds.put(R.layout.item_message_manager, 314);
        layoutIds.put(R.layout.item_message_system, 315);
        layoutIds.put(R.layout.item_message_system_v2, 316);
        layoutIds.put(R.layout.item_mimi_game_default, 317);
        layoutIds.put(R.layout.item_mimi_game_default_grid, 318);
        layoutIds.put(R.layout.item_mimi_game_hot, 319);
        // Local id 320 (item_mimi_game_hot_top) builds MiniGameBinding, while item_mimi_game_hot
        // (local id 319) builds ItemMimiGameHotBinding.
        layoutIds.put(R.layout.item_mimi_game_hot_top, 320);
        layoutIds.put(R.layout.item_mimi_game_title, 321);
        // Local id 322 (item_mine_reserved) builds ReserveGameItemBinding. The activity version,
        // activity_mine_reserved (local id 47), builds ActivityMineReservedBinding2.
        layoutIds.put(R.layout.item_mine_reserved, 322);
        // Local id 323 (item_more_classes_content) builds ItemBlurImageBinding.
        layoutIds.put(R.layout.item_more_classes_content, 323);
        layoutIds.put(R.layout.item_my_consume, 324);
        layoutIds.put(R.layout.item_my_game_info, 325);
        layoutIds.put(R.layout.item_my_gift, 326);
        layoutIds.put(R.layout.item_my_voucher, 327);
        layoutIds.put(R.layout.item_new_game_card, 328);
        layoutIds.put(R.layout.item_new_game_sub_card, 329);
        layoutIds.put(R.layout.item_new_game_video_sub_card, 330);
        // Local id 331 (item_normal_invest_card) builds SubscribeBinding.
        // item_subscribe_normal_card (local id 379) builds SubscribeNormalCardBinding.
        layoutIds.put(R.layout.item_normal_invest_card, 331);
        layoutIds.put(R.layout.item_notification_expand, 332);
        // Local id 333 (item_open_service) builds ServerOpenBinding.
        layoutIds.put(R.layout.item_open_service, 333);
        // Local id 334 (item_open_test_date_time) builds ItemCategoryDateBinding. Local id 335
        // (item_open_test_month_time) keeps the name-matched ItemOpenTestMonthTimeBinding.
        layoutIds.put(R.layout.item_open_test_date_time, 334);
        layoutIds.put(R.layout.item_open_test_month_time, 335);
        layoutIds.put(R.layout.item_paging_footer, 336);
        layoutIds.put(R.layout.item_personal_game_info, 337);
        layoutIds.put(R.layout.item_points_exchange, 338);
        layoutIds.put(R.layout.item_points_mall_game, 339);
        layoutIds.put(R.layout.item_points_mall_luck_act, 340);
        layoutIds.put(R.layout.item_points_mall_sign_in, 341);
        layoutIds.put(R.layout.item_points_mall_sign_in_day, 342);
        layoutIds.put(R.layout.item_points_mall_space, 343);
        // Local id 344 (item_points_mall_task_content) builds PointsMallBinding.
        // fragment_points_mall (local id 190) builds FragmentPointsMallBinding.
        layoutIds.put(R.layout.item_points_mall_task_content, 344);
        layoutIds.put(R.layout.item_points_mall_task_footer, 345);
        // Local id 346 (item_points_mall_task_header) builds TaskProgressBinding. The footer at
        // 345 keeps ItemPointsMallTaskFooterBinding.
        layoutIds.put(R.layout.item_points_mall_task_header, 346);
        layoutIds.put(R.layout.item_points_mall_treasure, 347);
        layoutIds.put(R.layout.item_points_mall_treasure_v2, 348);
        layoutIds.put(R.layout.item_rebate_status, 349);
        // Local id 350 is the last for bindLayouts301To350: 349 / 50 = 6.
        layoutIds.put(R.layout.item_receive_account, 350);
        // Local id 351 gives 350 / 50 = 7 and moves to bindLayouts351To400.
        // item_receive_sub_account there builds ReceiveSubAccountBinding.
        layoutIds.put(R.layout.item_receive_sub_account, 351);
        layoutIds.put(R.layout.item_recom_game_list_bottom_item, 352);
        layoutIds.put(R.layout.item_recommend_group_chat, 353);
        // Local id 354 (item_recommend_group_list) builds RecommendBinding.
        layoutIds.put(R.layout.item_recommend_group_list, 354);
        layoutIds.put(R.layout.item_recommend_single_game, 355);
        // Local id 356 (item_recommend_single_game_video) builds GameVideoCardBinding. The plain
        // single-game layout at 355 builds RecommendSingleGameBinding.
        layoutIds.put(R.layout.item_recommend_single_game_video, 356);
        layoutIds.put(R.layout.item_recommend_topic, 357);
        layoutIds.put(R.layout.item_recommend_wall, 358);
        layoutIds.put(R.layout.item_recommend_wall_image, 359);
        layoutIds.put(R.layout.item_recycle_game, 360);
        layoutIds.put(R.layout.item_recycle_record, 361);
        layoutIds.put(R.layout.item_recycle_sub_account, 362);
        layoutIds.put(R.layout.item_red_packet_info, 363);
        layoutIds.put(R.layout.item_red_packet_receive, 364);
        layoutIds.put(R.layout.item_red_packet_record_header, 365);
        layoutIds.put(R.layout.item_red_packet_send, 366);
        layoutIds.put(R.layout.item_red_packet_user, 367);
        layoutIds.put(R.layout.item_relate_game, 368);
        layoutIds.put(R.layout.item_reserve_game_down, 369);
        layoutIds.put(R.layout.item_sale_account_image, 370);
        layoutIds.put(R.layout.item_sarch_result, 371);
        // Local id 372 (item_saving_card) builds DorvoMexBinding, and 373 (item_saving_card_v2)
        // builds DorvoMexV2Binding.
        layoutIds.put(R.layout.item_saving_card, 372);
        layoutIds.put(R.layout.item_saving_card_v2, 373);
        layoutIds.put(R.layout.item_search_popular_game, 374);
        layoutIds.put(R.layout.item_search_rank_tab, 375);
        layoutIds.put(R.layout.item_search_ranking, 376);
        layoutIds.put(R.layout.item_setting_member, 377);
        layoutIds.put(R.layout.item_share_target, 378);
        layoutIds.put(R.layout.item_subscribe_normal_card, 379);
        layoutIds.put(R.layout.item_subscribe_super_card, 380);
        layoutIds.put(R.layout.item_super_card, 381);
        layoutIds.put(R.layout.item_super_card_voucher, 382);
        layoutIds.put(R.layout.item_super_invest_card, 383);
        layoutIds.put(R.layout.item_timeline_point, 384);
        layoutIds.put(R.layout.item_topic_comment_header, 385);
        layoutIds.put(R.layout.item_topic_game_gift, 386);
        layoutIds.put(R.layout.item_topic_image, 387);
        layoutIds.put(R.layout.item_topic_message, 388);
        layoutIds.put(R.layout.item_topic_single_video, 389);
        layoutIds.put(R.layout.item_topic_small_game, 390);
        // Local id 391 (item_transaction_account) builds TransactionBinding.
        // activity_transaction_account (local id 77) builds ActivityTransactionAccountBinding.
        layoutIds.put(R.layout.item_transaction_account, 391);
        layoutIds.put(R.layout.item_transaction_buy, 392);
        // Local id 393 (item_transaction_collection) builds TransactionInfoBinding2.
        layoutIds.put(R.layout.item_transaction_collection, 393);
        layoutIds.put(R.layout.item_transaction_game, 394);
        layoutIds.put(R.layout.item_transaction_sell, 395);
        layoutIds.put(R.layout.item_transaction_sort, 396);
        layoutIds.put(R.layout.item_upload_image, 397);
        layoutIds.put(R.layout.item_video_topic, 398);
        layoutIds.put(R.layout.item_voucher, 399);
        // Local id 400 is the last for bindLayouts351To400: 399 / 50 = 7.
        layoutIds.put(R.layout.item_voucher_face_use_info, 400);
        // Local id 401 gives 400 / 50 = 8 and starts bindLayouts401To450.
        layoutIds.put(R.layout.item_voucher_middle_content, 401);
        layoutIds.put(R.layout.item_welfare_add_img, 402);
        layoutIds.put(R.layout.item_welfare_default_img, 403);
        layoutIds.put(R.layout.item_welfare_detail_img, 404);
        layoutIds.put(R.layout.item_welfare_group_content, 405);
        layoutIds.put(R.layout.item_welfare_group_expand, 406);
        layoutIds.put(R.layout.item_welfare_group_title, 407);
        layoutIds.put(R.layout.item_welfare_group_type, 408);
        layoutIds.put(R.layout.item_welfare_prize_content, 409);
        layoutIds.put(R.layout.item_welfare_prize_title, 410);
        layoutIds.put(R.layout.item_welfare_topic, 411);
        layoutIds.put(R.layout.item_welfare_type, 412);
        // Local id 413 (item_withdraw_detail) builds an ItemWithdrawDetailBinding that is imported
        // from the package binding. fragment_withdraw_detail (local id 209) builds
        // FragmentWithdrawDetailBinding from app.binding.
        layoutIds.put(R.layout.item_withdraw_detail, 413);
        layoutIds.put(R.layout.item_xyfl, 414);
        layoutIds.put(R.layout.layout_banner_game, 415);
        layoutIds.put(R.layout.layout_banner_video_view, 416);
        layoutIds.put(R.layout.layout_category_coming_tab_text, 417);
        layoutIds.put(R.layout.layout_category_tab_text, 418);
        layoutIds.put(R.layout.layout_comment_media_images, 419);
        layoutIds.put(R.layout.layout_comment_media_video, 420);
        // Local id 421 (layout_game_comment) builds LayoutGameCommentBinding, which is also
        // imported from the package binding.
        layoutIds.put(R.layout.layout_game_comment, 421);
        layoutIds.put(R.layout.layout_game_comment_score, 422);
        layoutIds.put(R.layout.layout_game_copyright, 423);
        layoutIds.put(R.layout.layout_game_detail_tab, 424);
        layoutIds.put(R.layout.layout_game_diff_discount, 425);
        layoutIds.put(R.layout.layout_game_info_activity_image, 426);
        layoutIds.put(R.layout.layout_game_info_activity_large, 427);
        layoutIds.put(R.layout.layout_game_info_activity_small, 428);
        layoutIds.put(R.layout.layout_game_info_header, 429);
        layoutIds.put(R.layout.layout_game_info_open_server_item, 430);
        layoutIds.put(R.layout.layout_game_info_transfer, 431);
        // Local id 432 (layout_game_item_download) builds DownloadButtonBinding.
        layoutIds.put(R.layout.layout_game_item_download, 432);
        layoutIds.put(R.layout.layout_game_open_server_flipper, 433);
        layoutIds.put(R.layout.layout_game_recommend, 434);
        layoutIds.put(R.layout.layout_game_score, 435);
        layoutIds.put(R.layout.layout_game_share, 436);
        layoutIds.put(R.layout.layout_group_chat, 437);
        layoutIds.put(R.layout.layout_group_chat_display, 438);
        layoutIds.put(R.layout.layout_group_chat_downloaded, 439);
        layoutIds.put(R.layout.layout_group_chat_guide, 440);
        layoutIds.put(R.layout.layout_group_chat_image, 441);
        layoutIds.put(R.layout.layout_group_chat_message, 442);
        layoutIds.put(R.layout.layout_home_multiple_game, 443);
        // Local id 444 (layout_home_page_game) is one of only two layouts that the View[] overload
        // of getDataBinder can bind. The single-View route handles it as well.
        layoutIds.put(R.layout.layout_home_page_game, 444);
        layoutIds.put(R.layout.layout_home_reserve_tab_text, 445);
        layoutIds.put(R.layout.layout_home_tab_image, 446);
        layoutIds.put(R.layout.layout_home_tab_text, 447);
        layoutIds.put(R.layout.layout_invest_card_0ke, 448);
        layoutIds.put(R.layout.layout_invest_card_0ke_header, 449);
        // Local id 450 is the last for bindLayouts401To450: 449 / 50 = 8.
        layoutIds.put(R.layout.layout_personal_game_info, 450);
        // Local id 451 gives 450 / 50 = 9, the last helper, bindLayouts451To500.
        layoutIds.put(R.layout.layout_points_mall_game_gift, 451);
        layoutIds.put(R.layout.layout_points_mall_sign_in_task, 452);
        layoutIds.put(R.layout.layout_points_mall_task, 453);
        // Local id 454 (layout_reply_evaluate) is the other layout that the View[] overload of
        // getDataBinder binds.
        layoutIds.put(R.layout.layout_reply_evaluate, 454);
        layoutIds.put(R.layout.layout_search_history, 455);
        layoutIds.put(R.layout.layout_search_popular_game, 456);
        layoutIds.put(R.layout.layout_search_ranking, 457);
        layoutIds.put(R.layout.layout_team_notice, 458);
        layoutIds.put(R.layout.layout_toast_center, 459);
        layoutIds.put(R.layout.layout_transaction_info, 460);
        layoutIds.put(R.layout.new_game_sub_attention, 461);
        layoutIds.put(R.layout.pop_comment_sort, 462);
        layoutIds.put(R.layout.pop_message_manager, 463);
        layoutIds.put(R.layout.pop_red_packet, 464);
        // Local id 465 (pop_rookie) builds a PopRookieBinding imported from the package binding.
        layoutIds.put(R.layout.pop_rookie, 465);
        layoutIds.put(R.layout.pop_transaction_sort, 466);
        layoutIds.put(R.layout.popup_category_coming_filter, 467);
        layoutIds.put(R.layout.popup_comment_delete, 468);
        layoutIds.put(R.layout.rcv_account_item, 469);
        layoutIds.put(R.layout.rcv_welfare_record_item, 470);
        // The last value, 472, equals the entry count and the capacity on the field declaration.
        // Keep all three in step when adding or removing a layout.
        layoutIds.put(R.layout.float_view_base, 471);
        // Local id 472 gives 471 / 50 = 9, so item_home_page_topic_card is served by
        // bindLayouts451To500 through LAYOUT_ITEMHOMEPAGETOPICCARD.
        layoutIds.put(R.layout.item_home_page_topic_card, 472);
        // The older category and home pages (ClassFragment and its pages, the rank and open-server lists).
        layoutIds.put(R.layout.fragment_class_detalis, 473);
        // Local id 474 (fragment_home_2) builds databinding.FragmentHome2Binding. The class is
        // named by its full package in the case, with no import at the top.
        layoutIds.put(R.layout.fragment_home_2, 474);
        layoutIds.put(R.layout.fragment_open_serve, 475);
        layoutIds.put(R.layout.fragment_open_serve_game, 476);
        // Local id 477 (fragment_class_pages_layout) builds databinding.ClassPagesBinding.
        layoutIds.put(R.layout.fragment_class_pages_layout, 477);
        layoutIds.put(R.layout.item_category_game, 478);
        layoutIds.put(R.layout.item_serve_recommend_game, 479);
        // Local id 480 (item_category_rank) builds
        // app.core.shared.databinding.CategoryRankItemBinding, the only binding here from that
        // package.
        layoutIds.put(R.layout.item_category_rank, 480);
        // Local id 481 is the highest value stored and still gives 480 / 50 = 9. A value of 501 or
        // more would give 10, which no case in getDataBinder's switch handles, so that layout
        // would get null.
        layoutIds.put(R.layout.item_class_detail, 481);
  }


    /**
     * The constants from here through 50 name the case labels of createBinding. Each one repeats
     * the number stored with its layout in layoutIds, such as 1 for R.layout.activity_about. They
     * are private, so only this class and its nested classes read them.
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

    /**
     * 21 is activity_coupon_list, whose case builds VoucherActivityBinding.
     */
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

    private static final int LAYOUT_ACTIVITYGROUPCHATIMAGELIST = 35;

    private static final int LAYOUT_ACTIVITYGROUPCHATMEMBER = 36;

    private static final int LAYOUT_ACTIVITYGROUPCHATNOTICE = 37;

    private static final int LAYOUT_ACTIVITYGROUPCHATREPORT = 38;

    /**
     * 39 is activity_group_chat_setting. Its case builds GroupSettingBinding.
     */
    private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 39;

    private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 40;

    /**
     * 41 is activity_join_rebate_info. Its case builds GiftRecordBinding.
     */
    private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 41;

    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 42;

    private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND = 43;

    private static final int LAYOUT_ACTIVITYMESSAGECENTER = 44;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 45;

    private static final int LAYOUT_ACTIVITYMESSAGEREPLAY = 46;

    private static final int LAYOUT_ACTIVITYMINERESERVED = 47;

    private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 48;

    private static final int LAYOUT_ACTIVITYMYCOIN = 49;

    /**
     * 50 is the highest constant in this group, and LAYOUT_ACTIVITYMYGAME is the last case in
     * createBinding. No LAYOUT_ constants exist for 51 to 150; those helpers use bare numbers.
     */
    private static final int LAYOUT_ACTIVITYMYGAME = 50;

    // Creates the binding for layouts 1 to 50 after checking the view's tag; null for other ids.
    public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is the value read from layoutIds, not the R.layout value. Passing the
        // R.layout value here would match none of the cases and return null.
        switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYABOUT: {
                // Putting the string literal first means a null tag or a tag that is not a String
                // just compares false. It then reaches the throw below instead of failing with
                // NullPointerException or ClassCastException.
                if ("layout/activity_about_0".equals(tag)) {
                    // A matching tag returns at once, so the throw below runs only on a mismatch.
                    // The same component and view that getDataBinder received are handed on
                    // unchanged.
                    return new ActivityAboutBinding2(bindingComponent, view);
                }
                // The message includes the tag that was received. When a view inflated from a
                // different layout reaches this case, the exception shows both the expected layout
                // name and the actual tag text.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACCOUNTCANCELRESULT: {
                if ("layout/activity_account_cancel_result_0".equals(tag)) {
                    return new ActivityAccountCancelResultBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
            }
            // Cases 3 through 13 follow the plain pattern: each class name is the layout name in
            // camel case with Binding appended.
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
            case LAYOUT_ACTIVITYBUYACCOUNTRECORD: {
                if ("layout/activity_buy_account_record_0".equals(tag)) {
                    // activity_buy_account_record is bound by RecordListBinding rather than a
                    // name-matched class.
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
                    // The class built here carries a trailing 2. Whatever class of the same name
                    // without the 2 might exist, this layout gets the one with the 2.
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
            case LAYOUT_ACTIVITYCOUPONLIST: {
                if ("layout/activity_coupon_list_0".equals(tag)) {
                    // activity_coupon_list builds VoucherActivityBinding. Any code that casts the
                    // result from getDataBinder must cast to this class.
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
            case LAYOUT_ACTIVITYGROUPCHATIMAGELIST: {
                if ("layout/activity_group_chat_image_list_0".equals(tag)) {
                    // activity_group_chat_image_list builds TitledImageListBinding.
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
            // activity_group_chat_setting builds GroupSettingBinding (over GroupChatSettingBinding), a
            // class name without the Activity prefix that most of its neighbours carry.
            case LAYOUT_ACTIVITYGROUPCHATSETTING: {
                if ("layout/activity_group_chat_setting_0".equals(tag)) {
                    return new GroupSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINCOMEDETAIL: {
                if ("layout/activity_income_detail_0".equals(tag)) {
                    // ActivityIncomeDetailBinding2 is the class for activity_income_detail. The
                    // trailing 2 is part of the class name that callers cast to.
                    return new ActivityIncomeDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYJOINREBATEINFO: {
                if ("layout/activity_join_rebate_info_0".equals(tag)) {
                    // activity_join_rebate_info builds GiftRecordBinding.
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
                    // activity_message_detail gets ActivityMessageDetailBinding2, and
                    // activity_message_replay (next case) gets a class without the 2.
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
                    // activity_modify_pay_password builds ActivityModifyPayPasswordBinding2.
                    // activity_set_pay_password (local id 73) builds
                    // ActivitySetPayPasswordBinding, with no 2.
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
            // Reached only for an id outside 1 to 50. getDataBinder's division sends no such id
            // here, so only a direct call with another id receives this null.
            default:
                return null;
        }
    }


  // Creates the binding for internal layout ids 51..100 after checking the view's tag; null for other ids.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The case labels in this method are bare numbers from 51 to 100, not LAYOUT_ constants. They
    // must still equal the values stored in layoutIds for the same layouts.
    switch(layoutIndex) {
      // 51 is the first id here because (51 - 1) / 50 = 1, the quotient that makes getDataBinder
      // pick this method.
      case 51: {
        // The test is inverted compared with createBinding: a mismatch throws first, and the
        // constructor call follows. Both forms give the same result for every tag.
        if (!"layout/activity_my_group_chat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_my_group_chat is invalid. Received: " + tag);
        }
        // activity_my_group_chat is bound by LoadingListBinding.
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
        // activity_replay_message builds CardBottomBinding. activity_message_replay, local id 46,
        // is a separate layout handled in createBinding.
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
        // activity_saving_card builds ActivityDorvoMexBinding. The buy-record layout in the next
        // case builds ActivityDorvoMexBuyRecordBinding.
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
        // activity_search builds ActivitySearchBinding2. fragment_search_preview (local id 200)
        // builds FragmentSearchPreviewBinding2, which also carries the 2.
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
        // activity_voucher_face_use_record builds ListHeaderBinding.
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
        // dialog_apply_new_game and dialog_auth_success (cases 99 and 100) both build classes with
        // a trailing 2.
        return new DialogApplyNewGameBinding2(component, view);
      }
      // 100 is the last id here: (100 - 1) / 50 = 1. The next id, 101, belongs to
      // createDialogBinding.
      case 100: {
        if (!"layout/dialog_auth_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_auth_success is invalid. Received: " + tag);
        }
        return new DialogAuthSuccessBinding2(component, view);
      }
      // Only ids outside 51 to 100 reach this default. getDataBinder never sends such an id here.
      default:
        return null;
    }
  }


  // Builds the binding for the dialog layouts with local ids 101 to 150, checking the view's tag.
  public final ViewDataBinding createDialogBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Ids 101 to 150 reach this method because (101 - 1) / 50 and (150 - 1) / 50 both equal 2.
      // The labels are bare numbers, as in the method above.
      switch(localizedLayoutId) {
        case  101: {
          if ("layout/dialog_balance_detail_type_0".equals(tag)) {
            // dialog_balance_detail_type builds QuantityBinding.
            return new QuantityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_balance_detail_type is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/dialog_bind_phone_success_0".equals(tag)) {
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
            // dialog_buy_account_rule builds RuleNotRemindBinding.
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
            // dialog_common (112) and dialog_common_loading (113) each get their own class. The
            // shared prefix does not mean a shared binding.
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
            // dialog_normal_card builds DialogNormalCardBinding. dialog_super_card (local id 152)
            // is handled in bindLayouts151To200 and builds DialogSuperCardBinding2.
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
            // dialog_real_name_auth builds DialogRealNameAuthBinding2, and dialog_id_verify (case
            // 126) builds DialogIdVerifyBinding. The two have separate cases and separate classes.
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
            // dialog_report builds ReportDialogBinding2.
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
            // dialog_saving_card_pay_result builds DialogDorvoMexPayResultBinding.
            return new DialogDorvoMexPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saving_card_pay_result is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_saving_card_pay_type_select_0".equals(tag)) {
            // dialog_saving_card_pay_type_select builds DialogDorvoMexPayTypeSelectBinding.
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
        // 150 is the last id for this method: 149 / 50 = 2. The next id, 151, goes to
        // bindLayouts151To200.
        case  150: {
          if ("layout/dialog_subaccount_receive_0".equals(tag)) {
            return new DialogSubaccountReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subaccount_receive is invalid. Received: " + tag);
        }
        // Reached only for ids outside 101 to 150.
        default:
          return null;
      }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below. A new list is built on every call,
    // so callers get their own copy of the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package because it has the same simple name,
    // DataBinderMapperImpl, as the class being declared. An import of it would clash with this
    // class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup.sKeys. The id is passed straight
   * through with no range check or fallback text.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key that was never put. Any id below 0 or above 59
    // therefore yields null, while id 0 yields "_all" and id 59 yields "vm". The first use of
    // InnerBrLookup runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }


  /**
   * The constants for 151 to 200 sit here, between other members. Their place in the class has no
   * effect; only their values must match layoutIds.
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

  /**
   * 189 is fragment_personal. Its case builds PersonalCenterBindingImpl.
   */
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

  /**
   * 200 is the highest constant here and the last case in bindLayouts151To200: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSEARCHPREVIEW = 200;

  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has no default label. An id that matches no case leaves the switch and falls to
    // the null return after it.
    switch(internalId) {
      case  LAYOUT_DIALOGSUBSCRIBESUCCESS: {
        // The view passed in is the same one whose tag getDataBinder already found to be non-null.
        // Only the tag text is checked here.
        if ("layout/dialog_subscribe_success_0".equals(tag)) {
          return new DialogSubscribeSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERCARD: {
        if ("layout/dialog_super_card_0".equals(tag)) {
          // dialog_super_card builds DialogSuperCardBinding2.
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
          // dialog_voucher_face_des builds DialogVoucherFaceDesBinding2.
          // item_voucher_face_use_info (local id 400) builds VoucherFaceUseInfoBinding.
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
      case  LAYOUT_FRAGMENTCATEGORYOPENSERVERCHILD: {
        if ("layout/fragment_category_open_server_child_0".equals(tag)) {
          // fragment_category_open_server_child builds RefreshRecyclerBinding.
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_open_server_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGROYNEWTAG: {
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
      case  LAYOUT_FRAGMENTHOMEOPENTEST: {
        if ("layout/fragment_home_open_test_0".equals(tag)) {
          // fragment_home_open_test builds HomeFragmentBinding. FragmentHomeBinding, in the case
          // above, belongs to fragment_home.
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
          // fragment_personal builds PersonalCenterBindingImpl.
          return new PersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSMALL: {
        if ("layout/fragment_points_mall_0".equals(tag)) {
          return new FragmentPointsMallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITCENTER: {
        if ("layout/fragment_profit_center_0".equals(tag)) {
          // This FragmentProfitCenterBinding is imported from the package binding. A class of the
          // same name in app.binding would not be the one built.
          return new FragmentProfitCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBATE: {
        if ("layout/fragment_rebate_0".equals(tag)) {
          // fragment_rebate builds FragmentRebateBinding2.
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
          // fragment_saving_card_list builds FragmentDorvoMexListBinding. The _v2 layout in the
          // next case has its own FragmentDorvoMexListV2Binding.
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
          // fragment_saving_card_opened and fragment_saving_card_opened_v2 (next case) build two
          // separate classes, FragmentDorvoMexOpenedBinding and FragmentDorvoMexOpenedV2Binding.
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
    // Reached when internalId is outside 151 to 200, because the switch above has no default.
    return null;
  }


  // Creates the binding for internal layout indices 201..250 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Ids 201 to 250 reach this method because (201 - 1) / 50 and (250 - 1) / 50 both equal 4.
    switch(layoutIndex) {
      case 201: {
        if ("layout/fragment_set_pay_password_0".equals(tag)) {
          return new FragmentSetPayPasswordBinding(component, view);
        }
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
        if ("layout/fragment_transaction_buy_0".equals(tag)) {
          // fragment_transaction_buy builds TransactionListBinding. fragment_transaction_list, in
          // the case after the next, builds FragmentTransactionListBinding.
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_buy is invalid. Received: " + tag);
      }
      case 205: {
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
        if ("layout/gameinfo_sublayout1_0".equals(tag)) {
          // gameinfo_sublayout1 builds GameInfoCardBindingImpl.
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
          // item_available_game_info_layout builds ItemAvailableGameInfoLayoutBinding2, and
          // activity_availabe_game_list (local id 8) builds ActivityAvailabeGameListBinding. Each
          // name is kept exactly as the layout spells it.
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
          return new ItemBenefitActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefit_activity is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_benefit_header_0".equals(tag)) {
          // item_benefit_header builds SingleImageBindingImpl.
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
        if ("layout/item_big_game_0".equals(tag)) {
          // item_big_game builds GameItemBinding.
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
          // The _v2 server-game layout has its own case and class,
          // ItemCategoryComingServerGameV2Binding, apart from the plain one in the case above.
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
        if ("layout/item_category_discover_game_focus_0".equals(tag)) {
          // item_category_discover_game_focus builds GameCoverCardBindingImpl.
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
        if ("layout/item_category_discover_more_0".equals(tag)) {
          // item_category_discover_more builds CardContainerBinding.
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
          // item_chat_message_remind builds ItemChatMessageRemindBinding2, and item_chat_text
          // (case 249) builds ItemChatTextBinding2. Both trailing 2s are part of the class names.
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
          return new ItemChatTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      // 250 is the last id here: 249 / 50 = 4.
      case 250: {
        if ("layout/item_chat_tool_0".equals(tag)) {
          return new ItemChatToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tool is invalid. Received: " + tag);
      }
      // Reached only for ids outside 201 to 250.
      default:
        return null;
    }
  }


  // Creates the binding for the internal layout ids 251..300 after checking the view's tag.
  public final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids 251 to 300 reach this method because (251 - 1) / 50 and (300 - 1) / 50 both equal 5.
    switch(localizedLayoutId) {
      case  251: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_comment_guide_0".equals(tag)) {
          // item_comment_guide builds UnderstoodHintBinding.
          return new UnderstoodHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_guide is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_comment_replay_0".equals(tag)) {
          // item_comment_replay builds ItemCommentReplayBinding2, while item_comment_replay_header
          // (next case) has no 2.
          return new ItemCommentReplayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_comment_replay_header_0".equals(tag)) {
          return new ItemCommentReplayHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay_header is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_comment_video_0".equals(tag)) {
          return new ItemCommentVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_editor_recommend_image_0".equals(tag)) {
          return new ItemEditorRecommendImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_editor_recommend_image is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_emoji_group_0".equals(tag)) {
          return new ItemEmojiGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_group is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_feedback_history_0".equals(tag)) {
          return new ItemFeedbackHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_history is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_feedback_upload_image_0".equals(tag)) {
          return new ItemFeedbackUploadImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_upload_image is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_focus_game_0".equals(tag)) {
          // item_focus_game builds ItemKeyGameBinding.
          return new ItemKeyGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_game_classify_tag_0".equals(tag)) {
          return new ItemGameClassifyTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_classify_tag is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_game_classify_tag_rank_0".equals(tag)) {
          return new ItemGameClassifyTagRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_classify_tag_rank is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_game_comment_0".equals(tag)) {
          // item_game_comment builds ItemCommentBinding.
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_game_comment_header_0".equals(tag)) {
          return new ItemGameCommentHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_header is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_game_comment_header_v2_0".equals(tag)) {
          return new ItemGameCommentHeaderV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_header_v2 is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_game_comment_load_more_0".equals(tag)) {
          return new ItemGameCommentLoadMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_load_more is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_game_detail_banner_video_0".equals(tag)) {
          return new ItemGameDetailBannerVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_banner_video is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_game_detail_topic_0".equals(tag)) {
          return new ItemGameDetailTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_topic is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_game_details_vip_table_0".equals(tag)) {
          return new ItemGameDetailsVipTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_vip_table is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_game_details_vip_table_header_0".equals(tag)) {
          return new ItemGameDetailsVipTableHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_vip_table_header is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_game_info_recommend_0".equals(tag)) {
          // item_game_info_recommend builds ItemGameCardBinding.
          return new ItemGameCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_recommend is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_game_info_recommend_v2_0".equals(tag)) {
          return new ItemGameInfoRecommendV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_recommend_v2 is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_game_info_timeline_0".equals(tag)) {
          return new ItemGameInfoTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_timeline is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_game_role_0".equals(tag)) {
          // item_game_role builds RoleItemBinding.
          return new RoleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_role is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_game_tag_0".equals(tag)) {
          return new ItemGameTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_game_team_0".equals(tag)) {
          return new ItemGameTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_team is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_game_topic_0".equals(tag)) {
          return new ItemGameTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_game_topic_header_0".equals(tag)) {
          return new ItemGameTopicHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_game_topic_top_0".equals(tag)) {
          return new ItemGameTopicTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_game_transaction_0".equals(tag)) {
          return new ItemGameTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_transaction is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_game_user_0".equals(tag)) {
          return new ItemGameUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_user is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_gameinfo_comment_0".equals(tag)) {
          return new ItemGameinfoCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_gift_code_0".equals(tag)) {
          // item_gift_code builds ItemGiftCodeBinding2.
          return new ItemGiftCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_code is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_gift_title_0".equals(tag)) {
          return new ItemGiftTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_title is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_gift_type_0".equals(tag)) {
          return new ItemGiftTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_type is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_group_chat_all_member_0".equals(tag)) {
          // item_group_chat_all_member builds TeamMemberItemBinding.
          return new TeamMemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_all_member is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_group_chat_image_0".equals(tag)) {
          return new ItemGroupChatImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_group_chat_image_header_0".equals(tag)) {
          return new ItemGroupChatImageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image_header is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_group_chat_member_header_0".equals(tag)) {
          return new ItemGroupChatMemberHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member_header is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_group_chat_notice_0".equals(tag)) {
          return new ItemGroupChatNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_notice is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_group_chat_report_0".equals(tag)) {
          return new ItemGroupChatReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_report is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_home_card_classes_more_0".equals(tag)) {
          return new ItemHomeCardClassesMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_classes_more is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_home_card_key_game_0".equals(tag)) {
          // item_home_card_key_game builds ItemHomeCardKeyGameBinding2.
          return new ItemHomeCardKeyGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_key_game is invalid. Received: " + tag);
      }
      // 300 is the last id here: 299 / 50 = 5.
      case  300: {
        if ("layout/item_home_card_multiple_game_0".equals(tag)) {
          return new ItemHomeCardMultipleGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_multiple_game is invalid. Received: " + tag);
      }
      // Reached only for ids outside 251 to 300.
      default:
        return null;
    }
  }


    /**
     * These are the internal ids for the layouts handled by bindLayouts301To350. The values must stay
     * unique and inside 301 to 350. An id outside that range is routed by getDataBinder to a
     * different helper and never reaches these cases. Each value is compared against what
     * layoutIds returns for its layout, so the two must agree.
     */
    private static final int LAYOUT_ITEMHOMEEXPRESS = 301;

    private static final int LAYOUT_ITEMHOMEPAGEACTIVITY = 302;

    private static final int LAYOUT_ITEMHOMEPAGECONTENTHEADER = 303;

    private static final int LAYOUT_ITEMHOMEPAGEEDITORRECOMMEND = 304;

    private static final int LAYOUT_ITEMHOMEPAGEGAME = 305;

    private static final int LAYOUT_ITEMHOMEPAGERECOMMENDWALL = 306;

    private static final int LAYOUT_ITEMHOMERANKGAME = 307;

    private static final int LAYOUT_ITEMHOMERANKHEADER = 308;

    private static final int LAYOUT_ITEMIMG = 309;

    private static final int LAYOUT_ITEMINCOMMONUSE = 310;

    /**
     * 311 is item_input_more, which builds ItemIconNameBinding.
     */
    private static final int LAYOUT_ITEMINPUTMORE = 311;

    private static final int LAYOUT_ITEMINVESTCARDZERO = 312;

    private static final int LAYOUT_ITEMMESSAGELIST = 313;

    /**
     * 314 is item_message_manager, which builds SingleTextBinding.
     */
    private static final int LAYOUT_ITEMMESSAGEMANAGER = 314;

    private static final int LAYOUT_ITEMMESSAGESYSTEM = 315;

    private static final int LAYOUT_ITEMMESSAGESYSTEMV2 = 316;

    private static final int LAYOUT_ITEMMIMIGAMEDEFAULT = 317;

    private static final int LAYOUT_ITEMMIMIGAMEDEFAULTGRID = 318;

    private static final int LAYOUT_ITEMMIMIGAMEHOT = 319;

    /**
     * 320 is item_mimi_game_hot_top, which builds MiniGameBinding.
     */
    private static final int LAYOUT_ITEMMIMIGAMEHOTTOP = 320;

    private static final int LAYOUT_ITEMMIMIGAMETITLE = 321;

    private static final int LAYOUT_ITEMMINERESERVED = 322;

    private static final int LAYOUT_ITEMMORECLASSESCONTENT = 323;

    private static final int LAYOUT_ITEMMYCONSUME = 324;

    private static final int LAYOUT_ITEMMYGAMEINFO = 325;

    private static final int LAYOUT_ITEMMYGIFT = 326;

    private static final int LAYOUT_ITEMMYVOUCHER = 327;

    private static final int LAYOUT_ITEMNEWGAMECARD = 328;

    private static final int LAYOUT_ITEMNEWGAMESUBCARD = 329;

    private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 330;

    /**
     * 331 is item_normal_invest_card, which builds SubscribeBinding.
     */
    private static final int LAYOUT_ITEMNORMALINVESTCARD = 331;

    private static final int LAYOUT_ITEMNOTIFICATIONEXPAND = 332;

    private static final int LAYOUT_ITEMOPENSERVICE = 333;

    private static final int LAYOUT_ITEMOPENTESTDATETIME = 334;

    private static final int LAYOUT_ITEMOPENTESTMONTHTIME = 335;

    private static final int LAYOUT_ITEMPAGINGFOOTER = 336;

    private static final int LAYOUT_ITEMPERSONALGAMEINFO = 337;

    private static final int LAYOUT_ITEMPOINTSEXCHANGE = 338;

    private static final int LAYOUT_ITEMPOINTSMALLGAME = 339;

    private static final int LAYOUT_ITEMPOINTSMALLLUCKACT = 340;

    private static final int LAYOUT_ITEMPOINTSMALLSIGNIN = 341;

    private static final int LAYOUT_ITEMPOINTSMALLSIGNINDAY = 342;

    private static final int LAYOUT_ITEMPOINTSMALLSPACE = 343;

    /**
     * 344 and 346 are the points-mall task content and header layouts. They build
     * PointsMallBinding and TaskProgressBinding.
     */
    private static final int LAYOUT_ITEMPOINTSMALLTASKCONTENT = 344;

    private static final int LAYOUT_ITEMPOINTSMALLTASKFOOTER = 345;

    private static final int LAYOUT_ITEMPOINTSMALLTASKHEADER = 346;

    private static final int LAYOUT_ITEMPOINTSMALLTREASURE = 347;

    private static final int LAYOUT_ITEMPOINTSMALLTREASUREV2 = 348;

    private static final int LAYOUT_ITEMREBATESTATUS = 349;

    /**
     * 350 is the highest constant in this group and the last case of bindLayouts301To350.
     */
    private static final int LAYOUT_ITEMRECEIVEACCOUNT = 350;

    public final ViewDataBinding bindLayouts301To350(DataBindingComponent component,
                                                View view, int internalId, Object tag) {
        // This switch has no default label. An unmatched id leaves the switch and returns null
        // after it.
        switch (internalId) {
            case LAYOUT_ITEMHOMEEXPRESS: {
                if ("layout/item_home_express_0".equals(tag)) {
                    return new ItemHomeExpressBinding(component, view);
                }
                // The message is joined from two string pieces but reads the same as the one-piece
                // messages in the other helpers.
                throw new IllegalArgumentException("The tag for item_home_express is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMEPAGEACTIVITY: {
                if ("layout/item_home_page_activity_0".equals(tag)) {
                    return new ItemHomePageActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_activity is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMEPAGECONTENTHEADER: {
                if ("layout/item_home_page_content_header_0".equals(tag)) {
                    // item_home_page_content_header builds ItemHomePageContentHeaderBinding2.
                    return new ItemHomePageContentHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_content_header is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMEPAGEEDITORRECOMMEND: {
                if ("layout/item_home_page_editor_recommend_0".equals(tag)) {
                    return new ItemHomePageEditorRecommendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_editor_recommend is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMEPAGEGAME: {
                if ("layout/item_home_page_game_0".equals(tag)) {
                    return new ItemHomePageGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_game is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMEPAGERECOMMENDWALL: {
                if ("layout/item_home_page_recommend_wall_0".equals(tag)) {
                    return new ItemHomePageRecommendWallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_recommend_wall is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMERANKGAME: {
                if ("layout/item_home_rank_game_0".equals(tag)) {
                    return new ItemHomeRankGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_rank_game is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMHOMERANKHEADER: {
                if ("layout/item_home_rank_header_0".equals(tag)) {
                    return new ItemHomeRankHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_rank_header is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMIMG: {
                if ("layout/item_img_0".equals(tag)) {
                    // item_img builds ItemImgBinding2.
                    return new ItemImgBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_img is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMINCOMMONUSE: {
                if ("layout/item_in_common_use_0".equals(tag)) {
                    return new ItemInCommonUseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_in_common_use is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMINPUTMORE: {
                if ("layout/item_input_more_0".equals(tag)) {
                    // item_input_more builds ItemIconNameBinding.
                    return new ItemIconNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_input_more is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMINVESTCARDZERO: {
                if ("layout/item_invest_card_zero_0".equals(tag)) {
                    // item_invest_card_zero builds ItemInvestCardZeroBinding2.
                    // layout_invest_card_0ke (local id 448) builds LayoutInvestCard0keBinding, a
                    // separate layout and class.
                    return new ItemInvestCardZeroBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invest_card_zero is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMESSAGELIST: {
                if ("layout/item_message_list_0".equals(tag)) {
                    return new ItemMessageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_list is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMESSAGEMANAGER: {
                if ("layout/item_message_manager_0".equals(tag)) {
                    // item_message_manager builds SingleTextBinding.
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_manager is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMESSAGESYSTEM: {
                if ("layout/item_message_system_0".equals(tag)) {
                    return new ItemMessageSystemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_system is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMESSAGESYSTEMV2: {
                if ("layout/item_message_system_v2_0".equals(tag)) {
                    // The _v2 system-message layout has its own ItemMessageSystemV2Binding, apart
                    // from ItemMessageSystemBinding in the case above.
                    return new ItemMessageSystemV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_message_system_v2 is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMIMIGAMEDEFAULT: {
                if ("layout/item_mimi_game_default_0".equals(tag)) {
                    return new ItemMimiGameDefaultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mimi_game_default is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMIMIGAMEDEFAULTGRID: {
                if ("layout/item_mimi_game_default_grid_0".equals(tag)) {
                    return new ItemMimiGameDefaultGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mimi_game_default_grid is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMIMIGAMEHOT: {
                if ("layout/item_mimi_game_hot_0".equals(tag)) {
                    return new ItemMimiGameHotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mimi_game_hot is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMIMIGAMEHOTTOP: {
                if ("layout/item_mimi_game_hot_top_0".equals(tag)) {
                    // item_mimi_game_hot_top builds MiniGameBinding.
                    return new MiniGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mimi_game_hot_top is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMIMIGAMETITLE: {
                if ("layout/item_mimi_game_title_0".equals(tag)) {
                    return new ItemMimiGameTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mimi_game_title is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMINERESERVED: {
                if ("layout/item_mine_reserved_0".equals(tag)) {
                    // item_mine_reserved builds ReserveGameItemBinding.
                    return new ReserveGameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_reserved is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMORECLASSESCONTENT: {
                if ("layout/item_more_classes_content_0".equals(tag)) {
                    // item_more_classes_content builds ItemBlurImageBinding.
                    return new ItemBlurImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_classes_content is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMYCONSUME: {
                if ("layout/item_my_consume_0".equals(tag)) {
                    return new ItemMyConsumeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_consume is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMYGAMEINFO: {
                if ("layout/item_my_game_info_0".equals(tag)) {
                    return new ItemMyGameInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_game_info is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMYGIFT: {
                if ("layout/item_my_gift_0".equals(tag)) {
                    return new ItemMyGiftBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_gift is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMYVOUCHER: {
                if ("layout/item_my_voucher_0".equals(tag)) {
                    // item_my_voucher builds ItemMyVoucherBinding2. fragment_my_voucher (local id
                    // 187) builds FragmentMyVoucherBinding.
                    return new ItemMyVoucherBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_voucher is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMNEWGAMECARD: {
                if ("layout/item_new_game_card_0".equals(tag)) {
                    return new ItemNewGameCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_game_card is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMNEWGAMESUBCARD: {
                if ("layout/item_new_game_sub_card_0".equals(tag)) {
                    return new ItemNewGameSubCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
                if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
                    return new ItemNewGameVideoSubCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMNORMALINVESTCARD: {
                if ("layout/item_normal_invest_card_0".equals(tag)) {
                    // item_normal_invest_card builds SubscribeBinding.
                    return new SubscribeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_normal_invest_card is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMNOTIFICATIONEXPAND: {
                if ("layout/item_notification_expand_0".equals(tag)) {
                    return new ItemNotificationExpandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_expand is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMOPENSERVICE: {
                if ("layout/item_open_service_0".equals(tag)) {
                    // item_open_service builds ServerOpenBinding.
                    return new ServerOpenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_service is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMOPENTESTDATETIME: {
                if ("layout/item_open_test_date_time_0".equals(tag)) {
                    // item_open_test_date_time builds ItemCategoryDateBinding.
                    return new ItemCategoryDateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_test_date_time is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMOPENTESTMONTHTIME: {
                if ("layout/item_open_test_month_time_0".equals(tag)) {
                    return new ItemOpenTestMonthTimeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_test_month_time is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPAGINGFOOTER: {
                if ("layout/item_paging_footer_0".equals(tag)) {
                    return new ItemPagingFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_paging_footer is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPERSONALGAMEINFO: {
                if ("layout/item_personal_game_info_0".equals(tag)) {
                    return new ItemPersonalGameInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personal_game_info is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSEXCHANGE: {
                if ("layout/item_points_exchange_0".equals(tag)) {
                    return new ItemPointsExchangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_exchange is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLGAME: {
                if ("layout/item_points_mall_game_0".equals(tag)) {
                    return new ItemPointsMallGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_game is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLLUCKACT: {
                if ("layout/item_points_mall_luck_act_0".equals(tag)) {
                    // item_points_mall_luck_act builds ItemPointsMallLuckActBinding2.
                    return new ItemPointsMallLuckActBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_luck_act is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLSIGNIN: {
                if ("layout/item_points_mall_sign_in_0".equals(tag)) {
                    return new ItemPointsMallSignInBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_sign_in is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLSIGNINDAY: {
                if ("layout/item_points_mall_sign_in_day_0".equals(tag)) {
                    return new ItemPointsMallSignInDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_sign_in_day is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLSPACE: {
                if ("layout/item_points_mall_space_0".equals(tag)) {
                    return new ItemPointsMallSpaceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_space is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLTASKCONTENT: {
                if ("layout/item_points_mall_task_content_0".equals(tag)) {
                    // item_points_mall_task_content builds PointsMallBinding.
                    return new PointsMallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_task_content is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLTASKFOOTER: {
                if ("layout/item_points_mall_task_footer_0".equals(tag)) {
                    return new ItemPointsMallTaskFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_task_footer is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLTASKHEADER: {
                if ("layout/item_points_mall_task_header_0".equals(tag)) {
                    // item_points_mall_task_header builds TaskProgressBinding.
                    return new TaskProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_task_header is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLTREASURE: {
                if ("layout/item_points_mall_treasure_0".equals(tag)) {
                    return new ItemPointsMallTreasureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_treasure is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMPOINTSMALLTREASUREV2: {
                if ("layout/item_points_mall_treasure_v2_0".equals(tag)) {
                    // The _v2 treasure layout has its own ItemPointsMallTreasureV2Binding, apart
                    // from the plain treasure case above.
                    return new ItemPointsMallTreasureV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_points_mall_treasure_v2 is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMREBATESTATUS: {
                if ("layout/item_rebate_status_0".equals(tag)) {
                    return new ItemRebateStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rebate_status is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMRECEIVEACCOUNT: {
                if ("layout/item_receive_account_0".equals(tag)) {
                    return new ItemReceiveAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_receive_account is invalid. " +
                        "Received: " + tag);
            }
        }
        // Reached only when internalId is outside 301 to 350, since the switch has no default.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // layoutId is the R.layout value the caller inflated. get turns it into the local id, for
        // example R.layout.item_home_express into 301.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout that is missing from layoutIds yields 0. It skips straight to the null return
        // without reading the view's tag.
        if (localizedLayoutId > 0) {
            // getTag reads the view's plain tag object. The helpers compare that tag with strings
            // of the form "layout/<name>_0".
            final Object tag = view.getTag();
            if (tag == null) {
                // A null tag fails here with a plain RuntimeException before any helper runs. A
                // non-null tag that names another layout fails later inside a helper with
                // IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Local ids 1 to 50 give quotients from 0 / 50 to 49 / 50, all 0.
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Local ids 51 to 100 give 50 / 50 to 99 / 50, all 1.
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Local ids 101 to 150 give quotient 2, the dialog block that
                    // createDialogBinding handles.
                    return createDialogBinding(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Local ids 151 to 200 give quotient 3. bindLayouts151To200 has no default
                    // label but returns null after its switch in the same way.
                    return bindLayouts151To200(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    // Local ids 201 to 250 give quotient 4.
                    return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    // Local ids 251 to 300 give quotient 5.
                    return bindLayouts251To300(component, view, localizedLayoutId, tag);
                }
                // Internal ids 301 through 350 land here. 301 gives (301 - 1) / 50 = 6 and 350
                // gives 349 / 50 = 6, while 351 would give 7 and go to bindLayouts351To400. Every
                // LAYOUT_ constant in this class falls in that range, so this is the only branch
                // that calls bindLayouts301To350.
                case 6: {
                    return bindLayouts301To350(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    // Local ids 351 to 400 give quotient 7, for example 351 gives 350 / 50 = 7 and
                    // 400 gives 399 / 50 = 7.
                    return bindLayouts351To400(component, view, localizedLayoutId, tag);
                }
                case 8: {
                    // Local ids 401 to 450 give quotient 8.
                    return bindLayouts401To450(component, view, localizedLayoutId, tag);
                }
                case 9: {
                    // Local ids 451 to 500 give quotient 9. The table stops at 481, so ids 482 to
                    // 500 would reach the helper and match none of its cases.
                    return bindLayouts451To500(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the local id is 0 (layout not in the table), or when it is 501 or more,
        // which gives a quotient of 10 or higher that no case handles.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. KeyToIdHolder is not touched, so its static block does not
        // run for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first read of keyToIdMap runs KeyToIdHolder's static block. A tag that matches none
        // of the stored strings exactly, such as a layout name without "layout/" or without the
        // trailing "_0", gives null.
        Integer tmpVal = KeyToIdHolder.keyToIdMap.get(tag);
        // Null is turned into 0 before unboxing, because unboxing a null Integer would throw
        // NullPointerException. Example: "layout/activity_about_0" gives R.layout.activity_about,
        // and getDataBinder then maps that value to local id 1.
        return tmpVal == null ? 0 : tmpVal;
    }


  // Creates the bindings for layout ids 351 to 400; other ids yield null.
  public final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids 351 to 400 arrive here. The labels are bare numbers and must equal the values stored in
    // layoutIds.
    switch(layoutId) {
        case 351: {
          if ("layout/item_receive_sub_account_0".equals(tag)) {
            // item_receive_sub_account builds ReceiveSubAccountBinding. dialog_subaccount_receive
            // (local id 150) builds DialogSubaccountReceiveBinding.
            return new ReceiveSubAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_sub_account is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
            return new RecomGameListBottomItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/item_recommend_group_chat_0".equals(tag)) {
            return new RecommendGroupChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_group_chat is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/item_recommend_group_list_0".equals(tag)) {
            // item_recommend_group_list builds RecommendBinding.
            return new RecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_group_list is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/item_recommend_single_game_0".equals(tag)) {
            return new RecommendSingleGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/item_recommend_single_game_video_0".equals(tag)) {
            // item_recommend_single_game_video builds GameVideoCardBinding.
            return new GameVideoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/item_recommend_topic_0".equals(tag)) {
            return new RecommendTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/item_recommend_wall_0".equals(tag)) {
            // item_recommend_wall builds RecommendWallBinding2. item_home_page_recommend_wall
            // (local id 306) builds ItemHomePageRecommendWallBinding.
            return new RecommendWallBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_wall is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/item_recommend_wall_image_0".equals(tag)) {
            return new RecommendWallImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_wall_image is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/item_recycle_game_0".equals(tag)) {
            return new RecycleGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_game is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/item_recycle_record_0".equals(tag)) {
            return new RecycleRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_record is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/item_recycle_sub_account_0".equals(tag)) {
            return new RecycleSubAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_sub_account is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/item_red_packet_info_0".equals(tag)) {
            return new RedPacketInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_info is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/item_red_packet_receive_0".equals(tag)) {
            return new RedPacketReceiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_receive is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/item_red_packet_record_header_0".equals(tag)) {
            return new RedPacketRecordHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_record_header is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/item_red_packet_send_0".equals(tag)) {
            return new RedPacketSendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_send is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/item_red_packet_user_0".equals(tag)) {
            // item_red_packet_user builds RedPacketUserBinding2.
            return new RedPacketUserBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_user is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/item_relate_game_0".equals(tag)) {
            return new RelateGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/item_reserve_game_down_0".equals(tag)) {
            return new ReserveDownGameItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reserve_game_down is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/item_sale_account_image_0".equals(tag)) {
            return new SaleAccountImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_account_image is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/item_sarch_result_0".equals(tag)) {
            // The layout name item_sarch_result is spelled this way in the tag string, the message
            // and SarchResultBinding alike, and the three must match.
            return new SarchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sarch_result is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_saving_card_0".equals(tag)) {
            // item_saving_card builds DorvoMexBinding.
            return new DorvoMexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_saving_card is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/item_saving_card_v2_0".equals(tag)) {
            return new DorvoMexV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_saving_card_v2 is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/item_search_popular_game_0".equals(tag)) {
            return new SearchPopularGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular_game is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/item_search_rank_tab_0".equals(tag)) {
            return new SearchRankTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_rank_tab is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/item_search_ranking_0".equals(tag)) {
            return new SearchRankingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_ranking is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/item_setting_member_0".equals(tag)) {
            return new SettingMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_member is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/item_share_target_0".equals(tag)) {
            return new ShareTargetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_share_target is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/item_subscribe_normal_card_0".equals(tag)) {
            return new SubscribeNormalCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_normal_card is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/item_subscribe_super_card_0".equals(tag)) {
            return new SubscribeSuperCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_super_card is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/item_super_card_0".equals(tag)) {
            // item_super_card builds SuperCardItemBinding2.
            return new SuperCardItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_super_card is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/item_super_card_voucher_0".equals(tag)) {
            return new SuperCardVoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_super_card_voucher is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/item_super_invest_card_0".equals(tag)) {
            return new SuperInvestCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_super_invest_card is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/item_timeline_point_0".equals(tag)) {
            return new TimelinePointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_point is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/item_topic_comment_header_0".equals(tag)) {
            return new TopicCommentHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_comment_header is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/item_topic_game_gift_0".equals(tag)) {
            return new TopicGameGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_game_gift is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/item_topic_image_0".equals(tag)) {
            return new TopicImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_image is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/item_topic_message_0".equals(tag)) {
            return new TopicMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/item_topic_single_video_0".equals(tag)) {
            return new TopicSingleVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_single_video is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/item_topic_small_game_0".equals(tag)) {
            return new TopicSmallGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_small_game is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/item_transaction_account_0".equals(tag)) {
            // item_transaction_account builds TransactionBinding.
            return new TransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_account is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/item_transaction_buy_0".equals(tag)) {
            // item_transaction_buy builds TransactionBuyBinding2. fragment_transaction_buy (local
            // id 204) builds TransactionListBinding.
            return new TransactionBuyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_buy is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/item_transaction_collection_0".equals(tag)) {
            // item_transaction_collection builds TransactionInfoBinding2. layout_transaction_info
            // (local id 460) builds LayoutTransactionInfoBinding from the package binding.
            return new TransactionInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_collection is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/item_transaction_game_0".equals(tag)) {
            return new TransactionGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_game is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/item_transaction_sell_0".equals(tag)) {
            return new TransactionSellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_sell is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/item_transaction_sort_0".equals(tag)) {
            return new TransactionSortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_sort is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/item_upload_image_0".equals(tag)) {
            return new UploadImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/item_video_topic_0".equals(tag)) {
            return new VideoTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new VoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        // 400 is the last id here: 399 / 50 = 7.
        case 400: {
          if ("layout/item_voucher_face_use_info_0".equals(tag)) {
            return new VoucherFaceUseInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_face_use_info is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 351 to 400, since the switch has no default.
    return null;
  }

/**
 * This class maps layout resource ids to their binding classes. A layout id is first turned into a
 * local id through layoutIds, and then the local id selects the binding class. The
 * root view's tag must name the same layout before the binding is built. The local ids here run
 * from 401 to 481 without gaps.
 */
  /**
   * Local ids are the switch keys below, so each must be unique and above zero. Zero is what the
   * lookup returns for an unknown layout, and it would be read as "not handled". Ids 401 to 450
   * are served by bindLayouts401To450 and 451 to 481 by bindLayouts451To500. A new constant has to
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

  /**
   * 413 is item_withdraw_detail, whose binding class comes from the package binding.
   */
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

  /**
   * 429 is layout_game_info_header, whose LayoutGameInfoHeaderBinding also comes from the package
   * binding.
   */
  private static final int LAYOUT_LAYOUTGAMEINFOHEADER = 429;

  private static final int LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM = 430;

  private static final int LAYOUT_LAYOUTGAMEINFOTRANSFER = 431;

  /**
   * 432 is layout_game_item_download, which builds DownloadButtonBinding.
   */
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

  /**
   * 444 is layout_home_page_game. Both getDataBinder overloads switch on this constant.
   */
  private static final int LAYOUT_LAYOUTHOMEPAGEGAME = 444;

  private static final int LAYOUT_LAYOUTHOMERESERVETABTEXT = 445;

  private static final int LAYOUT_LAYOUTHOMETABIMAGE = 446;

  private static final int LAYOUT_LAYOUTHOMETABTEXT = 447;

  private static final int LAYOUT_LAYOUTINVESTCARD0KE = 448;

  private static final int LAYOUT_LAYOUTINVESTCARD0KEHEADER = 449;

  /**
   * 450 is the last constant served by bindLayouts401To450.
   */
  private static final int LAYOUT_LAYOUTPERSONALGAMEINFO = 450;

  /**
   * This is the first local id handled by bindLayouts451To500. Ids below it are looked for only in
   * the other method.
   */
  private static final int LAYOUT_LAYOUTPOINTSMALLGAMEGIFT = 451;

  private static final int LAYOUT_LAYOUTPOINTSMALLSIGNINTASK = 452;

  private static final int LAYOUT_LAYOUTPOINTSMALLTASK = 453;

  /**
   * 454 is layout_reply_evaluate. Like 444, both getDataBinder overloads switch on it.
   */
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

  private static final int LAYOUT_RCVWELFARERECORDITEM = 470;

  // Two layouts that the app inflates through their bindings (RookieManager's float ball and the
  // home feed's topic card) and that the table above had left out.
  private static final int LAYOUT_FLOATVIEWBASE = 471;

  /**
   * This is the highest local id. The same number is used as the starting capacity of
   * layoutIds and of keyToIdMap.
   */
  private static final int LAYOUT_ITEMHOMEPAGETOPICCARD = 472;

  // The older category and home pages (ClassFragment and its pages, the rank and open-server lists).
  private static final int LAYOUT_FRAGMENTCLASSDETALIS = 473;
  /**
   * 474 to 481 follow the older category and home group. These ids all give quotient 9 and are
   * served by bindLayouts451To500.
   */
  private static final int LAYOUT_FRAGMENTHOME2 = 474;
  private static final int LAYOUT_FRAGMENTOPENSERVE = 475;
  private static final int LAYOUT_FRAGMENTOPENSERVEGAME = 476;
  private static final int LAYOUT_FRAGMENTCLASSPAGESLAYOUT = 477;
  private static final int LAYOUT_ITEMCATEGORYGAME = 478;
  private static final int LAYOUT_ITEMSERVERECOMMENDGAME = 479;
  private static final int LAYOUT_ITEMCATEGORYRANK = 480;
  private static final int LAYOUT_ITEMCLASSDETAIL = 481;

  // Creates the binding for local layout ids 401 to 450 after checking the view's tag.
  public final ViewDataBinding bindLayouts401To450(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids 401 to 450 arrive here, because (401 - 1) / 50 and (450 - 1) / 50 both equal 8.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMVOUCHERMIDDLECONTENT: {
        if ("layout/item_voucher_middle_content_0".equals(tag)) {
          return new ItemVoucherMiddleContentBinding(component, view);
        }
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
          // This ItemWithdrawDetailBinding is imported from the package binding, not app.binding.
          return new ItemWithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXYFL: {
        if ("layout/item_xyfl_0".equals(tag)) {
          // The layout name item_xyfl and the class ItemXyflBinding are used as they stand. The
          // tag string must spell it the same way.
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
          // LayoutGameCommentBinding comes from the package binding. gameinfo_comment (local id
          // 210) builds GameinfoCommentBinding from app.binding.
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
          // LayoutGameInfoHeaderBinding is imported from the package binding.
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
      case  LAYOUT_LAYOUTGAMEITEMDOWNLOAD: {
        if ("layout/layout_game_item_download_0".equals(tag)) {
          // layout_game_item_download builds DownloadButtonBinding.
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
          // LayoutGameRecommendBinding is imported from the package binding.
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
          // LayoutGroupChatDownloadedBinding and the guide binding in the next case are both
          // imported from the package binding.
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
      case  LAYOUT_LAYOUTHOMEPAGEGAME: {
        if ("layout/layout_home_page_game_0".equals(tag)) {
          // GameCardBinding takes an array of views, so the single view is wrapped in a
          // one-element array. The View[] overload of getDataBinder passes its whole array to the
          // same constructor.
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
          // The name contains "0ke" as part of the layout name. The trailing "_0" after it is the
          // separate suffix that every tag carries.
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
    // Reached only for ids outside 401 to 450, since the switch has no default.
    return null;
  }

  // Creates the binding for local layout ids 451 to 481 after checking the view's tag.
  public final ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Ids outside 451 to 481 match no case and fall through to the null return, just as in the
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
          // LayoutPointsMallSignInTaskBinding is imported from the package binding, while
          // LayoutPointsMallTaskBinding in the next case comes from app.binding.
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
      case  LAYOUT_LAYOUTREPLYEVALUATE: {
        if ("layout/layout_reply_evaluate_0".equals(tag)) {
          // As for layout_home_page_game, the single view is wrapped in a one-element array
          // because this binding's constructor takes View[].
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
          // LayoutSearchRankingBinding comes from the package binding. item_search_ranking (local
          // id 376) builds SearchRankingBinding.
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
          // LayoutTransactionInfoBinding is imported from the package binding.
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
          // PopRookieBinding is imported from the package binding. dialog_rookie (local id 143)
          // builds DialogRookieBinding from app.binding.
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
      case  LAYOUT_FLOATVIEWBASE: {
        if ("layout/float_view_base_0".equals(tag)) {
          // float_view_base builds FloatViewBinding2. float_down_view (local id 160) builds
          // FloatDownViewBinding.
          return new FloatViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for float_view_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGETOPICCARD: {
        if ("layout/item_home_page_topic_card_0".equals(tag)) {
          // item_home_page_topic_card builds ItemHomePageTopicCardBinding.
          return new ItemHomePageTopicCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_topic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSDETALIS: {
        if ("layout/fragment_class_detalis_0".equals(tag)) {
          // The class is named with its package, databinding, in place instead of through an
          // import. The layout keeps the spelling "detalis" in both the tag and the message, while
          // the class says Detail.
          return new databinding.FragmentClassDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          // The "_2" belongs to the layout name fragment_home_2, and the "_0" after it is the tag
          // suffix. fragment_home (local id 178) builds FragmentHomeBinding.
          return new databinding.FragmentHome2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSERVE: {
        if ("layout/fragment_open_serve_0".equals(tag)) {
          // fragment_open_serve and fragment_open_serve_game (next case) each build their own
          // class from the databinding package.
          return new databinding.FragmentOpenServeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSERVEGAME: {
        if ("layout/fragment_open_serve_game_0".equals(tag)) {
          return new databinding.FragmentOpenServeGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_serve_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSPAGESLAYOUT: {
        if ("layout/fragment_class_pages_layout_0".equals(tag)) {
          // fragment_class_pages_layout builds databinding.ClassPagesBinding.
          // fragment_class_layout (local id 170) builds FragmentClassLayoutBinding.
          return new databinding.ClassPagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_pages_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYGAME: {
        if ("layout/item_category_game_0".equals(tag)) {
          // item_category_game builds databinding.ItemCategoryGameBinding, a different package
          // from the app.binding classes used for the other item_category_ layouts.
          return new databinding.ItemCategoryGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERECOMMENDGAME: {
        if ("layout/item_serve_recommend_game_0".equals(tag)) {
          // item_serve_recommend_game builds databinding.ItemServeRecommendGameBinding.
          return new databinding.ItemServeRecommendGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serve_recommend_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYRANK: {
        if ("layout/item_category_rank_0".equals(tag)) {
          // item_category_rank builds a binding from app.core.shared.databinding, named with its
          // full package.
          return new app.core.shared.databinding.CategoryRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSDETAIL: {
        if ("layout/item_class_detail_0".equals(tag)) {
          // item_class_detail builds databinding.ItemClassDetailBinding. This is the highest local
          // id, 481.
          return new databinding.ItemClassDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any id that is not one of this method's constants.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so reading views[0] below cannot
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same R.layout-to-local-id lookup as the single-view overload. A layout missing
    // from the table gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array go to the constructor
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a null tag fails with RuntimeException before any case
        // is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 444 and 454 are handled here. Every other layout in the table returns null
      // from this overload, even though the single-view overload can bind it.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTHOMEPAGEGAME: {
          if ("layout/layout_home_page_game_0".equals(tag)) {
            // The whole array is handed on, so every view it holds goes to the constructor. The
            // single-view path wraps one view in an array for the same constructor.
            return new GameCardBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLYEVALUATE: {
          if ("layout/layout_reply_evaluate_0".equals(tag)) {
            // layout_reply_evaluate gets the full array, just as layout_home_page_game does above.
            return new LayoutReplyEvaluateBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reply_evaluate is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout outside the table, or for any layout other than the two above.
    return null;
  }

// Static lookup tables that map layout names to layout resource ids and binding
// variable ids to their names.

  public static class InnerBrLookup {
    /**
     * The keys 0 to 59 are put once each, 60 entries in all, so the initial capacity of 60 holds
     * them. Being a static nested class, it fills its array only when convertBrIdToString first
     * touches it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
        // Id 0 is "_all", which comes first. Every other key here is a binding variable name.
        sKeys.put(0, "_all");
        // Keys are put in increasing order, so each put lands at the end of the sorted key array
        // and nothing is shifted.
        sKeys.put(1, "actionClick");
        sKeys.put(2, "activityInfo");
        sKeys.put(3, "appStoreConfig");
        sKeys.put(4, "bindingClick");
        sKeys.put(5, "click");
        sKeys.put(6, "content");
        sKeys.put(7, "coverUrl");
        sKeys.put(8, "currencyNumber");
        sKeys.put(9, "data");
        // data, data1, data2 and data3 are four separate names with ids 9 to 12.
        // convertBrIdToString(10) returns "data1".
        sKeys.put(10, "data1");
        sKeys.put(11, "data2");
        sKeys.put(12, "data3");
        sKeys.put(13, "dataBean");
        sKeys.put(14, "desc");
        sKeys.put(15, "detail");
        sKeys.put(16, "game");
        sKeys.put(17, "gameData");
        sKeys.put(18, "gameIcon");
        // gameInfo (19) and gameData (17) are distinct names. Each id maps to exactly one string.
        sKeys.put(19, "gameInfo");
        sKeys.put(20, "gameTimeStatus");
        sKeys.put(21, "gift");
        sKeys.put(22, "haveImg");
        sKeys.put(23, "headerInfo");
        sKeys.put(24, "imageInfo");
        sKeys.put(25, "imageUrl");
        sKeys.put(26, "img");
        sKeys.put(27, "isEmpty");
        sKeys.put(28, "isFirst");
        sKeys.put(29, "isNewGame");
        sKeys.put(30, "itemClick");
        // The name "itemclidk" at 31 is stored exactly as written. convertBrIdToString(31) returns
        // that string, and itemClick (30) is a separate entry.
        sKeys.put(31, "itemclidk");
        sKeys.put(32, "logoutInfo");
        sKeys.put(33, "message");
        sKeys.put(34, "noticeData");
        sKeys.put(35, "onAction");
        sKeys.put(36, "onClick");
        sKeys.put(37, "onItemClick");
        sKeys.put(38, "recommendInfo");
        sKeys.put(39, "score");
        sKeys.put(40, "showDelete");
        sKeys.put(41, "showEmpty");
        sKeys.put(42, "showMore");
        // "userInfo" (54) and "userinfo" (55) differ only in case. They are two keys with two ids,
        // so a lookup must use the exact id.
        sKeys.put(43, "showReplayNum");
        sKeys.put(44, "showTop");
        sKeys.put(45, "state");
        sKeys.put(46, "status");
        sKeys.put(47, "style");
        sKeys.put(48, "textChanged");
        sKeys.put(49, "time");
        sKeys.put(50, "title");
        sKeys.put(51, "topicComment");
        sKeys.put(52, "type");
        sKeys.put(53, "url");
        sKeys.put(54, "userInfo");
        sKeys.put(55, "userinfo");
        sKeys.put(56, "viewModel");
        sKeys.put(57, "viewStyle");
        sKeys.put(58, "visibleTag");
        // 59 is the highest id. convertBrIdToString(60) finds no entry and returns null.
        sKeys.put(59, "vm");
    }
  }

  /**
   * This uses the same lazy-holder pattern as InnerBrLookup. The 472 puts below, and the boxing of
   * each int id into an Integer, happen only on the first access to KeyToIdHolder. The
   * class-initialization lock then makes the filled map visible to every thread that reads it.
   * HashMap has no locking, so this holds only while nothing writes to the map afterwards.
   */
  public static class KeyToIdHolder {

    /**
     * The argument 472 is an initial capacity, not a size limit. With java.util.HashMap's default
     * load factor of 0.75, a request for 472 rounds up to a table of 512 buckets, which resizes
     * once it holds more than 384 entries. The 472 puts below pass that point at the 385th put, so
     * the table doubles once to 1024 buckets (new resize point 768) during initialization. Later
     * additions need no further resize until the map holds more than 768 entries.
     */
    public static final HashMap<String, Integer> keyToIdMap
        = new HashMap<String, Integer>(472);

    static{
      // Each key is "layout/" + the layout name + "_0", the same string the helpers compare with a
      // view's tag. Each value is the R.layout value that layoutIds uses as a key, so getLayoutId
      // followed by layoutIds.get leads from a tag to its local id.
      keyToIdMap.put("layout/activity_about_0", com.dalsalor.fox.R.layout.activity_about);
      // The values are read from com.dalsalor.fox.R, not from an R in this class's package. Removing
      // or renaming a layout there removes its R field, and the matching line here stops
      // compiling. Changing only a key string still compiles, but lookups by the real name then
      // return null.
      keyToIdMap.put("layout/activity_account_cancel_result_0", com.dalsalor.fox.R.layout.activity_account_cancel_result);
      keyToIdMap.put("layout/activity_account_complaints_0", com.dalsalor.fox.R.layout.activity_account_complaints);
      keyToIdMap.put("layout/activity_account_login_layout_0", com.dalsalor.fox.R.layout.activity_account_login_layout);
      // Names such as activity_account_registe must be spelled here exactly as in the tag. A key
      // that differs by one letter makes getLayoutId return 0 for the real tag.
      keyToIdMap.put("layout/activity_account_registe_0", com.dalsalor.fox.R.layout.activity_account_registe);
      keyToIdMap.put("layout/activity_account_security_0", com.dalsalor.fox.R.layout.activity_account_security);
      keyToIdMap.put("layout/activity_apply_logout_account_0", com.dalsalor.fox.R.layout.activity_apply_logout_account);
      keyToIdMap.put("layout/activity_availabe_game_list_0", com.dalsalor.fox.R.layout.activity_availabe_game_list);
      keyToIdMap.put("layout/activity_balance_0", com.dalsalor.fox.R.layout.activity_balance);
      keyToIdMap.put("layout/activity_balance_detail_0", com.dalsalor.fox.R.layout.activity_balance_detail);
      keyToIdMap.put("layout/activity_buy_account_pay_0", com.dalsalor.fox.R.layout.activity_buy_account_pay);
      keyToIdMap.put("layout/activity_buy_account_pay_failed_0", com.dalsalor.fox.R.layout.activity_buy_account_pay_failed);
      keyToIdMap.put("layout/activity_buy_account_pay_success_0", com.dalsalor.fox.R.layout.activity_buy_account_pay_success);
      keyToIdMap.put("layout/activity_buy_account_record_0", com.dalsalor.fox.R.layout.activity_buy_account_record);
      keyToIdMap.put("layout/activity_category_discover_more_0", com.dalsalor.fox.R.layout.activity_category_discover_more);
      // activity_chaov_balance_detail is kept as spelled. The same spelling appears in the
      // layoutIds put, the case's tag string and the error message.
      keyToIdMap.put("layout/activity_chaov_balance_detail_0", com.dalsalor.fox.R.layout.activity_chaov_balance_detail);
      keyToIdMap.put("layout/activity_chat_0", com.dalsalor.fox.R.layout.activity_chat);
      keyToIdMap.put("layout/activity_cloud_hang_test_0", com.dalsalor.fox.R.layout.activity_cloud_hang_test);
      keyToIdMap.put("layout/activity_commit_comment_0", com.dalsalor.fox.R.layout.activity_commit_comment);
      keyToIdMap.put("layout/activity_consume_detail_0", com.dalsalor.fox.R.layout.activity_consume_detail);
      // activity_coupon_list maps here to its R.layout value. getDataBinder then gives local id 21
      // and VoucherActivityBinding.
      keyToIdMap.put("layout/activity_coupon_list_0", com.dalsalor.fox.R.layout.activity_coupon_list);
      keyToIdMap.put("layout/activity_download_0", com.dalsalor.fox.R.layout.activity_download);
      keyToIdMap.put("layout/activity_edit_gender_0", com.dalsalor.fox.R.layout.activity_edit_gender);
      keyToIdMap.put("layout/activity_exchange_currency_0", com.dalsalor.fox.R.layout.activity_exchange_currency);
      keyToIdMap.put("layout/activity_exchange_result_0", com.dalsalor.fox.R.layout.activity_exchange_result);
      keyToIdMap.put("layout/activity_feeback_opinions_0", com.dalsalor.fox.R.layout.activity_feeback_opinions);
      keyToIdMap.put("layout/activity_feedback_detail_0", com.dalsalor.fox.R.layout.activity_feedback_detail);
      keyToIdMap.put("layout/activity_feedback_history_0", com.dalsalor.fox.R.layout.activity_feedback_history);
      keyToIdMap.put("layout/activity_game_detail_0", com.dalsalor.fox.R.layout.activity_game_detail);
      keyToIdMap.put("layout/activity_game_info_0", com.dalsalor.fox.R.layout.activity_game_info);
      keyToIdMap.put("layout/activity_gift_detail_0", com.dalsalor.fox.R.layout.activity_gift_detail);
      keyToIdMap.put("layout/activity_gift_list_0", com.dalsalor.fox.R.layout.activity_gift_list);
      keyToIdMap.put("layout/activity_go_getpwd_layout_0", com.dalsalor.fox.R.layout.activity_go_getpwd_layout);
      keyToIdMap.put("layout/activity_group_chat_image_0", com.dalsalor.fox.R.layout.activity_group_chat_image);
      keyToIdMap.put("layout/activity_group_chat_image_list_0", com.dalsalor.fox.R.layout.activity_group_chat_image_list);
      keyToIdMap.put("layout/activity_group_chat_member_0", com.dalsalor.fox.R.layout.activity_group_chat_member);
      keyToIdMap.put("layout/activity_group_chat_notice_0", com.dalsalor.fox.R.layout.activity_group_chat_notice);
      keyToIdMap.put("layout/activity_group_chat_report_0", com.dalsalor.fox.R.layout.activity_group_chat_report);
      // HashMap.put replaces the value if a key is put twice. Each layout name appears once, so
      // every key keeps the value set on its own line.
      keyToIdMap.put("layout/activity_group_chat_setting_0", com.dalsalor.fox.R.layout.activity_group_chat_setting);
      keyToIdMap.put("layout/activity_income_detail_0", com.dalsalor.fox.R.layout.activity_income_detail);
      keyToIdMap.put("layout/activity_join_rebate_info_0", com.dalsalor.fox.R.layout.activity_join_rebate_info);
      keyToIdMap.put("layout/activity_logout_account_0", com.dalsalor.fox.R.layout.activity_logout_account);
      keyToIdMap.put("layout/activity_logout_account_remind_0", com.dalsalor.fox.R.layout.activity_logout_account_remind);
      keyToIdMap.put("layout/activity_message_center_0", com.dalsalor.fox.R.layout.activity_message_center);
      keyToIdMap.put("layout/activity_message_detail_0", com.dalsalor.fox.R.layout.activity_message_detail);
      keyToIdMap.put("layout/activity_message_replay_0", com.dalsalor.fox.R.layout.activity_message_replay);
      keyToIdMap.put("layout/activity_mine_reserved_0", com.dalsalor.fox.R.layout.activity_mine_reserved);
      keyToIdMap.put("layout/activity_modify_pay_password_0", com.dalsalor.fox.R.layout.activity_modify_pay_password);
      keyToIdMap.put("layout/activity_my_coin_0", com.dalsalor.fox.R.layout.activity_my_coin);
      keyToIdMap.put("layout/activity_my_game_0", com.dalsalor.fox.R.layout.activity_my_game);
      // Values are autoboxed to Integer on each put. getLayoutId unboxes them again after its null
      // check.
      keyToIdMap.put("layout/activity_my_group_chat_0", com.dalsalor.fox.R.layout.activity_my_group_chat);
      keyToIdMap.put("layout/activity_mygift_list_0", com.dalsalor.fox.R.layout.activity_mygift_list);
      keyToIdMap.put("layout/activity_myvoucher_list_0", com.dalsalor.fox.R.layout.activity_myvoucher_list);
      keyToIdMap.put("layout/activity_new_open_ser_0", com.dalsalor.fox.R.layout.activity_new_open_ser);
      keyToIdMap.put("layout/activity_newfish_0", com.dalsalor.fox.R.layout.activity_newfish);
      keyToIdMap.put("layout/activity_outage_notice_0", com.dalsalor.fox.R.layout.activity_outage_notice);
      keyToIdMap.put("layout/activity_pay_password_verify_phone_0", com.dalsalor.fox.R.layout.activity_pay_password_verify_phone);
      keyToIdMap.put("layout/activity_phone_auth_0", com.dalsalor.fox.R.layout.activity_phone_auth);
      keyToIdMap.put("layout/activity_phone_config_0", com.dalsalor.fox.R.layout.activity_phone_config);
      keyToIdMap.put("layout/activity_phone_replace_0", com.dalsalor.fox.R.layout.activity_phone_replace);
      keyToIdMap.put("layout/activity_recycle_record_0", com.dalsalor.fox.R.layout.activity_recycle_record);
      keyToIdMap.put("layout/activity_recycle_sub_account_0", com.dalsalor.fox.R.layout.activity_recycle_sub_account);
      keyToIdMap.put("layout/activity_red_packet_detail_0", com.dalsalor.fox.R.layout.activity_red_packet_detail);
      keyToIdMap.put("layout/activity_red_packet_record_0", com.dalsalor.fox.R.layout.activity_red_packet_record);
      // activity_replay_message and activity_message_replay (a few lines above) are different keys
      // with different R.layout values.
      keyToIdMap.put("layout/activity_replay_message_0", com.dalsalor.fox.R.layout.activity_replay_message);
      keyToIdMap.put("layout/activity_sale_account_0", com.dalsalor.fox.R.layout.activity_sale_account);
      keyToIdMap.put("layout/activity_sale_submit_success_0", com.dalsalor.fox.R.layout.activity_sale_submit_success);
      keyToIdMap.put("layout/activity_saving_card_0", com.dalsalor.fox.R.layout.activity_saving_card);
      keyToIdMap.put("layout/activity_saving_card_buy_record_0", com.dalsalor.fox.R.layout.activity_saving_card_buy_record);
      keyToIdMap.put("layout/activity_saving_card_v2_0", com.dalsalor.fox.R.layout.activity_saving_card_v2);
      keyToIdMap.put("layout/activity_search_0", com.dalsalor.fox.R.layout.activity_search);
      keyToIdMap.put("layout/activity_send_red_packet_0", com.dalsalor.fox.R.layout.activity_send_red_packet);
      keyToIdMap.put("layout/activity_set_pay_password_0", com.dalsalor.fox.R.layout.activity_set_pay_password);
      keyToIdMap.put("layout/activity_settings_0", com.dalsalor.fox.R.layout.activity_settings);
      keyToIdMap.put("layout/activity_subscribe_invest_card_0", com.dalsalor.fox.R.layout.activity_subscribe_invest_card);
      keyToIdMap.put("layout/activity_topic_parent_0", com.dalsalor.fox.R.layout.activity_topic_parent);
      keyToIdMap.put("layout/activity_transaction_account_0", com.dalsalor.fox.R.layout.activity_transaction_account);
      keyToIdMap.put("layout/activity_transaction_collection_0", com.dalsalor.fox.R.layout.activity_transaction_collection);
      keyToIdMap.put("layout/activity_transaction_game_0", com.dalsalor.fox.R.layout.activity_transaction_game);
      keyToIdMap.put("layout/activity_transaction_list_0", com.dalsalor.fox.R.layout.activity_transaction_list);
      keyToIdMap.put("layout/activity_transaction_main_0", com.dalsalor.fox.R.layout.activity_transaction_main);
      keyToIdMap.put("layout/activity_transaction_pay_failed_0", com.dalsalor.fox.R.layout.activity_transaction_pay_failed);
      keyToIdMap.put("layout/activity_transaction_pay_success_0", com.dalsalor.fox.R.layout.activity_transaction_pay_success);
      keyToIdMap.put("layout/activity_transaction_payment_0", com.dalsalor.fox.R.layout.activity_transaction_payment);
      keyToIdMap.put("layout/activity_transaction_record_0", com.dalsalor.fox.R.layout.activity_transaction_record);
      keyToIdMap.put("layout/activity_unbind_phone_0", com.dalsalor.fox.R.layout.activity_unbind_phone);
      keyToIdMap.put("layout/activity_userinfo_0", com.dalsalor.fox.R.layout.activity_userinfo);
      keyToIdMap.put("layout/activity_voucher_detail_0", com.dalsalor.fox.R.layout.activity_voucher_detail);
      keyToIdMap.put("layout/activity_voucher_face_use_record_0", com.dalsalor.fox.R.layout.activity_voucher_face_use_record);
      keyToIdMap.put("layout/activity_wechat_web_pay_0", com.dalsalor.fox.R.layout.activity_wechat_web_pay);
      keyToIdMap.put("layout/activity_welfare_apply_v2_0", com.dalsalor.fox.R.layout.activity_welfare_apply_v2);
      keyToIdMap.put("layout/activity_welfare_detail2_0", com.dalsalor.fox.R.layout.activity_welfare_detail2);
      keyToIdMap.put("layout/activity_welfare_list_0", com.dalsalor.fox.R.layout.activity_welfare_list);
      keyToIdMap.put("layout/activity_withdraw_0", com.dalsalor.fox.R.layout.activity_withdraw);
      keyToIdMap.put("layout/activity_withdraw_detail_0", com.dalsalor.fox.R.layout.activity_withdraw_detail);
      keyToIdMap.put("layout/activity_withdraw_input_0", com.dalsalor.fox.R.layout.activity_withdraw_input);
      keyToIdMap.put("layout/activity_withdraw_result_0", com.dalsalor.fox.R.layout.activity_withdraw_result);
      keyToIdMap.put("layout/dialog_account_receive_0", com.dalsalor.fox.R.layout.dialog_account_receive);
      keyToIdMap.put("layout/dialog_apply_new_game_0", com.dalsalor.fox.R.layout.dialog_apply_new_game);
      keyToIdMap.put("layout/dialog_auth_success_0", com.dalsalor.fox.R.layout.dialog_auth_success);
      // dialog_balance_detail_type's key leads, through layoutIds, to local id 101 and
      // QuantityBinding.
      keyToIdMap.put("layout/dialog_balance_detail_type_0", com.dalsalor.fox.R.layout.dialog_balance_detail_type);
      keyToIdMap.put("layout/dialog_bind_phone_success_0", com.dalsalor.fox.R.layout.dialog_bind_phone_success);
      keyToIdMap.put("layout/dialog_binding_phone_0", com.dalsalor.fox.R.layout.dialog_binding_phone);
      keyToIdMap.put("layout/dialog_bottomhead_0", com.dalsalor.fox.R.layout.dialog_bottomhead);
      keyToIdMap.put("layout/dialog_buy_account_protocol_0", com.dalsalor.fox.R.layout.dialog_buy_account_protocol);
      keyToIdMap.put("layout/dialog_buy_account_rule_0", com.dalsalor.fox.R.layout.dialog_buy_account_rule);
      keyToIdMap.put("layout/dialog_buy_zero_card_0", com.dalsalor.fox.R.layout.dialog_buy_zero_card);
      keyToIdMap.put("layout/dialog_buyer_notice_0", com.dalsalor.fox.R.layout.dialog_buyer_notice);
      keyToIdMap.put("layout/dialog_cancel_reserved_game_0", com.dalsalor.fox.R.layout.dialog_cancel_reserved_game);
      keyToIdMap.put("layout/dialog_category_tag_select_0", com.dalsalor.fox.R.layout.dialog_category_tag_select);
      keyToIdMap.put("layout/dialog_chage_transaction_price_0", com.dalsalor.fox.R.layout.dialog_chage_transaction_price);
      keyToIdMap.put("layout/dialog_common_0", com.dalsalor.fox.R.layout.dialog_common);
      keyToIdMap.put("layout/dialog_common_loading_0", com.dalsalor.fox.R.layout.dialog_common_loading);
      keyToIdMap.put("layout/dialog_fullscreen_video_0", com.dalsalor.fox.R.layout.dialog_fullscreen_video);
      keyToIdMap.put("layout/dialog_game_role_0", com.dalsalor.fox.R.layout.dialog_game_role);
      keyToIdMap.put("layout/dialog_game_task_0", com.dalsalor.fox.R.layout.dialog_game_task);
      keyToIdMap.put("layout/dialog_game_team_0", com.dalsalor.fox.R.layout.dialog_game_team);
      keyToIdMap.put("layout/dialog_game_user_rule_0", com.dalsalor.fox.R.layout.dialog_game_user_rule);
      keyToIdMap.put("layout/dialog_get_gift_0", com.dalsalor.fox.R.layout.dialog_get_gift);
      keyToIdMap.put("layout/dialog_get_red_packet_0", com.dalsalor.fox.R.layout.dialog_get_red_packet);
      keyToIdMap.put("layout/dialog_gift_role_commit_0", com.dalsalor.fox.R.layout.dialog_gift_role_commit);
      keyToIdMap.put("layout/dialog_giftcopy_0", com.dalsalor.fox.R.layout.dialog_giftcopy);
      keyToIdMap.put("layout/dialog_group_chat_gift_0", com.dalsalor.fox.R.layout.dialog_group_chat_gift);
      keyToIdMap.put("layout/dialog_home_popup_0", com.dalsalor.fox.R.layout.dialog_home_popup);
      keyToIdMap.put("layout/dialog_home_popup_app_0", com.dalsalor.fox.R.layout.dialog_home_popup_app);
      keyToIdMap.put("layout/dialog_id_verify_0", com.dalsalor.fox.R.layout.dialog_id_verify);
      keyToIdMap.put("layout/dialog_install_about_question_0", com.dalsalor.fox.R.layout.dialog_install_about_question);
      keyToIdMap.put("layout/dialog_invest_card_renew_0", com.dalsalor.fox.R.layout.dialog_invest_card_renew);
      keyToIdMap.put("layout/dialog_launch_game_0", com.dalsalor.fox.R.layout.dialog_launch_game);
      keyToIdMap.put("layout/dialog_login_sub_account_0", com.dalsalor.fox.R.layout.dialog_login_sub_account);
      keyToIdMap.put("layout/dialog_logout_account_0", com.dalsalor.fox.R.layout.dialog_logout_account);
      keyToIdMap.put("layout/dialog_normal_card_0", com.dalsalor.fox.R.layout.dialog_normal_card);
      keyToIdMap.put("layout/dialog_one_option_tip_0", com.dalsalor.fox.R.layout.dialog_one_option_tip);
      keyToIdMap.put("layout/dialog_permission_0", com.dalsalor.fox.R.layout.dialog_permission);
      keyToIdMap.put("layout/dialog_permission_new_0", com.dalsalor.fox.R.layout.dialog_permission_new);
      keyToIdMap.put("layout/dialog_protrocl_ask_agree_0", com.dalsalor.fox.R.layout.dialog_protrocl_ask_agree);
      keyToIdMap.put("layout/dialog_real_name_auth_0", com.dalsalor.fox.R.layout.dialog_real_name_auth);
      keyToIdMap.put("layout/dialog_rebate_confirm_0", com.dalsalor.fox.R.layout.dialog_rebate_confirm);
      keyToIdMap.put("layout/dialog_recycle_sub_account_0", com.dalsalor.fox.R.layout.dialog_recycle_sub_account);
      keyToIdMap.put("layout/dialog_report_0", com.dalsalor.fox.R.layout.dialog_report);
      keyToIdMap.put("layout/dialog_reserve_game_down_0", com.dalsalor.fox.R.layout.dialog_reserve_game_down);
      keyToIdMap.put("layout/dialog_rich_text_bottom_layout_0", com.dalsalor.fox.R.layout.dialog_rich_text_bottom_layout);
      keyToIdMap.put("layout/dialog_rookie_0", com.dalsalor.fox.R.layout.dialog_rookie);
      keyToIdMap.put("layout/dialog_sale_rule_0", com.dalsalor.fox.R.layout.dialog_sale_rule);
      keyToIdMap.put("layout/dialog_saving_card_pay_result_0", com.dalsalor.fox.R.layout.dialog_saving_card_pay_result);
      keyToIdMap.put("layout/dialog_saving_card_pay_type_select_0", com.dalsalor.fox.R.layout.dialog_saving_card_pay_type_select);
      keyToIdMap.put("layout/dialog_second_password_0", com.dalsalor.fox.R.layout.dialog_second_password);
      keyToIdMap.put("layout/dialog_small_launch_game_0", com.dalsalor.fox.R.layout.dialog_small_launch_game);
      keyToIdMap.put("layout/dialog_splash_0", com.dalsalor.fox.R.layout.dialog_splash);
      keyToIdMap.put("layout/dialog_subaccount_receive_0", com.dalsalor.fox.R.layout.dialog_subaccount_receive);
      // The order of these puts has no effect on lookups, since HashMap finds entries by the key's
      // hash and not by insertion order.
      keyToIdMap.put("layout/dialog_subscribe_success_0", com.dalsalor.fox.R.layout.dialog_subscribe_success);
      keyToIdMap.put("layout/dialog_super_card_0", com.dalsalor.fox.R.layout.dialog_super_card);
      keyToIdMap.put("layout/dialog_support_platform_coin_games_0", com.dalsalor.fox.R.layout.dialog_support_platform_coin_games);
      keyToIdMap.put("layout/dialog_third_share_0", com.dalsalor.fox.R.layout.dialog_third_share);
      keyToIdMap.put("layout/dialog_tip_bind_phone_0", com.dalsalor.fox.R.layout.dialog_tip_bind_phone);
      keyToIdMap.put("layout/dialog_two_options_tip_0", com.dalsalor.fox.R.layout.dialog_two_options_tip);
      keyToIdMap.put("layout/dialog_vip_0", com.dalsalor.fox.R.layout.dialog_vip);
      keyToIdMap.put("layout/dialog_voucher_face_des_0", com.dalsalor.fox.R.layout.dialog_voucher_face_des);
      keyToIdMap.put("layout/dialog_welfare_supplement_0", com.dalsalor.fox.R.layout.dialog_welfare_supplement);
      keyToIdMap.put("layout/float_down_view_0", com.dalsalor.fox.R.layout.float_down_view);
      keyToIdMap.put("layout/fragment_buy_account_0", com.dalsalor.fox.R.layout.fragment_buy_account);
      keyToIdMap.put("layout/fragment_category_0", com.dalsalor.fox.R.layout.fragment_category);
      keyToIdMap.put("layout/fragment_category_coming_0", com.dalsalor.fox.R.layout.fragment_category_coming);
      keyToIdMap.put("layout/fragment_category_coming_child_0", com.dalsalor.fox.R.layout.fragment_category_coming_child);
      keyToIdMap.put("layout/fragment_category_discover_0", com.dalsalor.fox.R.layout.fragment_category_discover);
      keyToIdMap.put("layout/fragment_category_open_server_0", com.dalsalor.fox.R.layout.fragment_category_open_server);
      keyToIdMap.put("layout/fragment_category_open_server_child_0", com.dalsalor.fox.R.layout.fragment_category_open_server_child);
      // fragment_categroy_new_tag and fragment_categroy_tag keep their spelling. A corrected
      // spelling would not match the tag the view carries.
      keyToIdMap.put("layout/fragment_categroy_new_tag_0", com.dalsalor.fox.R.layout.fragment_categroy_new_tag);
      keyToIdMap.put("layout/fragment_categroy_tag_0", com.dalsalor.fox.R.layout.fragment_categroy_tag);
      keyToIdMap.put("layout/fragment_class_layout_0", com.dalsalor.fox.R.layout.fragment_class_layout);
      keyToIdMap.put("layout/fragment_class_open_server_0", com.dalsalor.fox.R.layout.fragment_class_open_server);
      keyToIdMap.put("layout/fragment_confirm_pay_password_0", com.dalsalor.fox.R.layout.fragment_confirm_pay_password);
      keyToIdMap.put("layout/fragment_consume_detail_0", com.dalsalor.fox.R.layout.fragment_consume_detail);
      keyToIdMap.put("layout/fragment_game_comment_0", com.dalsalor.fox.R.layout.fragment_game_comment);
      keyToIdMap.put("layout/fragment_game_information_0", com.dalsalor.fox.R.layout.fragment_game_information);
      keyToIdMap.put("layout/fragment_game_transaction_0", com.dalsalor.fox.R.layout.fragment_game_transaction);
      keyToIdMap.put("layout/fragment_game_vip_0", com.dalsalor.fox.R.layout.fragment_game_vip);
      keyToIdMap.put("layout/fragment_home_0", com.dalsalor.fox.R.layout.fragment_home);
      // fragment_home_open_test's key leads to local id 179 and HomeFragmentBinding.
      keyToIdMap.put("layout/fragment_home_open_test_0", com.dalsalor.fox.R.layout.fragment_home_open_test);
      keyToIdMap.put("layout/fragment_home_page_0", com.dalsalor.fox.R.layout.fragment_home_page);
      keyToIdMap.put("layout/fragment_home_rank_0", com.dalsalor.fox.R.layout.fragment_home_rank);
      keyToIdMap.put("layout/fragment_home_rank_child_0", com.dalsalor.fox.R.layout.fragment_home_rank_child);
      keyToIdMap.put("layout/fragment_home_reserve_0", com.dalsalor.fox.R.layout.fragment_home_reserve);
      keyToIdMap.put("layout/fragment_home_reserve_child_0", com.dalsalor.fox.R.layout.fragment_home_reserve_child);
      // fragment_messgae is kept as spelled in the key, in the layoutIds put and in the class
      // FragmentMessgaeBinding.
      keyToIdMap.put("layout/fragment_messgae_0", com.dalsalor.fox.R.layout.fragment_messgae);
      keyToIdMap.put("layout/fragment_mini_game_shop_0", com.dalsalor.fox.R.layout.fragment_mini_game_shop);
      keyToIdMap.put("layout/fragment_my_voucher_0", com.dalsalor.fox.R.layout.fragment_my_voucher);
      keyToIdMap.put("layout/fragment_open_balance_0", com.dalsalor.fox.R.layout.fragment_open_balance);
      // fragment_personal's key leads to local id 189 and PersonalCenterBindingImpl.
      keyToIdMap.put("layout/fragment_personal_0", com.dalsalor.fox.R.layout.fragment_personal);
      keyToIdMap.put("layout/fragment_points_mall_0", com.dalsalor.fox.R.layout.fragment_points_mall);
      keyToIdMap.put("layout/fragment_profit_center_0", com.dalsalor.fox.R.layout.fragment_profit_center);
      keyToIdMap.put("layout/fragment_rebate_0", com.dalsalor.fox.R.layout.fragment_rebate);
      keyToIdMap.put("layout/fragment_red_packet_record_0", com.dalsalor.fox.R.layout.fragment_red_packet_record);
      keyToIdMap.put("layout/fragment_role_trading_0", com.dalsalor.fox.R.layout.fragment_role_trading);
      keyToIdMap.put("layout/fragment_saving_card_list_0", com.dalsalor.fox.R.layout.fragment_saving_card_list);
      keyToIdMap.put("layout/fragment_saving_card_list_v2_0", com.dalsalor.fox.R.layout.fragment_saving_card_list_v2);
      keyToIdMap.put("layout/fragment_saving_card_opened_0", com.dalsalor.fox.R.layout.fragment_saving_card_opened);
      keyToIdMap.put("layout/fragment_saving_card_opened_v2_0", com.dalsalor.fox.R.layout.fragment_saving_card_opened_v2);
      keyToIdMap.put("layout/fragment_saving_card_type_0", com.dalsalor.fox.R.layout.fragment_saving_card_type);
      keyToIdMap.put("layout/fragment_search_preview_0", com.dalsalor.fox.R.layout.fragment_search_preview);
      keyToIdMap.put("layout/fragment_set_pay_password_0", com.dalsalor.fox.R.layout.fragment_set_pay_password);
      keyToIdMap.put("layout/fragment_topic_0", com.dalsalor.fox.R.layout.fragment_topic);
      keyToIdMap.put("layout/fragment_topic_full_0", com.dalsalor.fox.R.layout.fragment_topic_full);
      // fragment_transaction_buy's key leads to local id 204 and TransactionListBinding.
      keyToIdMap.put("layout/fragment_transaction_buy_0", com.dalsalor.fox.R.layout.fragment_transaction_buy);
      keyToIdMap.put("layout/fragment_transaction_list_0", com.dalsalor.fox.R.layout.fragment_transaction_list);
      keyToIdMap.put("layout/fragment_transaction_sell_0", com.dalsalor.fox.R.layout.fragment_transaction_sell);
      keyToIdMap.put("layout/fragment_transaction_subaccount_0", com.dalsalor.fox.R.layout.fragment_transaction_subaccount);
      keyToIdMap.put("layout/fragment_vbalance_0", com.dalsalor.fox.R.layout.fragment_vbalance);
      keyToIdMap.put("layout/fragment_withdraw_detail_0", com.dalsalor.fox.R.layout.fragment_withdraw_detail);
      keyToIdMap.put("layout/gameinfo_comment_0", com.dalsalor.fox.R.layout.gameinfo_comment);
      keyToIdMap.put("layout/gameinfo_info_0", com.dalsalor.fox.R.layout.gameinfo_info);
      // gameinfo_sublayout1 ends in a digit before the "_0" suffix, giving the key
      // "layout/gameinfo_sublayout1_0".
      keyToIdMap.put("layout/gameinfo_sublayout1_0", com.dalsalor.fox.R.layout.gameinfo_sublayout1);
      keyToIdMap.put("layout/gameinfo_top_bar_0", com.dalsalor.fox.R.layout.gameinfo_top_bar);
      keyToIdMap.put("layout/item_available_game_info_layout_0", com.dalsalor.fox.R.layout.item_available_game_info_layout);
      keyToIdMap.put("layout/item_balance_detail_0", com.dalsalor.fox.R.layout.item_balance_detail);
      keyToIdMap.put("layout/item_balance_price_0", com.dalsalor.fox.R.layout.item_balance_price);
      keyToIdMap.put("layout/item_banner_image_0", com.dalsalor.fox.R.layout.item_banner_image);
      keyToIdMap.put("layout/item_banner_image_horizontal_0", com.dalsalor.fox.R.layout.item_banner_image_horizontal);
      keyToIdMap.put("layout/item_banner_image_vertical_0", com.dalsalor.fox.R.layout.item_banner_image_vertical);
      keyToIdMap.put("layout/item_banner_video_0", com.dalsalor.fox.R.layout.item_banner_video);
      keyToIdMap.put("layout/item_base_left_chat_message_0", com.dalsalor.fox.R.layout.item_base_left_chat_message);
      keyToIdMap.put("layout/item_base_right_chat_message_0", com.dalsalor.fox.R.layout.item_base_right_chat_message);
      keyToIdMap.put("layout/item_benefit_activity_0", com.dalsalor.fox.R.layout.item_benefit_activity);
      keyToIdMap.put("layout/item_benefit_header_0", com.dalsalor.fox.R.layout.item_benefit_header);
      keyToIdMap.put("layout/item_benefit_user_info_0", com.dalsalor.fox.R.layout.item_benefit_user_info);
      keyToIdMap.put("layout/item_big_game_0", com.dalsalor.fox.R.layout.item_big_game);
      keyToIdMap.put("layout/item_buy_account_main_0", com.dalsalor.fox.R.layout.item_buy_account_main);
      keyToIdMap.put("layout/item_buy_account_record_0", com.dalsalor.fox.R.layout.item_buy_account_record);
      keyToIdMap.put("layout/item_buy_account_section_0", com.dalsalor.fox.R.layout.item_buy_account_section);
      keyToIdMap.put("layout/item_category_coming_filter_0", com.dalsalor.fox.R.layout.item_category_coming_filter);
      keyToIdMap.put("layout/item_category_coming_reserve_game_0", com.dalsalor.fox.R.layout.item_category_coming_reserve_game);
      keyToIdMap.put("layout/item_category_coming_server_game_0", com.dalsalor.fox.R.layout.item_category_coming_server_game);
      keyToIdMap.put("layout/item_category_coming_server_game_v2_0", com.dalsalor.fox.R.layout.item_category_coming_server_game_v2);
      keyToIdMap.put("layout/item_category_coming_test_game_0", com.dalsalor.fox.R.layout.item_category_coming_test_game);
      keyToIdMap.put("layout/item_category_coming_test_title_0", com.dalsalor.fox.R.layout.item_category_coming_test_title);
      keyToIdMap.put("layout/item_category_discover_content_0", com.dalsalor.fox.R.layout.item_category_discover_content);
      keyToIdMap.put("layout/item_category_discover_game_focus_0", com.dalsalor.fox.R.layout.item_category_discover_game_focus);
      keyToIdMap.put("layout/item_category_discover_game_group_0", com.dalsalor.fox.R.layout.item_category_discover_game_group);
      keyToIdMap.put("layout/item_category_discover_more_0", com.dalsalor.fox.R.layout.item_category_discover_more);
      keyToIdMap.put("layout/item_category_discover_title_0", com.dalsalor.fox.R.layout.item_category_discover_title);
      keyToIdMap.put("layout/item_category_new_tag_0", com.dalsalor.fox.R.layout.item_category_new_tag);
      keyToIdMap.put("layout/item_category_tag_0", com.dalsalor.fox.R.layout.item_category_tag);
      keyToIdMap.put("layout/item_category_tag_game_0", com.dalsalor.fox.R.layout.item_category_tag_game);
      keyToIdMap.put("layout/item_chat_image_0", com.dalsalor.fox.R.layout.item_chat_image);
      keyToIdMap.put("layout/item_chat_message_remind_0", com.dalsalor.fox.R.layout.item_chat_message_remind);
      keyToIdMap.put("layout/item_chat_message_time_0", com.dalsalor.fox.R.layout.item_chat_message_time);
      keyToIdMap.put("layout/item_chat_red_packet_0", com.dalsalor.fox.R.layout.item_chat_red_packet);
      keyToIdMap.put("layout/item_chat_system_message_0", com.dalsalor.fox.R.layout.item_chat_system_message);
      keyToIdMap.put("layout/item_chat_text_0", com.dalsalor.fox.R.layout.item_chat_text);
      keyToIdMap.put("layout/item_chat_tool_0", com.dalsalor.fox.R.layout.item_chat_tool);
      keyToIdMap.put("layout/item_comment_add_img_0", com.dalsalor.fox.R.layout.item_comment_add_img);
      keyToIdMap.put("layout/item_comment_guide_0", com.dalsalor.fox.R.layout.item_comment_guide);
      keyToIdMap.put("layout/item_comment_replay_0", com.dalsalor.fox.R.layout.item_comment_replay);
      keyToIdMap.put("layout/item_comment_replay_header_0", com.dalsalor.fox.R.layout.item_comment_replay_header);
      keyToIdMap.put("layout/item_comment_video_0", com.dalsalor.fox.R.layout.item_comment_video);
      keyToIdMap.put("layout/item_editor_recommend_image_0", com.dalsalor.fox.R.layout.item_editor_recommend_image);
      keyToIdMap.put("layout/item_emoji_0", com.dalsalor.fox.R.layout.item_emoji);
      keyToIdMap.put("layout/item_emoji_group_0", com.dalsalor.fox.R.layout.item_emoji_group);
      keyToIdMap.put("layout/item_feedback_history_0", com.dalsalor.fox.R.layout.item_feedback_history);
      keyToIdMap.put("layout/item_feedback_upload_image_0", com.dalsalor.fox.R.layout.item_feedback_upload_image);
      keyToIdMap.put("layout/item_focus_game_0", com.dalsalor.fox.R.layout.item_focus_game);
      // item_game_accont is kept as spelled, as is its class ItemGameAccontBinding.
      keyToIdMap.put("layout/item_game_accont_0", com.dalsalor.fox.R.layout.item_game_accont);
      keyToIdMap.put("layout/item_game_classify_tag_0", com.dalsalor.fox.R.layout.item_game_classify_tag);
      keyToIdMap.put("layout/item_game_classify_tag_rank_0", com.dalsalor.fox.R.layout.item_game_classify_tag_rank);
      keyToIdMap.put("layout/item_game_comment_0", com.dalsalor.fox.R.layout.item_game_comment);
      keyToIdMap.put("layout/item_game_comment_header_0", com.dalsalor.fox.R.layout.item_game_comment_header);
      keyToIdMap.put("layout/item_game_comment_header_v2_0", com.dalsalor.fox.R.layout.item_game_comment_header_v2);
      keyToIdMap.put("layout/item_game_comment_load_more_0", com.dalsalor.fox.R.layout.item_game_comment_load_more);
      keyToIdMap.put("layout/item_game_detail_banner_video_0", com.dalsalor.fox.R.layout.item_game_detail_banner_video);
      keyToIdMap.put("layout/item_game_detail_topic_0", com.dalsalor.fox.R.layout.item_game_detail_topic);
      keyToIdMap.put("layout/item_game_details_vip_table_0", com.dalsalor.fox.R.layout.item_game_details_vip_table);
      keyToIdMap.put("layout/item_game_details_vip_table_header_0", com.dalsalor.fox.R.layout.item_game_details_vip_table_header);
      keyToIdMap.put("layout/item_game_info_recommend_0", com.dalsalor.fox.R.layout.item_game_info_recommend);
      keyToIdMap.put("layout/item_game_info_recommend_v2_0", com.dalsalor.fox.R.layout.item_game_info_recommend_v2);
      keyToIdMap.put("layout/item_game_info_timeline_0", com.dalsalor.fox.R.layout.item_game_info_timeline);
      keyToIdMap.put("layout/item_game_role_0", com.dalsalor.fox.R.layout.item_game_role);
      keyToIdMap.put("layout/item_game_tag_0", com.dalsalor.fox.R.layout.item_game_tag);
      keyToIdMap.put("layout/item_game_team_0", com.dalsalor.fox.R.layout.item_game_team);
      keyToIdMap.put("layout/item_game_topic_0", com.dalsalor.fox.R.layout.item_game_topic);
      keyToIdMap.put("layout/item_game_topic_header_0", com.dalsalor.fox.R.layout.item_game_topic_header);
      keyToIdMap.put("layout/item_game_topic_top_0", com.dalsalor.fox.R.layout.item_game_topic_top);
      keyToIdMap.put("layout/item_game_transaction_0", com.dalsalor.fox.R.layout.item_game_transaction);
      keyToIdMap.put("layout/item_game_user_0", com.dalsalor.fox.R.layout.item_game_user);
      keyToIdMap.put("layout/item_gameinfo_comment_0", com.dalsalor.fox.R.layout.item_gameinfo_comment);
      keyToIdMap.put("layout/item_gift_0", com.dalsalor.fox.R.layout.item_gift);
      keyToIdMap.put("layout/item_gift_code_0", com.dalsalor.fox.R.layout.item_gift_code);
      keyToIdMap.put("layout/item_gift_title_0", com.dalsalor.fox.R.layout.item_gift_title);
      keyToIdMap.put("layout/item_gift_type_0", com.dalsalor.fox.R.layout.item_gift_type);
      keyToIdMap.put("layout/item_group_chat_0", com.dalsalor.fox.R.layout.item_group_chat);
      keyToIdMap.put("layout/item_group_chat_all_member_0", com.dalsalor.fox.R.layout.item_group_chat_all_member);
      keyToIdMap.put("layout/item_group_chat_image_0", com.dalsalor.fox.R.layout.item_group_chat_image);
      keyToIdMap.put("layout/item_group_chat_image_header_0", com.dalsalor.fox.R.layout.item_group_chat_image_header);
      keyToIdMap.put("layout/item_group_chat_member_0", com.dalsalor.fox.R.layout.item_group_chat_member);
      keyToIdMap.put("layout/item_group_chat_member_header_0", com.dalsalor.fox.R.layout.item_group_chat_member_header);
      keyToIdMap.put("layout/item_group_chat_notice_0", com.dalsalor.fox.R.layout.item_group_chat_notice);
      keyToIdMap.put("layout/item_group_chat_report_0", com.dalsalor.fox.R.layout.item_group_chat_report);
      keyToIdMap.put("layout/item_home_banner_0", com.dalsalor.fox.R.layout.item_home_banner);
      keyToIdMap.put("layout/item_home_card_classes_more_0", com.dalsalor.fox.R.layout.item_home_card_classes_more);
      keyToIdMap.put("layout/item_home_card_key_game_0", com.dalsalor.fox.R.layout.item_home_card_key_game);
      keyToIdMap.put("layout/item_home_card_multiple_game_0", com.dalsalor.fox.R.layout.item_home_card_multiple_game);
      keyToIdMap.put("layout/item_home_express_0", com.dalsalor.fox.R.layout.item_home_express);
      keyToIdMap.put("layout/item_home_page_activity_0", com.dalsalor.fox.R.layout.item_home_page_activity);
      keyToIdMap.put("layout/item_home_page_content_header_0", com.dalsalor.fox.R.layout.item_home_page_content_header);
      keyToIdMap.put("layout/item_home_page_editor_recommend_0", com.dalsalor.fox.R.layout.item_home_page_editor_recommend);
      keyToIdMap.put("layout/item_home_page_game_0", com.dalsalor.fox.R.layout.item_home_page_game);
      keyToIdMap.put("layout/item_home_page_recommend_wall_0", com.dalsalor.fox.R.layout.item_home_page_recommend_wall);
      keyToIdMap.put("layout/item_home_rank_game_0", com.dalsalor.fox.R.layout.item_home_rank_game);
      keyToIdMap.put("layout/item_home_rank_header_0", com.dalsalor.fox.R.layout.item_home_rank_header);
      keyToIdMap.put("layout/item_img_0", com.dalsalor.fox.R.layout.item_img);
      keyToIdMap.put("layout/item_in_common_use_0", com.dalsalor.fox.R.layout.item_in_common_use);
      keyToIdMap.put("layout/item_input_more_0", com.dalsalor.fox.R.layout.item_input_more);
      keyToIdMap.put("layout/item_invest_card_zero_0", com.dalsalor.fox.R.layout.item_invest_card_zero);
      keyToIdMap.put("layout/item_message_list_0", com.dalsalor.fox.R.layout.item_message_list);
      keyToIdMap.put("layout/item_message_manager_0", com.dalsalor.fox.R.layout.item_message_manager);
      keyToIdMap.put("layout/item_message_system_0", com.dalsalor.fox.R.layout.item_message_system);
      keyToIdMap.put("layout/item_message_system_v2_0", com.dalsalor.fox.R.layout.item_message_system_v2);
      keyToIdMap.put("layout/item_mimi_game_default_0", com.dalsalor.fox.R.layout.item_mimi_game_default);
      keyToIdMap.put("layout/item_mimi_game_default_grid_0", com.dalsalor.fox.R.layout.item_mimi_game_default_grid);
      keyToIdMap.put("layout/item_mimi_game_hot_0", com.dalsalor.fox.R.layout.item_mimi_game_hot);
      // item_mimi_game_hot_top's key leads to local id 320 and MiniGameBinding.
      keyToIdMap.put("layout/item_mimi_game_hot_top_0", com.dalsalor.fox.R.layout.item_mimi_game_hot_top);
      keyToIdMap.put("layout/item_mimi_game_title_0", com.dalsalor.fox.R.layout.item_mimi_game_title);
      keyToIdMap.put("layout/item_mine_reserved_0", com.dalsalor.fox.R.layout.item_mine_reserved);
      keyToIdMap.put("layout/item_more_classes_content_0", com.dalsalor.fox.R.layout.item_more_classes_content);
      keyToIdMap.put("layout/item_my_consume_0", com.dalsalor.fox.R.layout.item_my_consume);
      keyToIdMap.put("layout/item_my_game_info_0", com.dalsalor.fox.R.layout.item_my_game_info);
      keyToIdMap.put("layout/item_my_gift_0", com.dalsalor.fox.R.layout.item_my_gift);
      keyToIdMap.put("layout/item_my_voucher_0", com.dalsalor.fox.R.layout.item_my_voucher);
      keyToIdMap.put("layout/item_new_game_card_0", com.dalsalor.fox.R.layout.item_new_game_card);
      keyToIdMap.put("layout/item_new_game_sub_card_0", com.dalsalor.fox.R.layout.item_new_game_sub_card);
      keyToIdMap.put("layout/item_new_game_video_sub_card_0", com.dalsalor.fox.R.layout.item_new_game_video_sub_card);
      keyToIdMap.put("layout/item_normal_invest_card_0", com.dalsalor.fox.R.layout.item_normal_invest_card);
      keyToIdMap.put("layout/item_notification_expand_0", com.dalsalor.fox.R.layout.item_notification_expand);
      keyToIdMap.put("layout/item_open_service_0", com.dalsalor.fox.R.layout.item_open_service);
      keyToIdMap.put("layout/item_open_test_date_time_0", com.dalsalor.fox.R.layout.item_open_test_date_time);
      keyToIdMap.put("layout/item_open_test_month_time_0", com.dalsalor.fox.R.layout.item_open_test_month_time);
      keyToIdMap.put("layout/item_paging_footer_0", com.dalsalor.fox.R.layout.item_paging_footer);
      keyToIdMap.put("layout/item_personal_game_info_0", com.dalsalor.fox.R.layout.item_personal_game_info);
      keyToIdMap.put("layout/item_points_exchange_0", com.dalsalor.fox.R.layout.item_points_exchange);
      keyToIdMap.put("layout/item_points_mall_game_0", com.dalsalor.fox.R.layout.item_points_mall_game);
      keyToIdMap.put("layout/item_points_mall_luck_act_0", com.dalsalor.fox.R.layout.item_points_mall_luck_act);
      keyToIdMap.put("layout/item_points_mall_sign_in_0", com.dalsalor.fox.R.layout.item_points_mall_sign_in);
      keyToIdMap.put("layout/item_points_mall_sign_in_day_0", com.dalsalor.fox.R.layout.item_points_mall_sign_in_day);
      keyToIdMap.put("layout/item_points_mall_space_0", com.dalsalor.fox.R.layout.item_points_mall_space);
      keyToIdMap.put("layout/item_points_mall_task_content_0", com.dalsalor.fox.R.layout.item_points_mall_task_content);
      keyToIdMap.put("layout/item_points_mall_task_footer_0", com.dalsalor.fox.R.layout.item_points_mall_task_footer);
      keyToIdMap.put("layout/item_points_mall_task_header_0", com.dalsalor.fox.R.layout.item_points_mall_task_header);
      keyToIdMap.put("layout/item_points_mall_treasure_0", com.dalsalor.fox.R.layout.item_points_mall_treasure);
      keyToIdMap.put("layout/item_points_mall_treasure_v2_0", com.dalsalor.fox.R.layout.item_points_mall_treasure_v2);
      keyToIdMap.put("layout/item_rebate_status_0", com.dalsalor.fox.R.layout.item_rebate_status);
      keyToIdMap.put("layout/item_receive_account_0", com.dalsalor.fox.R.layout.item_receive_account);
      keyToIdMap.put("layout/item_receive_sub_account_0", com.dalsalor.fox.R.layout.item_receive_sub_account);
      keyToIdMap.put("layout/item_recom_game_list_bottom_item_0", com.dalsalor.fox.R.layout.item_recom_game_list_bottom_item);
      keyToIdMap.put("layout/item_recommend_group_chat_0", com.dalsalor.fox.R.layout.item_recommend_group_chat);
      keyToIdMap.put("layout/item_recommend_group_list_0", com.dalsalor.fox.R.layout.item_recommend_group_list);
      keyToIdMap.put("layout/item_recommend_single_game_0", com.dalsalor.fox.R.layout.item_recommend_single_game);
      keyToIdMap.put("layout/item_recommend_single_game_video_0", com.dalsalor.fox.R.layout.item_recommend_single_game_video);
      keyToIdMap.put("layout/item_recommend_topic_0", com.dalsalor.fox.R.layout.item_recommend_topic);
      keyToIdMap.put("layout/item_recommend_wall_0", com.dalsalor.fox.R.layout.item_recommend_wall);
      keyToIdMap.put("layout/item_recommend_wall_image_0", com.dalsalor.fox.R.layout.item_recommend_wall_image);
      keyToIdMap.put("layout/item_recycle_game_0", com.dalsalor.fox.R.layout.item_recycle_game);
      keyToIdMap.put("layout/item_recycle_record_0", com.dalsalor.fox.R.layout.item_recycle_record);
      keyToIdMap.put("layout/item_recycle_sub_account_0", com.dalsalor.fox.R.layout.item_recycle_sub_account);
      keyToIdMap.put("layout/item_red_packet_info_0", com.dalsalor.fox.R.layout.item_red_packet_info);
      keyToIdMap.put("layout/item_red_packet_receive_0", com.dalsalor.fox.R.layout.item_red_packet_receive);
      keyToIdMap.put("layout/item_red_packet_record_header_0", com.dalsalor.fox.R.layout.item_red_packet_record_header);
      keyToIdMap.put("layout/item_red_packet_send_0", com.dalsalor.fox.R.layout.item_red_packet_send);
      keyToIdMap.put("layout/item_red_packet_user_0", com.dalsalor.fox.R.layout.item_red_packet_user);
      keyToIdMap.put("layout/item_relate_game_0", com.dalsalor.fox.R.layout.item_relate_game);
      keyToIdMap.put("layout/item_reserve_game_down_0", com.dalsalor.fox.R.layout.item_reserve_game_down);
      keyToIdMap.put("layout/item_sale_account_image_0", com.dalsalor.fox.R.layout.item_sale_account_image);
      // item_sarch_result is stored exactly as spelled. A lookup for "layout/item_search_result_0"
      // finds no entry and getLayoutId returns 0.
      keyToIdMap.put("layout/item_sarch_result_0", com.dalsalor.fox.R.layout.item_sarch_result);
      keyToIdMap.put("layout/item_saving_card_0", com.dalsalor.fox.R.layout.item_saving_card);
      keyToIdMap.put("layout/item_saving_card_v2_0", com.dalsalor.fox.R.layout.item_saving_card_v2);
      keyToIdMap.put("layout/item_search_popular_game_0", com.dalsalor.fox.R.layout.item_search_popular_game);
      keyToIdMap.put("layout/item_search_rank_tab_0", com.dalsalor.fox.R.layout.item_search_rank_tab);
      keyToIdMap.put("layout/item_search_ranking_0", com.dalsalor.fox.R.layout.item_search_ranking);
      keyToIdMap.put("layout/item_setting_member_0", com.dalsalor.fox.R.layout.item_setting_member);
      keyToIdMap.put("layout/item_share_target_0", com.dalsalor.fox.R.layout.item_share_target);
      keyToIdMap.put("layout/item_subscribe_normal_card_0", com.dalsalor.fox.R.layout.item_subscribe_normal_card);
      keyToIdMap.put("layout/item_subscribe_super_card_0", com.dalsalor.fox.R.layout.item_subscribe_super_card);
      keyToIdMap.put("layout/item_super_card_0", com.dalsalor.fox.R.layout.item_super_card);
      keyToIdMap.put("layout/item_super_card_voucher_0", com.dalsalor.fox.R.layout.item_super_card_voucher);
      keyToIdMap.put("layout/item_super_invest_card_0", com.dalsalor.fox.R.layout.item_super_invest_card);
      keyToIdMap.put("layout/item_timeline_point_0", com.dalsalor.fox.R.layout.item_timeline_point);
      keyToIdMap.put("layout/item_topic_comment_header_0", com.dalsalor.fox.R.layout.item_topic_comment_header);
      keyToIdMap.put("layout/item_topic_game_gift_0", com.dalsalor.fox.R.layout.item_topic_game_gift);
      keyToIdMap.put("layout/item_topic_image_0", com.dalsalor.fox.R.layout.item_topic_image);
      keyToIdMap.put("layout/item_topic_message_0", com.dalsalor.fox.R.layout.item_topic_message);
      keyToIdMap.put("layout/item_topic_single_video_0", com.dalsalor.fox.R.layout.item_topic_single_video);
      keyToIdMap.put("layout/item_topic_small_game_0", com.dalsalor.fox.R.layout.item_topic_small_game);
      keyToIdMap.put("layout/item_transaction_account_0", com.dalsalor.fox.R.layout.item_transaction_account);
      keyToIdMap.put("layout/item_transaction_buy_0", com.dalsalor.fox.R.layout.item_transaction_buy);
      keyToIdMap.put("layout/item_transaction_collection_0", com.dalsalor.fox.R.layout.item_transaction_collection);
      keyToIdMap.put("layout/item_transaction_game_0", com.dalsalor.fox.R.layout.item_transaction_game);
      keyToIdMap.put("layout/item_transaction_sell_0", com.dalsalor.fox.R.layout.item_transaction_sell);
      keyToIdMap.put("layout/item_transaction_sort_0", com.dalsalor.fox.R.layout.item_transaction_sort);
      keyToIdMap.put("layout/item_upload_image_0", com.dalsalor.fox.R.layout.item_upload_image);
      keyToIdMap.put("layout/item_video_topic_0", com.dalsalor.fox.R.layout.item_video_topic);
      keyToIdMap.put("layout/item_voucher_0", com.dalsalor.fox.R.layout.item_voucher);
      keyToIdMap.put("layout/item_voucher_face_use_info_0", com.dalsalor.fox.R.layout.item_voucher_face_use_info);
      keyToIdMap.put("layout/item_voucher_middle_content_0", com.dalsalor.fox.R.layout.item_voucher_middle_content);
      keyToIdMap.put("layout/item_welfare_add_img_0", com.dalsalor.fox.R.layout.item_welfare_add_img);
      keyToIdMap.put("layout/item_welfare_default_img_0", com.dalsalor.fox.R.layout.item_welfare_default_img);
      keyToIdMap.put("layout/item_welfare_detail_img_0", com.dalsalor.fox.R.layout.item_welfare_detail_img);
      keyToIdMap.put("layout/item_welfare_group_content_0", com.dalsalor.fox.R.layout.item_welfare_group_content);
      keyToIdMap.put("layout/item_welfare_group_expand_0", com.dalsalor.fox.R.layout.item_welfare_group_expand);
      keyToIdMap.put("layout/item_welfare_group_title_0", com.dalsalor.fox.R.layout.item_welfare_group_title);
      keyToIdMap.put("layout/item_welfare_group_type_0", com.dalsalor.fox.R.layout.item_welfare_group_type);
      keyToIdMap.put("layout/item_welfare_prize_content_0", com.dalsalor.fox.R.layout.item_welfare_prize_content);
      keyToIdMap.put("layout/item_welfare_prize_title_0", com.dalsalor.fox.R.layout.item_welfare_prize_title);
      keyToIdMap.put("layout/item_welfare_topic_0", com.dalsalor.fox.R.layout.item_welfare_topic);
      keyToIdMap.put("layout/item_welfare_type_0", com.dalsalor.fox.R.layout.item_welfare_type);
      keyToIdMap.put("layout/item_withdraw_detail_0", com.dalsalor.fox.R.layout.item_withdraw_detail);
      // item_xyfl is used as it stands in both the key and the R.layout field name.
      keyToIdMap.put("layout/item_xyfl_0", com.dalsalor.fox.R.layout.item_xyfl);
      keyToIdMap.put("layout/layout_banner_game_0", com.dalsalor.fox.R.layout.layout_banner_game);
      keyToIdMap.put("layout/layout_banner_video_view_0", com.dalsalor.fox.R.layout.layout_banner_video_view);
      keyToIdMap.put("layout/layout_category_coming_tab_text_0", com.dalsalor.fox.R.layout.layout_category_coming_tab_text);
      keyToIdMap.put("layout/layout_category_tab_text_0", com.dalsalor.fox.R.layout.layout_category_tab_text);
      keyToIdMap.put("layout/layout_comment_media_images_0", com.dalsalor.fox.R.layout.layout_comment_media_images);
      keyToIdMap.put("layout/layout_comment_media_video_0", com.dalsalor.fox.R.layout.layout_comment_media_video);
      keyToIdMap.put("layout/layout_game_comment_0", com.dalsalor.fox.R.layout.layout_game_comment);
      keyToIdMap.put("layout/layout_game_comment_score_0", com.dalsalor.fox.R.layout.layout_game_comment_score);
      keyToIdMap.put("layout/layout_game_copyright_0", com.dalsalor.fox.R.layout.layout_game_copyright);
      keyToIdMap.put("layout/layout_game_detail_tab_0", com.dalsalor.fox.R.layout.layout_game_detail_tab);
      keyToIdMap.put("layout/layout_game_diff_discount_0", com.dalsalor.fox.R.layout.layout_game_diff_discount);
      keyToIdMap.put("layout/layout_game_info_activity_image_0", com.dalsalor.fox.R.layout.layout_game_info_activity_image);
      keyToIdMap.put("layout/layout_game_info_activity_large_0", com.dalsalor.fox.R.layout.layout_game_info_activity_large);
      keyToIdMap.put("layout/layout_game_info_activity_small_0", com.dalsalor.fox.R.layout.layout_game_info_activity_small);
      keyToIdMap.put("layout/layout_game_info_header_0", com.dalsalor.fox.R.layout.layout_game_info_header);
      keyToIdMap.put("layout/layout_game_info_open_server_item_0", com.dalsalor.fox.R.layout.layout_game_info_open_server_item);
      keyToIdMap.put("layout/layout_game_info_transfer_0", com.dalsalor.fox.R.layout.layout_game_info_transfer);
      keyToIdMap.put("layout/layout_game_item_download_0", com.dalsalor.fox.R.layout.layout_game_item_download);
      keyToIdMap.put("layout/layout_game_open_server_flipper_0", com.dalsalor.fox.R.layout.layout_game_open_server_flipper);
      keyToIdMap.put("layout/layout_game_recommend_0", com.dalsalor.fox.R.layout.layout_game_recommend);
      keyToIdMap.put("layout/layout_game_score_0", com.dalsalor.fox.R.layout.layout_game_score);
      keyToIdMap.put("layout/layout_game_share_0", com.dalsalor.fox.R.layout.layout_game_share);
      keyToIdMap.put("layout/layout_group_chat_0", com.dalsalor.fox.R.layout.layout_group_chat);
      keyToIdMap.put("layout/layout_group_chat_display_0", com.dalsalor.fox.R.layout.layout_group_chat_display);
      keyToIdMap.put("layout/layout_group_chat_downloaded_0", com.dalsalor.fox.R.layout.layout_group_chat_downloaded);
      keyToIdMap.put("layout/layout_group_chat_guide_0", com.dalsalor.fox.R.layout.layout_group_chat_guide);
      keyToIdMap.put("layout/layout_group_chat_image_0", com.dalsalor.fox.R.layout.layout_group_chat_image);
      keyToIdMap.put("layout/layout_group_chat_message_0", com.dalsalor.fox.R.layout.layout_group_chat_message);
      keyToIdMap.put("layout/layout_home_multiple_game_0", com.dalsalor.fox.R.layout.layout_home_multiple_game);
      // layout_home_page_game's key leads to local id 444, one of the two layouts that both
      // getDataBinder overloads can bind.
      keyToIdMap.put("layout/layout_home_page_game_0", com.dalsalor.fox.R.layout.layout_home_page_game);
      keyToIdMap.put("layout/layout_home_reserve_tab_text_0", com.dalsalor.fox.R.layout.layout_home_reserve_tab_text);
      keyToIdMap.put("layout/layout_home_tab_image_0", com.dalsalor.fox.R.layout.layout_home_tab_image);
      keyToIdMap.put("layout/layout_home_tab_text_0", com.dalsalor.fox.R.layout.layout_home_tab_text);
      // The key "layout/layout_invest_card_0ke_0" holds "0ke" as part of the layout name and ends
      // with the usual "_0" suffix.
      keyToIdMap.put("layout/layout_invest_card_0ke_0", com.dalsalor.fox.R.layout.layout_invest_card_0ke);
      // The header layout adds "_header" between "0ke" and the "_0" suffix.
      keyToIdMap.put("layout/layout_invest_card_0ke_header_0", com.dalsalor.fox.R.layout.layout_invest_card_0ke_header);
      keyToIdMap.put("layout/layout_personal_game_info_0", com.dalsalor.fox.R.layout.layout_personal_game_info);
      keyToIdMap.put("layout/layout_points_mall_game_gift_0", com.dalsalor.fox.R.layout.layout_points_mall_game_gift);
      keyToIdMap.put("layout/layout_points_mall_sign_in_task_0", com.dalsalor.fox.R.layout.layout_points_mall_sign_in_task);
      keyToIdMap.put("layout/layout_points_mall_task_0", com.dalsalor.fox.R.layout.layout_points_mall_task);
      // layout_reply_evaluate's key leads to local id 454, the second layout handled by the View[]
      // overload.
      keyToIdMap.put("layout/layout_reply_evaluate_0", com.dalsalor.fox.R.layout.layout_reply_evaluate);
      keyToIdMap.put("layout/layout_search_history_0", com.dalsalor.fox.R.layout.layout_search_history);
      keyToIdMap.put("layout/layout_search_popular_game_0", com.dalsalor.fox.R.layout.layout_search_popular_game);
      keyToIdMap.put("layout/layout_search_ranking_0", com.dalsalor.fox.R.layout.layout_search_ranking);
      keyToIdMap.put("layout/layout_team_notice_0", com.dalsalor.fox.R.layout.layout_team_notice);
      keyToIdMap.put("layout/layout_toast_center_0", com.dalsalor.fox.R.layout.layout_toast_center);
      keyToIdMap.put("layout/layout_transaction_info_0", com.dalsalor.fox.R.layout.layout_transaction_info);
      keyToIdMap.put("layout/new_game_sub_attention_0", com.dalsalor.fox.R.layout.new_game_sub_attention);
      keyToIdMap.put("layout/pop_comment_sort_0", com.dalsalor.fox.R.layout.pop_comment_sort);
      keyToIdMap.put("layout/pop_message_manager_0", com.dalsalor.fox.R.layout.pop_message_manager);
      keyToIdMap.put("layout/pop_red_packet_0", com.dalsalor.fox.R.layout.pop_red_packet);
      // pop_rookie's key leads to local id 465 and a PopRookieBinding from the package binding.
      keyToIdMap.put("layout/pop_rookie_0", com.dalsalor.fox.R.layout.pop_rookie);
      keyToIdMap.put("layout/pop_transaction_sort_0", com.dalsalor.fox.R.layout.pop_transaction_sort);
      keyToIdMap.put("layout/popup_category_coming_filter_0", com.dalsalor.fox.R.layout.popup_category_coming_filter);
      keyToIdMap.put("layout/popup_comment_delete_0", com.dalsalor.fox.R.layout.popup_comment_delete);
      keyToIdMap.put("layout/rcv_account_item_0", com.dalsalor.fox.R.layout.rcv_account_item);
      keyToIdMap.put("layout/rcv_welfare_record_item_0", com.dalsalor.fox.R.layout.rcv_welfare_record_item);
      // float_view_base's key leads to local id 471 and FloatViewBinding2.
      keyToIdMap.put("layout/float_view_base_0", com.dalsalor.fox.R.layout.float_view_base);
      // This is the 472nd put. With it, the entry count matches the capacity passed to keyToIdMap
      // and to layoutIds.
      keyToIdMap.put("layout/item_home_page_topic_card_0", com.dalsalor.fox.R.layout.item_home_page_topic_card);
      // The older category and home pages (ClassFragment and its pages, the rank and open-server lists).
      keyToIdMap.put("layout/fragment_class_detalis_0", com.dalsalor.fox.R.layout.fragment_class_detalis);
      // The key "layout/fragment_home_2_0" keeps the "_2" from the layout name before the "_0"
      // suffix. It leads to local id 474.
      keyToIdMap.put("layout/fragment_home_2_0", com.dalsalor.fox.R.layout.fragment_home_2);
      keyToIdMap.put("layout/fragment_open_serve_0", com.dalsalor.fox.R.layout.fragment_open_serve);
      keyToIdMap.put("layout/fragment_open_serve_game_0", com.dalsalor.fox.R.layout.fragment_open_serve_game);
      // fragment_class_pages_layout's key leads to local id 477 and databinding.ClassPagesBinding.
      keyToIdMap.put("layout/fragment_class_pages_layout_0", com.dalsalor.fox.R.layout.fragment_class_pages_layout);
      keyToIdMap.put("layout/item_category_game_0", com.dalsalor.fox.R.layout.item_category_game);
      keyToIdMap.put("layout/item_serve_recommend_game_0", com.dalsalor.fox.R.layout.item_serve_recommend_game);
      // item_category_rank's key leads to local id 480 and the binding from
      // app.core.shared.databinding.
      keyToIdMap.put("layout/item_category_rank_0", com.dalsalor.fox.R.layout.item_category_rank);
      // This key is the last put and leads to local id 481, the highest one. Through getDataBinder
      // that id routes to bindLayouts451To500: 480 / 50 = 9.
      keyToIdMap.put("layout/item_class_detail_0", com.dalsalor.fox.R.layout.item_class_detail);
    }
  }
}
