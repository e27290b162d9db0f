package com.syrotor.home;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as public static final int fields with constant initialisers, so each
 * use is a compile-time constant that the Java compiler copies into the calling class. A caller
 * keeps the number it was built with until it is recompiled, so changing a value here only reaches
 * code compiled after the change. Because they are constants, these fields can also serve as
 * annotation arguments and as case labels in a switch, which non-final fields cannot.
 */
public final class R2 {

  /**
   * View identifiers. All share the upper half 0x7f0c, are sorted alphabetically by name, and each
   * entry is exactly one above the one before it. In an Android resource id, the top byte is the
   * package, the next byte is the resource type and the low sixteen bits are the entry index. For
   * example, 0x7f0c00ed splits into package 0x7f, type 0x0c and entry 0x00ed. Each value has to
   * equal the id the resource table assigns at runtime; otherwise a lookup with it finds a
   * different view or none at all.
   */
  public static final class id {
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c00ec;
    @IdRes public static final int iv = 0x7f0c00ed;
    @IdRes public static final int iv2 = 0x7f0c00ee;
    @IdRes public static final int iv3 = 0x7f0c00ef;
    @IdRes public static final int iv4 = 0x7f0c00f0;
    @IdRes public static final int iv5 = 0x7f0c00f1;
    @IdRes public static final int iv_head = 0x7f0c00f2;
    @IdRes public static final int iv_icon = 0x7f0c00f3;
    @IdRes public static final int iv_yan = 0x7f0c00f4;
    @IdRes public static final int jl = 0x7f0c00f5;
    @IdRes public static final int kf = 0x7f0c00f6;
    @IdRes public static final int labeled = 0x7f0c00f7;
    @IdRes public static final int largeLabel = 0x7f0c00f8;
    @IdRes public static final int left = 0x7f0c00f9;
    @IdRes public static final int line1 = 0x7f0c00fa;
    @IdRes public static final int line3 = 0x7f0c00fb;
    @IdRes public static final int listMode = 0x7f0c00fc;
    @IdRes public static final int list_item = 0x7f0c00fd;
    @IdRes public static final int ll_about = 0x7f0c00fe;
    @IdRes public static final int ll_cahe = 0x7f0c00ff;
    @IdRes public static final int ll_check_upada = 0x7f0c0100;
    @IdRes public static final int ll_kt = 0x7f0c0101;
    @IdRes public static final int ll_left = 0x7f0c0102;
    @IdRes public static final int ll_list_tab1 = 0x7f0c0103;
    @IdRes public static final int ll_qq_login = 0x7f0c0104;
    @IdRes public static final int ll_wx_login = 0x7f0c0105;
    @IdRes public static final int loading_view = 0x7f0c0106;
    @IdRes public static final int localHisRv = 0x7f0c0107;
    @IdRes public static final int mTabLayout = 0x7f0c0108;
    @IdRes public static final int mViewPager = 0x7f0c0109;
    @IdRes public static final int mainContainer = 0x7f0c010a;
    @IdRes public static final int masked = 0x7f0c010b;
    @IdRes public static final int media_actions = 0x7f0c010c;
    @IdRes public static final int media_thumbnail = 0x7f0c010d;
    @IdRes public static final int message = 0x7f0c010e;
    @IdRes public static final int middle = 0x7f0c010f;
    @IdRes public static final int mini = 0x7f0c0110;
    @IdRes public static final int mtrl_child_content_container = 0x7f0c0111;
    @IdRes public static final int mtrl_internal_children_alpha_tag = 0x7f0c0112;
    @IdRes public static final int multiply = 0x7f0c0113;
    @IdRes public static final int myScrollView = 0x7f0c0114;
    @IdRes public static final int myWeb = 0x7f0c0115;
    @IdRes public static final int myvp = 0x7f0c0116;
    @IdRes public static final int navigation_header_container = 0x7f0c0117;
    @IdRes public static final int never = 0x7f0c0118;
    @IdRes public static final int no_network_image = 0x7f0c0119;
    @IdRes public static final int no_network_text = 0x7f0c011a;
    @IdRes public static final int no_network_view = 0x7f0c011b;
    @IdRes public static final int none = 0x7f0c011c;
    @IdRes public static final int normal = 0x7f0c011d;
    @IdRes public static final int notification_background = 0x7f0c011e;
    @IdRes public static final int notification_main_column = 0x7f0c011f;
    @IdRes public static final int notification_main_column_container = 0x7f0c0120;
    @IdRes public static final int nsv_state_view = 0x7f0c0121;
    @IdRes public static final int oneJs = 0x7f0c0122;
    @IdRes public static final int original = 0x7f0c0123;
    @IdRes public static final int originalLayout = 0x7f0c0124;
    @IdRes public static final int outline = 0x7f0c0125;
    @IdRes public static final int packed = 0x7f0c0126;
    @IdRes public static final int pager = 0x7f0c0127;
    @IdRes public static final int parallax = 0x7f0c0128;
    @IdRes public static final int parent = 0x7f0c0129;
    @IdRes public static final int parentPanel = 0x7f0c012a;
    @IdRes public static final int parent_matrix = 0x7f0c012b;
    @IdRes public static final int pb = 0x7f0c012c;
    @IdRes public static final int percent = 0x7f0c012d;
    @IdRes public static final int pin = 0x7f0c012e;
    @IdRes public static final int pl = 0x7f0c012f;
    @IdRes public static final int plateIcon = 0x7f0c0130;
    @IdRes public static final int plateTitle = 0x7f0c0131;
    @IdRes public static final int poitBanner = 0x7f0c0132;
    @IdRes public static final int progress = 0x7f0c0133;
    @IdRes public static final int progress_bar_parent = 0x7f0c0134;
    @IdRes public static final int progress_circular = 0x7f0c0135;
    @IdRes public static final int progress_horizontal = 0x7f0c0136;
    @IdRes public static final int qq = 0x7f0c0137;
    @IdRes public static final int radio = 0x7f0c0138;
    @IdRes public static final int radio_group = 0x7f0c0139;
    @IdRes public static final int rateScore = 0x7f0c013a;
    @IdRes public static final int rateScore_t = 0x7f0c013b;
    @IdRes public static final int ratingBar1 = 0x7f0c013c;
    @IdRes public static final int rb_fl = 0x7f0c013d;
    @IdRes public static final int rb_home = 0x7f0c013e;
    @IdRes public static final int rb_live = 0x7f0c013f;
    @IdRes public static final int rb_my = 0x7f0c0140;
    /**
     * recyclerView and recyclerview differ only in letter case. Java treats them as two separate
     * fields with separate values, 0x7f0c0141 and 0x7f0c0142, so using one in place of the other
     * compiles cleanly but addresses a different view.
     */
    @IdRes public static final int recyclerView = 0x7f0c0141;
    /**
     * Lower-case twin of the field above. Keep the exact casing of the resource name when
     * referring to it.
     */
    @IdRes public static final int recyclerview = 0x7f0c0142;
    @IdRes public static final int refreshLayout = 0x7f0c0143;
    @IdRes public static final int refresh_view = 0x7f0c0144;
    @IdRes public static final int reg_password = 0x7f0c0145;
    @IdRes public static final int replace = 0x7f0c0146;
    @IdRes public static final int right = 0x7f0c0147;
    @IdRes public static final int right_icon = 0x7f0c0148;
    @IdRes public static final int right_side = 0x7f0c0149;
    @IdRes public static final int rl_jd = 0x7f0c014a;
    @IdRes public static final int root = 0x7f0c014b;
    @IdRes public static final int rotate = 0x7f0c014c;
    @IdRes public static final int rv = 0x7f0c014d;
    @IdRes public static final int save_image_matrix = 0x7f0c014e;
    @IdRes public static final int save_non_transition_alpha = 0x7f0c014f;
    @IdRes public static final int save_scale_type = 0x7f0c0150;
    @IdRes public static final int sc = 0x7f0c0151;
    @IdRes public static final int scan = 0x7f0c0152;
    @IdRes public static final int score = 0x7f0c0153;
    @IdRes public static final int screen = 0x7f0c0154;
    @IdRes public static final int scrollIndicatorDown = 0x7f0c0155;
    @IdRes public static final int scrollIndicatorUp = 0x7f0c0156;
    @IdRes public static final int scrollView = 0x7f0c0157;
    @IdRes public static final int scrollable = 0x7f0c0158;
    @IdRes public static final int search = 0x7f0c0159;
    @IdRes public static final int searchKey = 0x7f0c015a;
    @IdRes public static final int search_badge = 0x7f0c015b;
    @IdRes public static final int search_bar = 0x7f0c015c;
    @IdRes public static final int search_button = 0x7f0c015d;
    @IdRes public static final int search_close_btn = 0x7f0c015e;
    @IdRes public static final int search_edit_frame = 0x7f0c015f;
    @IdRes public static final int search_et_input = 0x7f0c0160;
    @IdRes public static final int search_go_btn = 0x7f0c0161;
    @IdRes public static final int search_iv_delete = 0x7f0c0162;
    @IdRes public static final int search_mag_icon = 0x7f0c0163;
    @IdRes public static final int search_plate = 0x7f0c0164;
    @IdRes public static final int search_src_text = 0x7f0c0165;
    @IdRes public static final int search_voice_btn = 0x7f0c0166;
    @IdRes public static final int select_dialog_listview = 0x7f0c0167;
    @IdRes public static final int selected = 0x7f0c0168;
    @IdRes public static final int selected_album = 0x7f0c0169;
    @IdRes public static final int set = 0x7f0c016a;
    @IdRes public static final int share = 0x7f0c016b;
    @IdRes public static final int shortcut = 0x7f0c016c;
    @IdRes public static final int showCustom = 0x7f0c016d;
    @IdRes public static final int showHome = 0x7f0c016e;
    @IdRes public static final int showTitle = 0x7f0c016f;
    @IdRes public static final int size = 0x7f0c0170;
    @IdRes public static final int smallLabel = 0x7f0c0171;
    @IdRes public static final int snackbar_action = 0x7f0c0172;
    @IdRes public static final int snackbar_text = 0x7f0c0173;
    @IdRes public static final int socialize_image_view = 0x7f0c0174;
    @IdRes public static final int socialize_text_view = 0x7f0c0175;
    @IdRes public static final int spacer = 0x7f0c0176;
    @IdRes public static final int split_action_bar = 0x7f0c0177;
    @IdRes public static final int spread = 0x7f0c0178;
    @IdRes public static final int spread_inside = 0x7f0c0179;
    @IdRes public static final int src_atop = 0x7f0c017a;
    @IdRes public static final int src_in = 0x7f0c017b;
    @IdRes public static final int src_over = 0x7f0c017c;
    @IdRes public static final int stack = 0x7f0c017d;
    @IdRes public static final int start = 0x7f0c017e;
    @IdRes public static final int status_bar_latest_event_content = 0x7f0c017f;
    @IdRes public static final int store_bottom = 0x7f0c0180;
    @IdRes public static final int stretch = 0x7f0c0181;
    @IdRes public static final int submenuarrow = 0x7f0c0182;
    @IdRes public static final int submit = 0x7f0c0183;
    @IdRes public static final int submit_area = 0x7f0c0184;
    @IdRes public static final int t1 = 0x7f0c0185;
    @IdRes public static final int t2 = 0x7f0c0186;
    @IdRes public static final int t3 = 0x7f0c0187;
    @IdRes public static final int tabMode = 0x7f0c0188;
    @IdRes public static final int tagRV = 0x7f0c0189;
    @IdRes public static final int tag_transition_group = 0x7f0c018a;
    @IdRes public static final int tag_unhandled_key_event_manager = 0x7f0c018b;
    @IdRes public static final int tag_unhandled_key_listeners = 0x7f0c018c;
    @IdRes public static final int text = 0x7f0c018d;
    @IdRes public static final int text2 = 0x7f0c018e;
    @IdRes public static final int textSpacerNoButtons = 0x7f0c018f;
    @IdRes public static final int textSpacerNoTitle = 0x7f0c0190;
    @IdRes public static final int text_input_password_toggle = 0x7f0c0191;
    @IdRes public static final int textinput_counter = 0x7f0c0192;
    @IdRes public static final int textinput_error = 0x7f0c0193;
    @IdRes public static final int textinput_helper_text = 0x7f0c0194;
    @IdRes public static final int time = 0x7f0c0195;
    @IdRes public static final int title = 0x7f0c0196;
    @IdRes public static final int titleDividerNoCustom = 0x7f0c0197;
    @IdRes public static final int title_template = 0x7f0c0198;
    @IdRes public static final int toolbar = 0x7f0c0199;
    @IdRes public static final int toolbar_detail = 0x7f0c019a;
    @IdRes public static final int toolbar_my = 0x7f0c019b;
    @IdRes public static final int top = 0x7f0c019c;
    @IdRes public static final int topPanel = 0x7f0c019d;
    @IdRes public static final int top_toolbar = 0x7f0c019e;
    @IdRes public static final int touch_outside = 0x7f0c019f;
    @IdRes public static final int transition_current_scene = 0x7f0c01a0;
    @IdRes public static final int transition_layout_save = 0x7f0c01a1;
    @IdRes public static final int transition_position = 0x7f0c01a2;
    @IdRes public static final int transition_scene_layoutid_cache = 0x7f0c01a3;
    @IdRes public static final int transition_transform = 0x7f0c01a4;
    @IdRes public static final int tvCacheNum = 0x7f0c01a5;
    @IdRes public static final int tv_app_size = 0x7f0c01a6;
    @IdRes public static final int tv_content = 0x7f0c01a7;
    @IdRes public static final int tv_down = 0x7f0c01a8;
    @IdRes public static final int tv_fk = 0x7f0c01a9;
    @IdRes public static final int tv_gw = 0x7f0c01aa;
    @IdRes public static final int tv_gzh = 0x7f0c01ab;
    @IdRes public static final int tv_lable = 0x7f0c01ac;
    @IdRes public static final int tv_name = 0x7f0c01ad;
    @IdRes public static final int tv_new_group = 0x7f0c01ae;
    @IdRes public static final int tv_new_time = 0x7f0c01af;
    @IdRes public static final int tv_qq = 0x7f0c01b0;
    @IdRes public static final int tv_tag = 0x7f0c01b1;
    @IdRes public static final int tv_time = 0x7f0c01b2;
    @IdRes public static final int tv_xl = 0x7f0c01b3;
    @IdRes public static final int tv_yx = 0x7f0c01b4;
    @IdRes public static final int tz = 0x7f0c01b5;
    @IdRes public static final int umeng_back = 0x7f0c01b6;
    @IdRes public static final int umeng_del = 0x7f0c01b7;
    @IdRes public static final int umeng_image_edge = 0x7f0c01b8;
    @IdRes public static final int umeng_share_btn = 0x7f0c01b9;
    @IdRes public static final int umeng_share_icon = 0x7f0c01ba;
    @IdRes public static final int umeng_socialize_follow = 0x7f0c01bb;
    @IdRes public static final int umeng_socialize_follow_check = 0x7f0c01bc;
    @IdRes public static final int umeng_socialize_share_bottom_area = 0x7f0c01bd;
    @IdRes public static final int umeng_socialize_share_edittext = 0x7f0c01be;
    @IdRes public static final int umeng_socialize_share_titlebar = 0x7f0c01bf;
    @IdRes public static final int umeng_socialize_share_word_num = 0x7f0c01c0;
    @IdRes public static final int umeng_socialize_titlebar = 0x7f0c01c1;
    @IdRes public static final int umeng_title = 0x7f0c01c2;
    @IdRes public static final int umeng_web_title = 0x7f0c01c3;
    @IdRes public static final int uniform = 0x7f0c01c4;
    @IdRes public static final int unlabeled = 0x7f0c01c5;
    @IdRes public static final int up = 0x7f0c01c6;
    @IdRes public static final int upload = 0x7f0c01c7;
    @IdRes public static final int useLogo = 0x7f0c01c8;
    @IdRes public static final int vb = 0x7f0c01c9;
    @IdRes public static final int video_duration = 0x7f0c01ca;
    @IdRes public static final int video_play_button = 0x7f0c01cb;
    @IdRes public static final int view_offset_helper = 0x7f0c01cc;
    @IdRes public static final int visible = 0x7f0c01cd;
    @IdRes public static final int webView = 0x7f0c01ce;
    @IdRes public static final int withText = 0x7f0c01cf;
    @IdRes public static final int wrap = 0x7f0c01d0;
    @IdRes public static final int wrap_content = 0x7f0c01d1;
    @IdRes public static final int zoom = 0x7f0c01d2;
    @IdRes public static final int zoomCenter = 0x7f0c01d3;
    @IdRes public static final int zoomFade = 0x7f0c01d4;
    /**
     * Last view id. The block runs from 0x7f0c00ec to 0x7f0c01d5, which is 0x1d5 - 0xec + 1 = 234
     * values, and there are 234 fields. Within this range every value is therefore used once, with
     * no repeats or gaps. A new field placed alphabetically in the middle would shift every
     * following value by one, so hand edits have to renumber the rest to stay in step with the
     * resource table.
     */
    @IdRes public static final int zoomStack = 0x7f0c01d5;
  }

