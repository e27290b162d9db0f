package com.syrotor.home;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as static final int fields initialised with literals, so each is a
 * compile-time constant. Unlike a plain variable, it can appear in annotation attributes and
 * switch case labels. Because Java inlines such constants into every class that reads them, a
 * changed value only reaches callers once those callers are recompiled too. The class is final and
 * has only static members, so nothing depends on an instance of it.
 */
public final class R2 {

    /**
     * The drawable ids form one unbroken run from 0x7f090060 to 0x7f090140, one per field, rising
     * by one in the alphabetical order of the field names. Every value here shares the upper half
     * 0x7f09, which differs from the 0x7f08 used in dimen, so no drawable id can equal a dimen id
     * in this file.
     */
    public static final class drawable {
        /**
         * DrawableRes lets Android lint flag an int from another resource type passed where a
         * drawable id is expected, such as one of the dimen ids below. It does not change the
         * value, and nothing stops the int being passed at runtime.
         */
        @DrawableRes
        public static final int about = 0x7f090060;
        @DrawableRes
        public static final int appcomment_approve_normal = 0x7f090061;
        @DrawableRes
        public static final int appcomment_approve_pressed = 0x7f090062;
        @DrawableRes
        public static final int appcomment_mine_head_light = 0x7f090063;
        @DrawableRes
        public static final int appcomment_reply_normal = 0x7f090064;
        @DrawableRes
        public static final int appcommon_personal_advice_nor = 0x7f090065;
        @DrawableRes
        public static final int appcommon_personal_com_nor = 0x7f090066;
        @DrawableRes
        public static final int appcommon_personal_comment_nor = 0x7f090067;
        @DrawableRes
        public static final int appcommon_personal_game_manager = 0x7f090068;
        @DrawableRes
        public static final int appcommon_personal_gift_nor = 0x7f090069;
        @DrawableRes
        public static final int appcommon_personal_help_nor = 0x7f09006a;
        @DrawableRes
        public static final int appcommon_personal_set_nor = 0x7f09006b;
        @DrawableRes
        public static final int appcommon_personal_wish_nor = 0x7f09006c;
        @DrawableRes
        public static final int avd_hide_password = 0x7f09006d;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006e;
        @DrawableRes
        public static final int back = 0x7f09006f;
        @DrawableRes
        public static final int banner1 = 0x7f090070;
        @DrawableRes
        public static final int banner2 = 0x7f090071;
        @DrawableRes
        public static final int banner3 = 0x7f090072;
        @DrawableRes
        public static final int bga_banner_point_disabled = 0x7f090073;
        @DrawableRes
        public static final int bga_banner_point_enabled = 0x7f090074;
        @DrawableRes
        public static final int bga_banner_selector_point_hollow = 0x7f090075;
        @DrawableRes
        public static final int bga_banner_selector_point_solid = 0x7f090076;
        @DrawableRes
        public static final int cbc_nav_back = 0x7f090077;
        @DrawableRes
        public static final int circle_num = 0x7f090078;
        @DrawableRes
        public static final int common_community_share = 0x7f090079;
        @DrawableRes
        public static final int corner_bg = 0x7f09007a;
        /**
         * Names are ordered by character code, not by word. This puts corner_bg3 at 0x7f09007b
         * before corner_bg_blue at 0x7f09007c, because the digit '3' (0x33) sorts below '_'
         * (0x5f). Any check of the sequence has to use the same byte-wise order.
         */
        @DrawableRes
        public static final int corner_bg3 = 0x7f09007b;
        @DrawableRes
        public static final int corner_bg_blue = 0x7f09007c;
        @DrawableRes
        public static final int corner_bg_red = 0x7f09007d;
        @DrawableRes
        public static final int corner_bg_w = 0x7f09007e;
        @DrawableRes
        public static final int corner_login_btn = 0x7f09007f;
        @DrawableRes
        public static final int corner_search = 0x7f090080;
        @DrawableRes
        public static final int demo = 0x7f090081;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090082;
        @DrawableRes
        public static final int design_fab_background = 0x7f090083;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f090084;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090085;
        @DrawableRes
        public static final int design_password_eye = 0x7f090086;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090087;
        @DrawableRes
        public static final int down_progress = 0x7f090088;
        @DrawableRes
        public static final int down_progressbar = 0x7f090089;
        @DrawableRes
        public static final int down_shape = 0x7f09008a;
        @DrawableRes
        public static final int error = 0x7f09008b;
        @DrawableRes
        public static final int fb = 0x7f09008c;
        @DrawableRes
        public static final int fbbs = 0x7f09008d;
        @DrawableRes
        public static final int fm1 = 0x7f09008e;
        @DrawableRes
        public static final int fm2 = 0x7f09008f;
        @DrawableRes
        public static final int forum_forum_ic_search = 0x7f090090;
        @DrawableRes
        public static final int head = 0x7f090091;
        @DrawableRes
        public static final int hf = 0x7f090092;
        @DrawableRes
        public static final int ic_appbar_back = 0x7f090093;
        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp = 0x7f090094;
        @DrawableRes
        public static final int ic_btn_comment = 0x7f090095;
        @DrawableRes
        public static final int ic_btn_goto_top = 0x7f090096;
        @DrawableRes
        public static final int ic_btn_post = 0x7f090097;
        @DrawableRes
        public static final int ic_cangbaocun = 0x7f090098;
        @DrawableRes
        public static final int ic_card_ad_close = 0x7f090099;
        @DrawableRes
        public static final int ic_check_white_18dp = 0x7f09009a;
        @DrawableRes
        public static final int ic_default = 0x7f09009b;
        @DrawableRes
        public static final int ic_empty = 0x7f09009c;
        @DrawableRes
        public static final int ic_empty_dracula = 0x7f09009d;
        @DrawableRes
        public static final int ic_empty_zhihu = 0x7f09009e;
        @DrawableRes
        public static final int ic_gif = 0x7f09009f;
        @DrawableRes
        public static final int ic_load_fail_black = 0x7f0900a0;
        @DrawableRes
        public static final int ic_load_fail_white = 0x7f0900a1;
        @DrawableRes
        public static final int ic_load_success_black = 0x7f0900a2;
        @DrawableRes
        public static final int ic_load_success_white = 0x7f0900a3;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 0x7f0900a4;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 0x7f0900a5;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 0x7f0900a6;
        @DrawableRes
        public static final int ic_net_error = 0x7f0900a7;
        @DrawableRes
        public static final int ic_no_data = 0x7f0900a8;
        @DrawableRes
        public static final int ic_no_network = 0x7f0900a9;
        @DrawableRes
        public static final int ic_photo_camera_white_24dp = 0x7f0900aa;
        @DrawableRes
        public static final int ic_play_circle_outline_white_48dp = 0x7f0900ab;
        @DrawableRes
        public static final int ic_preview_radio_off = 0x7f0900ac;
        @DrawableRes
        public static final int ic_preview_radio_on = 0x7f0900ad;
        @DrawableRes
        public static final int ic_refresh = 0x7f0900ae;
        @DrawableRes
        public static final int ic_topic_comment_new = 0x7f0900af;
        @DrawableRes
        public static final int ic_topic_comment_new_night = 0x7f0900b0;
        @DrawableRes
        public static final int ic_topic_delete_night_pressed = 0x7f0900b1;
        @DrawableRes
        public static final int ic_topic_delete_pressed = 0x7f0900b2;
        @DrawableRes
        public static final int ic_topic_detail_hot = 0x7f0900b3;
        @DrawableRes
        public static final int ic_topic_detail_new = 0x7f0900b4;
        @DrawableRes
        public static final int ic_topic_detail_tu = 0x7f0900b5;
        @DrawableRes
        public static final int ic_topic_detail_video = 0x7f0900b6;
        @DrawableRes
        public static final int ic_topic_digest = 0x7f0900b7;
        @DrawableRes
        public static final int ic_topic_favor = 0x7f0900b8;
        @DrawableRes
        public static final int ic_topic_hot = 0x7f0900b9;
        @DrawableRes
        public static final int ic_topic_new = 0x7f0900ba;
        /**
         * A name that is a prefix of another sorts first. ic_topic_praise is 0x7f0900bb and
         * ic_topic_praise_new follows at 0x7f0900bc. The same holds for set and set_b, and for
         * icon_voice_close and icon_voice_open, which are ordered by the letter after the shared
         * prefix.
         */
        @DrawableRes
        public static final int ic_topic_praise = 0x7f0900bb;
        @DrawableRes
        public static final int ic_topic_praise_new = 0x7f0900bc;
        @DrawableRes
        public static final int ic_topic_praise_new_night = 0x7f0900bd;
        @DrawableRes
        public static final int ic_topic_praise_night = 0x7f0900be;
        @DrawableRes
        public static final int ic_topic_praised_new = 0x7f0900bf;
        @DrawableRes
        public static final int ic_topic_read = 0x7f0900c0;
        @DrawableRes
        public static final int ic_topic_read_new = 0x7f0900c1;
        @DrawableRes
        public static final int ic_topic_read_new_night = 0x7f0900c2;
        @DrawableRes
        public static final int ic_topic_recommend = 0x7f0900c3;
        @DrawableRes
        public static final int ic_topic_ren = 0x7f0900c4;
        @DrawableRes
        public static final int ic_topic_tu = 0x7f0900c5;
        @DrawableRes
        public static final int ic_topic_video = 0x7f0900c6;
        @DrawableRes
        public static final int icon_close = 0x7f0900c7;
        @DrawableRes
        public static final int icon_player_pause = 0x7f0900c8;
        @DrawableRes
        public static final int icon_player_play = 0x7f0900c9;
        @DrawableRes
        public static final int icon_plugin_bbattack = 0x7f0900ca;
        @DrawableRes
        public static final int icon_plugin_bbgonglue = 0x7f0900cb;
        @DrawableRes
        public static final int icon_plugin_caps = 0x7f0900cc;
        @DrawableRes
        public static final int icon_plugin_fuzzy = 0x7f0900cd;
        @DrawableRes
        public static final int icon_plugin_home = 0x7f0900ce;
        @DrawableRes
        public static final int icon_plugin_qzone = 0x7f0900cf;
        @DrawableRes
        public static final int icon_plugin_royalbox = 0x7f0900d0;
        @DrawableRes
        public static final int icon_plugin_script_record = 0x7f0900d1;
        @DrawableRes
        public static final int icon_plugin_speed = 0x7f0900d2;
        @DrawableRes
        public static final int icon_plugin_value = 0x7f0900d3;
        @DrawableRes
        public static final int icon_video_download = 0x7f0900d4;
        @DrawableRes
        public static final int icon_video_play = 0x7f0900d5;
        @DrawableRes
        public static final int icon_video_play_share = 0x7f0900d6;
        @DrawableRes
        public static final int icon_video_replay = 0x7f0900d7;
        @DrawableRes
        public static final int icon_voice_close = 0x7f0900d8;
        @DrawableRes
        public static final int icon_voice_open = 0x7f0900d9;
        @DrawableRes
        public static final int index_bg = 0x7f0900da;
        @DrawableRes
        public static final int jl = 0x7f0900db;
        @DrawableRes
        public static final int kttx = 0x7f0900dc;
        @DrawableRes
        public static final int layer_list = 0x7f0900dd;
        @DrawableRes
        public static final int lion_icon_comment_order = 0x7f0900de;
        @DrawableRes
        public static final int lion_icon_community_comments = 0x7f0900df;
        @DrawableRes
        public static final int lion_icon_community_see = 0x7f0900e0;
        @DrawableRes
        public static final int lion_icon_game_detail_strategy_search = 0x7f0900e1;
        @DrawableRes
        public static final int lion_icon_refresh = 0x7f0900e2;
        @DrawableRes
        public static final int lion_icon_waste = 0x7f0900e3;
        @DrawableRes
        public static final int lion_video_sound_big = 0x7f0900e4;
        @DrawableRes
        public static final int login_qq = 0x7f0900e5;
        @DrawableRes
        public static final int login_wx = 0x7f0900e6;
        @DrawableRes
        public static final int mgtv = 0x7f0900e7;
        @DrawableRes
        public static final int mtrl_snackbar_background = 0x7f0900e8;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 0x7f0900e9;
        @DrawableRes
        public static final int nav_fl_checked = 0x7f0900ea;
        @DrawableRes
        public static final int nav_fl_normal = 0x7f0900eb;
        @DrawableRes
        public static final int nav_homepage_checked = 0x7f0900ec;
        @DrawableRes
        public static final int nav_homepage_normal = 0x7f0900ed;
        @DrawableRes
        public static final int nav_mine_checked = 0x7f0900ee;
        @DrawableRes
        public static final int nav_mine_normal = 0x7f0900ef;
        @DrawableRes
        public static final int nav_sq_checked = 0x7f0900f0;
        @DrawableRes
        public static final int nav_sq_normal = 0x7f0900f1;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0900f2;
        @DrawableRes
        public static final int notification_action_background = 0x7f0900f3;
        @DrawableRes
        public static final int notification_bg = 0x7f0900f4;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0900f5;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0900f6;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0900f7;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0900f8;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0900f9;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0900fa;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0900fb;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0900fc;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0900fd;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0900fe;
        @DrawableRes
        public static final int o7 = 0x7f0900ff;
        @DrawableRes
        public static final int pl = 0x7f090100;
        @DrawableRes
        public static final int qq = 0x7f090101;
        @DrawableRes
        public static final int rb_fl_selector = 0x7f090102;
        @DrawableRes
        public static final int rb_foucs_color = 0x7f090103;
        @DrawableRes
        public static final int rb_home_selector = 0x7f090104;
        @DrawableRes
        public static final int rb_list_selector = 0x7f090105;
        @DrawableRes
        public static final int rb_live_selector = 0x7f090106;
        @DrawableRes
        public static final int rb_my_selector = 0x7f090107;
        @DrawableRes
        public static final int rb_plus_selector = 0x7f090108;
        @DrawableRes
        public static final int ren = 0x7f090109;
        @DrawableRes
        public static final int round_aid = 0x7f09010a;
        @DrawableRes
        public static final int round_blue = 0x7f09010b;
        @DrawableRes
        public static final int round_bt = 0x7f09010c;
        @DrawableRes
        public static final int round_btime = 0x7f09010d;
        @DrawableRes
        public static final int round_gray = 0x7f09010e;
        @DrawableRes
        public static final int round_gray2 = 0x7f09010f;
        @DrawableRes
        public static final int round_index_tab04 = 0x7f090110;
        @DrawableRes
        public static final int round_red = 0x7f090111;
        @DrawableRes
        public static final int sc = 0x7f090112;
        /**
         * search, set and set_b run 0x7f090113, 0x7f090114, 0x7f090115. "sea" sorts before "set"
         * on the third letter, and the bare prefix set comes before set_b.
         */
        @DrawableRes
        public static final int search = 0x7f090113;
        @DrawableRes
        public static final int set = 0x7f090114;
        @DrawableRes
        public static final int set_b = 0x7f090115;
        @DrawableRes
        public static final int shape_label_orange = 0x7f090116;
        @DrawableRes
        public static final int shape_message_bg_item = 0x7f090117;
        @DrawableRes
        public static final int shouji = 0x7f090118;
        @DrawableRes
        public static final int smail = 0x7f090119;
        @DrawableRes
        public static final int solidsquare = 0x7f09011a;
        @DrawableRes
        public static final int stroke = 0x7f09011b;
        @DrawableRes
        public static final int suo = 0x7f09011c;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f09011d;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f09011e;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 0x7f09011f;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 0x7f090120;
        @DrawableRes
        public static final int umeng_socialize_copy = 0x7f090121;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 0x7f090122;
        @DrawableRes
        public static final int umeng_socialize_delete = 0x7f090123;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 0x7f090124;
        @DrawableRes
        public static final int umeng_socialize_fav = 0x7f090125;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 0x7f090126;
        @DrawableRes
        public static final int umeng_socialize_more = 0x7f090127;
        @DrawableRes
        public static final int umeng_socialize_qq = 0x7f090128;
        @DrawableRes
        public static final int umeng_socialize_qzone = 0x7f090129;
        @DrawableRes
        public static final int umeng_socialize_share_music = 0x7f09012a;
        @DrawableRes
        public static final int umeng_socialize_share_video = 0x7f09012b;
        @DrawableRes
        public static final int umeng_socialize_share_web = 0x7f09012c;
        @DrawableRes
        public static final int umeng_socialize_wechat = 0x7f09012d;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 0x7f09012e;
        @DrawableRes
        public static final int update_progressbar = 0x7f09012f;
        @DrawableRes
        public static final int video = 0x7f090130;
        @DrawableRes
        public static final int wb = 0x7f090131;
        @DrawableRes
        public static final int wisedist_button_comments = 0x7f090132;
        @DrawableRes
        public static final int wisedist_button_share = 0x7f090133;
        @DrawableRes
        public static final int wode_bg = 0x7f090134;
        @DrawableRes
        public static final int wx = 0x7f090135;
        @DrawableRes
        public static final int wxicon = 0x7f090136;
        @DrawableRes
        public static final int xsy_back = 0x7f090137;
        @DrawableRes
        public static final int xsy_common_arrow_right = 0x7f090138;
        @DrawableRes
        public static final int xsy_nav_down = 0x7f090139;
        @DrawableRes
        public static final int xsy_nav_down_w = 0x7f09013a;
        @DrawableRes
        public static final int xsy_s7 = 0x7f09013b;
        @DrawableRes
        public static final int xsy_search = 0x7f09013c;
        /**
         * Same byte-wise ordering within one prefix: xsy_search8 (0x7f09013d), then xsy_search8b
         * (0x7f09013e), then xsy_search_w (0x7f09013f). '8' sorts below '_', and the shorter
         * xsy_search8 comes before its extension.
         */
        @DrawableRes
        public static final int xsy_search8 = 0x7f09013d;
        @DrawableRes
        public static final int xsy_search8b = 0x7f09013e;
        @DrawableRes
        public static final int xsy_search_w = 0x7f09013f;
        /**
         * Highest drawable id. The count of entries follows from the ends of the run: 0x140 - 0x60
         * = 0xe0 = 224, plus one for the first entry, gives 225 fields. If a field is added or
         * removed without the other values shifting, the one-per-step pattern no longer holds and
         * a count taken from the range goes wrong.
         */
        @DrawableRes
        public static final int yan = 0x7f090140;
    }

