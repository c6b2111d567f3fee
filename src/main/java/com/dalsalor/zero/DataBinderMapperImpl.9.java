package com.dalsalor.zero;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag on the inflated root view to the binding class for that layout.
 * The id picks the case, and the tag must then agree with it before any binding object is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the bindings for layout ids 351 to 400; other ids yield null.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each id from 351 to 400 has exactly one case, and each case accepts exactly one tag string.
    // Adding a layout means adding both the id and its exact tag together. Reusing an id already
    // listed here would collide with an existing case.
    switch(layoutId) {
        case 351: {
          // The literal is the receiver of equals, so a null tag never throws NullPointerException
          // here. It fails the match and reaches the IllegalArgumentException below, whose message
          // then reads "Received: null". Every case in this switch relies on the same ordering.
          if ("layout/item_receive_sub_account_0".equals(tag)) {
            // bindingComponent and view are handed on as received. The view passed in must be the
            // root that carries the checked tag.
            return new ReceiveSubAccountBinding(bindingComponent, view);
          }
          // A known id paired with the wrong tag throws instead of returning null. Callers can
          // therefore tell an id this mapper does not handle (null) apart from a view whose root
          // tag does not belong to the requested layout (exception). The message names the layout
          // without the "layout/" prefix or the "_0" suffix.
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
            // The class name does not follow the layout name here: id 354 with tag
            // "layout/item_recommend_group_list_0" builds RecommendBinding. Renaming the layout
            // does not change which class this case creates.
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
            // Id 356 with tag "layout/item_recommend_single_game_video_0" builds
            // GameVideoCardBinding, not a class named after the layout. Case 355 builds
            // RecommendSingleGameBinding, so the two neighbouring layouts produce different
            // binding types.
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
            // Classes ending in 2 (RecommendWallBinding2, RedPacketUserBinding2,
            // SuperCardItemBinding2, TransactionBuyBinding2, TransactionInfoBinding2) are distinct
            // types. Each is chosen only by its own id and tag.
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
          // The tag must match the layout name character for character, spelled exactly as
          // "item_sarch_result". Correcting the spelling in only one place, either the layout or
          // this string, makes id 371 throw.
          if ("layout/item_sarch_result_0".equals(tag)) {
            return new SarchResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sarch_result is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_saving_card_0".equals(tag)) {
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
            // Id 391 with tag "layout/item_transaction_account_0" builds TransactionBinding. The
            // layout name and the class name differ, so a search by layout name will not find this
            // class.
            return new TransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_account is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/item_transaction_buy_0".equals(tag)) {
            return new TransactionBuyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_buy is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/item_transaction_collection_0".equals(tag)) {
            // Id 393 with tag "layout/item_transaction_collection_0" builds
            // TransactionInfoBinding2. The pairing is fixed by this case alone, not by any naming
            // pattern.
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
        case 400: {
          // The comparison is exact, so a tag with any other suffix is rejected. For example,
          // "layout/item_voucher_face_use_info_1" fails for id 400, and so does
          // "layout/item_voucher_0", the tag for id 399.
          if ("layout/item_voucher_face_use_info_0".equals(tag)) {
            return new VoucherFaceUseInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_face_use_info is invalid. Received: " + tag);
        }
    }
    // Only ids outside the cases above reach this line. A null here means this mapper has no
    // binding for the id. A tag mismatch never returns null; it throws inside its case.
    return null;
  }
}