  /**
   * Drawable identifiers under 0x7f09, again alphabetical and consecutive. Their type byte, 0x09,
   * differs from the 0x0c used by the view ids above, so no value in this block can equal one of
   * those view ids.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes public static final int abc_btn_check_material = 0x7f090004;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
    @DrawableRes public static final int abc_btn_colored_material = 0x7f090007;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f090008;
    @DrawableRes public static final int abc_btn_radio_material = 0x7f090009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;
    @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f090010;
    @DrawableRes public static final int abc_cab_background_top_material = 0x7f090011;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;
    @DrawableRes public static final int abc_control_background_material = 0x7f090013;
    @DrawableRes public static final int abc_dialog_material_background = 0x7f090014;
    @DrawableRes public static final int abc_dialog_material_background_dark = 0x7f090015;
    @DrawableRes public static final int abc_dialog_material_background_light = 0x7f090016;
    @DrawableRes public static final int abc_edit_text_material = 0x7f090017;
    @DrawableRes public static final int abc_ic_ab_back_material = 0x7f090018;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;
    @DrawableRes public static final int abc_ic_clear_material = 0x7f09001b;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;
    @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f09001e;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f090023;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;
    @DrawableRes public static final int abc_ic_search_api_material = 0x7f090027;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;
    @DrawableRes public static final int abc_ic_star_black_16dp = 0x7f090029;
    @DrawableRes public static final int abc_ic_star_black_36dp = 0x7f09002a;
    @DrawableRes public static final int abc_ic_star_black_48dp = 0x7f09002b;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 0x7f09002c;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 0x7f09002d;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 0x7f09002e;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f09002f;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;
    @DrawableRes public static final int abc_item_background_holo_dark = 0x7f090031;
    @DrawableRes public static final int abc_item_background_holo_light = 0x7f090032;
    @DrawableRes public static final int abc_list_divider_material = 0x7f090033;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f090034;
    @DrawableRes public static final int abc_list_focused_holo = 0x7f090035;
    @DrawableRes public static final int abc_list_longpressed_holo = 0x7f090036;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f090037;
    @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f090038;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f090039;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f09003a;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f09003b;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f09003c;
    @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f09003d;
    @DrawableRes public static final int abc_list_selector_holo_light = 0x7f09003e;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003f;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f090040;
    @DrawableRes public static final int abc_ratingbar_full_material = 0x7f090041;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f090042;
    @DrawableRes public static final int abc_ratingbar_material = 0x7f090043;
    @DrawableRes public static final int abc_ratingbar_small_material = 0x7f090044;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090045;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090046;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090047;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090048;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f090049;
    @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f09004a;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f09004b;
    @DrawableRes public static final int abc_seekbar_track_material = 0x7f09004c;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f09004d;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f09004e;
    @DrawableRes public static final int abc_switch_thumb_material = 0x7f09004f;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f090050;
    @DrawableRes public static final int abc_tab_indicator_material = 0x7f090051;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f090052;
    @DrawableRes public static final int abc_text_cursor_material = 0x7f090053;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090054;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 0x7f090055;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090056;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090057;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090058;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 0x7f090059;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f09005a;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f09005b;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005c;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005d;
    @DrawableRes public static final int abc_textfield_search_material = 0x7f09005e;
    /**
     * Last drawable. From 0x7f090001 to 0x7f09005f there are 0x5f = 95 values and 95 fields, so
     * this block also has no repeats or gaps. Adding a name that sorts before this one would move
     * every later value up by one.
     */
    @DrawableRes public static final int abc_vector_test = 0x7f09005f;
  }
}