    /**
     * The dimen ids form one unbroken run from 0x7f080001 to 0x7f08004c, again rising by one in
     * the byte-wise alphabetical order of the names. All names here share the abc_ prefix, so
     * ordering is decided by what follows it.
     */
    public static final class dimen {
        /**
         * DimenRes marks each field as a dimension resource id for lint, the counterpart of
         * DrawableRes above. It gives no guarantee at runtime that the int names a dimension.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        /**
         * The only field here with upper-case letters. Java identifiers are case-sensitive, so a
         * reference must spell it exactly as abc_config_prefDialogWidth. Within this sequence it
         * still sorts by character code: "conf" comes before "cont" on the fourth letter, placing
         * it between abc_cascading_menus_min_smallest_width and abc_control_corner_material.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;
        /**
         * These two sort by their final word, so dark (0x7f08002a) comes before light
         * (0x7f08002b), and abc_dropdownitem_icon_width follows at 0x7f08002c.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f08003a;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003b;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003c;
        /**
         * The numbered text sizes keep the digit order inside the alphabetical run: body_1 is
         * 0x7f08003d and body_2 is 0x7f08003e. Likewise display_1 through display_4 run 0x7f080041
         * to 0x7f080044. With a tenth member, display_10 would sort before display_2 under
         * character-code ordering.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004b;
        /**
         * Highest dimen id. With the run starting at 0x01, the final value 0x4c is also the number
         * of dimen fields: 76.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;
    }
}
