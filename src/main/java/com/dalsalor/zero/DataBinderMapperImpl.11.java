package com.dalsalor.zero;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

// Static lookup tables that map layout names to layout resource ids and binding
// variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 470 is an initial capacity, equal to the number of entries in keyToIdMap, and not a limit; a
   * SparseIntArray grows past it as needed. get on a missing key returns 0 unless a default is
   * passed. Android never assigns 0 as a resource id, so 0 cannot be mistaken for a real layout
   * id.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(470);

  /**
   * Keeping the table in its own nested class means the static block runs on the first use of
   * InnerBrLookup, not when DataBinderMapperImpl is loaded. The JVM runs class initialization
   * once, under its own lock, so every thread that reads sKeys afterwards sees all 60 entries.
   * SparseArray has no locking of its own, so that guarantee lasts only as long as nothing calls
   * put or remove on sKeys after this block.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 60 covers the 60 ids, 0 through 59, put below, so the backing arrays need
     * not grow while the static block runs. The keys arrive in ascending order, so each put lands
     * at the end of SparseArray's sorted key array and shifts no existing entry. get(id) returns
     * null for any id outside 0..59, including negative ids, so callers must handle a missing
     * name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
        // Id 0 is "_all", the id androidx data binding uses to mean that every property changed.
        // It must stay at 0, and no named variable may take it. It sorts first because '_' (0x5F)
        // is below the lower-case letters that start every other name.
        sKeys.put(0, "_all");
        // From here on, each id equals the name's position in ascending code-point order of the
        // names, for example "activityInfo" (2) sorts before "appStoreConfig" (3) because 'c'
        // precedes 'p'. Inserting a name in the middle while keeping that order means renumbering
        // every name after it.
        sKeys.put(1, "actionClick");
        sKeys.put(2, "activityInfo");
        sKeys.put(3, "appStoreConfig");
        sKeys.put(4, "bindingClick");
        sKeys.put(5, "click");
        sKeys.put(6, "content");
        sKeys.put(7, "coverUrl");
        sKeys.put(8, "currencyNumber");
        // "data" (9) sorts before "data1", "data2" and "data3" because a prefix sorts before any
        // longer string that starts with it. These are four distinct names with four ids, not one
        // name with an index.
        sKeys.put(9, "data");
        // "itemClick" (30) and "itemclidk" (31) are distinct names, stored exactly as spelled.
        // They first differ at the fifth character, and 'C' (0x43) sorts before 'c' (0x63), which
        // gives itemClick the lower id. A lookup by id returns only the one string stored under
        // it.
        sKeys.put(10, "data1");
        sKeys.put(11, "data2");
        sKeys.put(12, "data3");
        sKeys.put(13, "dataBean");
        sKeys.put(14, "desc");
        sKeys.put(15, "detail");
        sKeys.put(16, "game");
        sKeys.put(17, "gameData");
        sKeys.put(18, "gameIcon");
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
        sKeys.put(31, "itemclidk");
        sKeys.put(32, "logoutInfo");
        sKeys.put(33, "message");
        // "userInfo" (54) and "userinfo" (55) are two separate names that differ only in case.
        // Neither the SparseArray nor anything here folds case. By code point, upper-case 'I'
        // (0x49) sorts before lower-case 'i' (0x69), which is why userInfo has the lower id.
        sKeys.put(34, "noticeData");
        sKeys.put(35, "onAction");
        sKeys.put(36, "onClick");
        sKeys.put(37, "onItemClick");
        // "vm" (59) and "viewModel" (56) are separate names with separate ids, so a lookup for one
        // never returns the other.
        sKeys.put(38, "recommendInfo");
        sKeys.put(39, "score");
        sKeys.put(40, "showDelete");
        sKeys.put(41, "showEmpty");
        sKeys.put(42, "showMore");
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
        // "vm" is the 60th name (id 59), and the capacity of 60 already covers it. A new name
        // appended after it would take id 60, and as the 61st entry it may make the arrays grow.
        sKeys.put(59, "vm");
    }
  }

  /**
   * This uses the same lazy-holder pattern as InnerBrLookup. The 470 puts below, and the boxing of
   * each int id into an Integer, happen only on the first access to KeyToIdHolder. The
   * class-initialization lock then makes the filled map visible to every thread that reads it.
   * HashMap has no locking, so this holds only while nothing writes to the map afterwards.
   */
  public static class KeyToIdHolder {

    /**
     * The argument 470 is an initial capacity, not a size limit. With java.util.HashMap's default
     * load factor of 0.75, a request for 470 rounds up to a table of 512 buckets, which resizes
     * once it holds more than 384 entries. The 470 puts below pass that point at the 385th put, so
     * the table doubles once to 1024 buckets (new resize point 768) during initialization. Later
     * additions need no further resize until the map holds more than 768 entries.
     */
    public static final HashMap<String, Integer> keyToIdMap
        = new HashMap<String, Integer>(470);

    static{
      // Every key has the form "layout/" + layout file name + "_0", and its value is the R.layout
      // field of the same name: "layout/activity_about_0" maps to R.layout.activity_about.
      // HashMap.get needs the whole string. "activity_about" or "layout/activity_about" returns
      // null, and unboxing that null into an int throws NullPointerException, so check the result
      // first.
      keyToIdMap.put("layout/activity_about_0", com.dalsalor.fox.R.layout.activity_about);
      // The values are read from com.dalsalor.fox.R, not from an R in this class's package. Removing
      // or renaming a layout there removes its R field, and the matching line here stops
      // compiling. Changing only a key string still compiles, but lookups by the real name then
      // return null.
      keyToIdMap.put("layout/activity_account_cancel_result_0", com.dalsalor.fox.R.layout.activity_account_cancel_result);
      // put replaces the value of a key that is already present. A repeated key would therefore
      // leave a single entry holding the later id, and the map would end up with fewer entries
      // than put calls.
      keyToIdMap.put("layout/activity_account_complaints_0", com.dalsalor.fox.R.layout.activity_account_complaints);
      // Keys are listed in ascending order of layout name, grouped by prefix. HashMap keeps no
      // insertion order, so iterating keyToIdMap will not follow this listing. The order only
      // helps when reading and when placing a new entry.
      keyToIdMap.put("layout/activity_account_login_layout_0", com.dalsalor.fox.R.layout.activity_account_login_layout);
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
      keyToIdMap.put("layout/activity_chaov_balance_detail_0", com.dalsalor.fox.R.layout.activity_chaov_balance_detail);
      keyToIdMap.put("layout/activity_chat_0", com.dalsalor.fox.R.layout.activity_chat);
      keyToIdMap.put("layout/activity_cloud_hang_test_0", com.dalsalor.fox.R.layout.activity_cloud_hang_test);
      keyToIdMap.put("layout/activity_commit_comment_0", com.dalsalor.fox.R.layout.activity_commit_comment);
      keyToIdMap.put("layout/activity_consume_detail_0", com.dalsalor.fox.R.layout.activity_consume_detail);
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
      keyToIdMap.put("layout/activity_replay_message_0", com.dalsalor.fox.R.layout.activity_replay_message);
      keyToIdMap.put("layout/activity_sale_account_0", com.dalsalor.fox.R.layout.activity_sale_account);
      keyToIdMap.put("layout/activity_sale_submit_success_0", com.dalsalor.fox.R.layout.activity_sale_submit_success);
      keyToIdMap.put("layout/activity_saving_card_0", com.dalsalor.fox.R.layout.activity_saving_card);
      keyToIdMap.put("layout/activity_saving_card_buy_record_0", com.dalsalor.fox.R.layout.activity_saving_card_buy_record);
      // activity_saving_card_v2 is a separate layout from activity_saving_card, with its own key
      // and id. The "_v2" belongs to the layout name and comes before the "_0" suffix.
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
      // The layout name activity_welfare_detail2 ends in a digit of its own. The key is built by
      // appending "_0" to the full name, giving "..._detail2_0". Code that reads trailing digits
      // as the suffix would take the wrong part.
      keyToIdMap.put("layout/activity_welfare_detail2_0", com.dalsalor.fox.R.layout.activity_welfare_detail2);
      keyToIdMap.put("layout/activity_welfare_list_0", com.dalsalor.fox.R.layout.activity_welfare_list);
      keyToIdMap.put("layout/activity_withdraw_0", com.dalsalor.fox.R.layout.activity_withdraw);
      keyToIdMap.put("layout/activity_withdraw_detail_0", com.dalsalor.fox.R.layout.activity_withdraw_detail);
      keyToIdMap.put("layout/activity_withdraw_input_0", com.dalsalor.fox.R.layout.activity_withdraw_input);
      keyToIdMap.put("layout/activity_withdraw_result_0", com.dalsalor.fox.R.layout.activity_withdraw_result);
      keyToIdMap.put("layout/dialog_account_receive_0", com.dalsalor.fox.R.layout.dialog_account_receive);
      keyToIdMap.put("layout/dialog_apply_new_game_0", com.dalsalor.fox.R.layout.dialog_apply_new_game);
      keyToIdMap.put("layout/dialog_auth_success_0", com.dalsalor.fox.R.layout.dialog_auth_success);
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
      keyToIdMap.put("layout/fragment_home_open_test_0", com.dalsalor.fox.R.layout.fragment_home_open_test);
      keyToIdMap.put("layout/fragment_home_page_0", com.dalsalor.fox.R.layout.fragment_home_page);
      keyToIdMap.put("layout/fragment_home_rank_0", com.dalsalor.fox.R.layout.fragment_home_rank);
      keyToIdMap.put("layout/fragment_home_rank_child_0", com.dalsalor.fox.R.layout.fragment_home_rank_child);
      keyToIdMap.put("layout/fragment_home_reserve_0", com.dalsalor.fox.R.layout.fragment_home_reserve);
      keyToIdMap.put("layout/fragment_home_reserve_child_0", com.dalsalor.fox.R.layout.fragment_home_reserve_child);
      keyToIdMap.put("layout/fragment_messgae_0", com.dalsalor.fox.R.layout.fragment_messgae);
      keyToIdMap.put("layout/fragment_mini_game_shop_0", com.dalsalor.fox.R.layout.fragment_mini_game_shop);
      keyToIdMap.put("layout/fragment_my_voucher_0", com.dalsalor.fox.R.layout.fragment_my_voucher);
      keyToIdMap.put("layout/fragment_open_balance_0", com.dalsalor.fox.R.layout.fragment_open_balance);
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
      keyToIdMap.put("layout/fragment_transaction_buy_0", com.dalsalor.fox.R.layout.fragment_transaction_buy);
      keyToIdMap.put("layout/fragment_transaction_list_0", com.dalsalor.fox.R.layout.fragment_transaction_list);
      keyToIdMap.put("layout/fragment_transaction_sell_0", com.dalsalor.fox.R.layout.fragment_transaction_sell);
      keyToIdMap.put("layout/fragment_transaction_subaccount_0", com.dalsalor.fox.R.layout.fragment_transaction_subaccount);
      keyToIdMap.put("layout/fragment_vbalance_0", com.dalsalor.fox.R.layout.fragment_vbalance);
      keyToIdMap.put("layout/fragment_withdraw_detail_0", com.dalsalor.fox.R.layout.fragment_withdraw_detail);
      keyToIdMap.put("layout/gameinfo_comment_0", com.dalsalor.fox.R.layout.gameinfo_comment);
      keyToIdMap.put("layout/gameinfo_info_0", com.dalsalor.fox.R.layout.gameinfo_info);
      // As with detail2, the "1" in gameinfo_sublayout1 is part of the layout name, and the "_0"
      // suffix follows it.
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
      // The key keeps the layout's own spelling, "item_sarch_result", and must match the R field
      // character for character. A key spelled differently from its R field still compiles, but a
      // lookup using the resource name will not find it.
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
      keyToIdMap.put("layout/layout_home_page_game_0", com.dalsalor.fox.R.layout.layout_home_page_game);
      keyToIdMap.put("layout/layout_home_reserve_tab_text_0", com.dalsalor.fox.R.layout.layout_home_reserve_tab_text);
      keyToIdMap.put("layout/layout_home_tab_image_0", com.dalsalor.fox.R.layout.layout_home_tab_image);
      keyToIdMap.put("layout/layout_home_tab_text_0", com.dalsalor.fox.R.layout.layout_home_tab_text);
      // The name "layout_invest_card_0ke" has "_0" in its middle, so only the final "_0" of a key
      // is the suffix. Stripping at the first "_0" would turn "layout/layout_invest_card_0ke_0"
      // into "layout/layout_invest_card", which matches no entry here. Drop only the last two
      // characters, or compare whole keys.
      keyToIdMap.put("layout/layout_invest_card_0ke_0", com.dalsalor.fox.R.layout.layout_invest_card_0ke);
      keyToIdMap.put("layout/layout_invest_card_0ke_header_0", com.dalsalor.fox.R.layout.layout_invest_card_0ke_header);
      keyToIdMap.put("layout/layout_personal_game_info_0", com.dalsalor.fox.R.layout.layout_personal_game_info);
      keyToIdMap.put("layout/layout_points_mall_game_gift_0", com.dalsalor.fox.R.layout.layout_points_mall_game_gift);
      keyToIdMap.put("layout/layout_points_mall_sign_in_task_0", com.dalsalor.fox.R.layout.layout_points_mall_sign_in_task);
      keyToIdMap.put("layout/layout_points_mall_task_0", com.dalsalor.fox.R.layout.layout_points_mall_task);
      keyToIdMap.put("layout/layout_reply_evaluate_0", com.dalsalor.fox.R.layout.layout_reply_evaluate);
      keyToIdMap.put("layout/layout_search_history_0", com.dalsalor.fox.R.layout.layout_search_history);
      keyToIdMap.put("layout/layout_search_popular_game_0", com.dalsalor.fox.R.layout.layout_search_popular_game);
      keyToIdMap.put("layout/layout_search_ranking_0", com.dalsalor.fox.R.layout.layout_search_ranking);
      keyToIdMap.put("layout/layout_team_notice_0", com.dalsalor.fox.R.layout.layout_team_notice);
      keyToIdMap.put("layout/layout_toast_center_0", com.dalsalor.fox.R.layout.layout_toast_center);
      keyToIdMap.put("layout/layout_transaction_info_0", com.dalsalor.fox.R.layout.layout_transaction_info);
      // The remaining keys fall outside the activity_, dialog_, fragment_, item_ and layout_
      // groups, but they continue the same overall alphabetical order; "float_down_view" sits
      // between dialog_ and fragment_ for the same reason.
      keyToIdMap.put("layout/new_game_sub_attention_0", com.dalsalor.fox.R.layout.new_game_sub_attention);
      keyToIdMap.put("layout/pop_comment_sort_0", com.dalsalor.fox.R.layout.pop_comment_sort);
      keyToIdMap.put("layout/pop_message_manager_0", com.dalsalor.fox.R.layout.pop_message_manager);
      keyToIdMap.put("layout/pop_red_packet_0", com.dalsalor.fox.R.layout.pop_red_packet);
      keyToIdMap.put("layout/pop_rookie_0", com.dalsalor.fox.R.layout.pop_rookie);
      keyToIdMap.put("layout/pop_transaction_sort_0", com.dalsalor.fox.R.layout.pop_transaction_sort);
      keyToIdMap.put("layout/popup_category_coming_filter_0", com.dalsalor.fox.R.layout.popup_category_coming_filter);
      keyToIdMap.put("layout/popup_comment_delete_0", com.dalsalor.fox.R.layout.popup_comment_delete);
      keyToIdMap.put("layout/rcv_account_item_0", com.dalsalor.fox.R.layout.rcv_account_item);
      // This is the 470th put. With it, the entry count matches the capacity passed to keyToIdMap
      // and to layoutIdLookup.
      keyToIdMap.put("layout/rcv_welfare_record_item_0", com.dalsalor.fox.R.layout.rcv_welfare_record_item);
    }
  }
}
