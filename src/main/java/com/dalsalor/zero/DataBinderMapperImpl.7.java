package com.dalsalor.zero;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the internal layout ids 251 to 300 onto their binding classes. Each id accepts exactly one
 * tag string, of the form "layout/<layout name>_0". The ids run in alphabetical order of layout
 * name, from item_comment_add_img to item_home_card_multiple_game.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 251..300 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id alone only picks the case. The view's tag must still match that case's string before
    // a binding is built, so a view inflated from a different layout is rejected instead of being
    // bound to the wrong class.
    switch(localizedLayoutId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, with
        // "Received: null" in the message.
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBinding(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not as "no binding".
        // Unlike the default branch, no null is returned.
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case  252: {
        // The tag and message name item_comment_guide, but the class built is
        // UnderstoodHintBinding. The tag string is what must match the view, whatever the class is
        // called.
        if ("layout/item_comment_guide_0".equals(tag)) {
          return new UnderstoodHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_guide is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_comment_replay_0".equals(tag)) {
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
          // The layout is item_focus_game, but the class built is ItemKeyGameBinding. Keep the tag
          // and the constructor paired as they are.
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
          // The item_game_comment layout builds ItemCommentBinding. Do not confuse it with
          // ItemGameinfoCommentBinding, which belongs to item_gameinfo_comment under id 284.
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
        // Matching is exact and case-sensitive. This tag and "layout/item_game_comment_header_0"
        // under id 266 never match each other, even though one name is a prefix of the other.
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
          // The item_game_info_recommend layout builds ItemGameCardBinding, while its v2 layout
          // under id 274 builds ItemGameInfoRecommendV2Binding.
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
          // The item_game_role layout builds RoleItemBinding. The class name does not follow the
          // layout name.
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
          // The item_group_chat_all_member layout builds TeamMemberItemBinding, not a
          // GroupChat-named class. The member rows under id 293 use ItemGroupChatMemberBinding
          // instead.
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
          return new ItemHomeCardKeyGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_key_game is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/item_home_card_multiple_game_0".equals(tag)) {
          return new ItemHomeCardMultipleGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_multiple_game is invalid. Received: " + tag);
      }
      // Any id outside 251 to 300 returns null without looking at the tag. Callers must handle a
      // null result, and a view tag is never checked for those ids.
      default:
        return null;
    }
  }
}
