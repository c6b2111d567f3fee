package com.dalsalor.zero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import app.binding.ItemHomePageGameBinding;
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

/**
 * Maps layout ids and view tags to binding classes. getDataBinder translates a layout id through
 * layoutIds and hands the view to one of ten helpers, each covering a block of 50 internal ids.
 * getLayoutId works in the other direction, from a tag string to an id, returning 0 when nothing
 * matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to this mapper's internal ids, which getDataBinder reads. 470 is
     * only the initial capacity; the array grows if more entries are put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(470);

    /**
     * These are the internal ids for the layouts handled by getDataBinder6. The values must stay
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

    private static final int LAYOUT_ITEMINPUTMORE = 311;

    private static final int LAYOUT_ITEMINVESTCARDZERO = 312;

    private static final int LAYOUT_ITEMMESSAGELIST = 313;

    private static final int LAYOUT_ITEMMESSAGEMANAGER = 314;

    private static final int LAYOUT_ITEMMESSAGESYSTEM = 315;

    private static final int LAYOUT_ITEMMESSAGESYSTEMV2 = 316;

    private static final int LAYOUT_ITEMMIMIGAMEDEFAULT = 317;

    private static final int LAYOUT_ITEMMIMIGAMEDEFAULTGRID = 318;

    private static final int LAYOUT_ITEMMIMIGAMEHOT = 319;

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

    private static final int LAYOUT_ITEMPOINTSMALLTASKCONTENT = 344;

    private static final int LAYOUT_ITEMPOINTSMALLTASKFOOTER = 345;

    private static final int LAYOUT_ITEMPOINTSMALLTASKHEADER = 346;

    private static final int LAYOUT_ITEMPOINTSMALLTREASURE = 347;

    private static final int LAYOUT_ITEMPOINTSMALLTREASUREV2 = 348;

    private static final int LAYOUT_ITEMREBATESTATUS = 349;

    private static final int LAYOUT_ITEMRECEIVEACCOUNT = 350;

    /**
     * Builds the binding for internal ids 301 to 350. It expects an internalId taken from
     * layoutIds and a tag that getDataBinder has already checked for null. Any other id returns
     * null.
     */
    public final ViewDataBinding getDataBinder6(DataBindingComponent component,
                                                View view, int internalId, Object tag) {
        // Every case follows the same pattern: one exact tag string, one binding class, and an
        // exception for any other tag. Cases are keyed by internal id, not by resource id, so
        // layoutIds must be consulted before calling this method.
        switch (internalId) {
            case LAYOUT_ITEMHOMEEXPRESS: {
                // The tag must equal this string exactly, and the comparison is case-sensitive.
                // Calling equals on the literal means a null tag gives false instead of a
                // NullPointerException when this method is called directly rather than through
                // getDataBinder.
                if ("layout/item_home_express_0".equals(tag)) {
                    return new ItemHomeExpressBinding(component, view);
                }
                // A non-matching tag means the view does not belong to this layout. Throwing here
                // stops a binding from being built over the wrong view tree. The message names the
                // expected layout and includes the tag that was received.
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
            // Binding class names do not always follow the layout name: item_input_more builds
            // ItemIconNameBinding. item_message_manager, item_mimi_game_hot_top,
            // item_mine_reserved, item_more_classes_content, item_normal_invest_card,
            // item_open_service, item_open_test_date_time and the points mall task content and
            // header layouts also build classes with other names. Renaming either side means
            // updating the pairing here by hand.
            case LAYOUT_ITEMINPUTMORE: {
                if ("layout/item_input_more_0".equals(tag)) {
                    return new ItemIconNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_input_more is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMINVESTCARDZERO: {
                if ("layout/item_invest_card_zero_0".equals(tag)) {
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
                    return new ReserveGameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_reserved is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMMORECLASSESCONTENT: {
                if ("layout/item_more_classes_content_0".equals(tag)) {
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
                    return new ServerOpenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_open_service is invalid. " +
                        "Received: " + tag);
            }
            case LAYOUT_ITEMOPENTESTDATETIME: {
                if ("layout/item_open_test_date_time_0".equals(tag)) {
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
        // This is reached only for an internalId outside 301 to 350, which getDataBinder never
        // passes here. A direct caller gets null instead of an exception.
        return null;
    }

    /**
     * Returns the binding for a view whose layout is layoutId, or null when the layout is unknown
     * to this mapper. The view must carry a tag. A missing tag throws RuntimeException, and a tag
     * that does not match the layout throws IllegalArgumentException from the helper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // A missing key yields 0, which the next line treats as a layout this mapper does not
        // handle.
        int localizedLayoutId = layoutIds.get(layoutId);
        // SparseIntArray.get returns 0 for a key that was never put. A layout id this mapper does
        // not know fails this test, and the method returns null without reading the tag. Internal
        // ids therefore start at 1, and the minus one in the block index below keeps ids 1 to 50
        // together in block 0.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked once here, so the helpers never receive a null tag. A view with
            // no tag fails with RuntimeException, unlike the IllegalArgumentException the helpers
            // throw for a tag that does not match.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                // Because ids start at 1, the first block is 1 to 50. Id 1 gives 0 / 50 = 0, id 50
                // gives 49 / 50 = 0, and id 51 gives 1.
                case 0: {
                    return getLayoutBinder(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return getDataBinder1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return getDataBinder2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return getDataBinder3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return getDataBinder4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return getDataBinder5(component, view, localizedLayoutId, tag);
                }
                // Internal ids 301 through 350 land here. 301 gives (301 - 1) / 50 = 6 and 350
                // gives 349 / 50 = 6, while 351 would give 7 and go to getDataBinder7. Every
                // LAYOUT_ constant in this class falls in that range, so this is the only branch
                // that calls getDataBinder6.
                case 6: {
                    return getDataBinder6(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    return getDataBinder7(component, view, localizedLayoutId, tag);
                }
                case 8: {
                    return getDataBinder8(component, view, localizedLayoutId, tag);
                }
                case 9: {
                    return getDataBinder9(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null covers two cases. One is a layout id missing from layoutIds. The other is a block
        // index above 9, meaning an internal id above 500, since the switch has no default branch.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup, so the map is never queried with a null key.
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null test. A tag missing from the map yields 0,
        // the same "no layout" value returned for a null tag.
        Integer tmpVal = KeyToIdHolder.keyToIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
