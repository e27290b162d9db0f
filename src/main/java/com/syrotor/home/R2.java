/*
 * Holds compile-time int constants that name Android resources (view IDs, drawables, dimensions,
 * colors, booleans and theme attributes), one nested class per resource type, so code can refer to
 * a resource by name where the language requires a constant expression. Every field is a public
 * static final int set from a hex literal. Java inlines such constants into each class that reads
 * them, so a caller keeps the number it was built with until it is recompiled. In each nested
 * class every value shares the same high two bytes, and that second byte differs from class to
 * class. This matches how Android resource IDs keep types apart, with the low 16 bits numbering
 * the entries within one type. The support-library annotations on each field carry no runtime
 * behaviour. They only let lint check that a value goes where that resource type is expected.
 */
package com.syrotor.home;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;


/**
 * Final, with only static nested classes and constants, so it carries no instance state and
 * nothing here needs an instance. Nested class names match resource type names (id, drawable,
 * dimen, color, bool, attr), so callers write R2.type.name. The same name can appear in two nested
 * classes with different values, so the nested class is what tells them apart: id.title is
 * 0x7f0c0196 but attr.title is 0x7f04025f.
 */
public final class R2 {

  public static final class id {
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c00ec;
    @IdRes public static final int iv = 0x7f0c00ed;
    @IdRes public static final int iv2 = 0x7f0c00ee;
    @IdRes public static final int iv3 = 0x7f0c00ef;
    @IdRes public static final int iv4 = 0x7f0c00f0;
    @IdRes public static final int iv5 = 0x7f0c00f1;
    /**
     * iv_head (0x7f0c00f2) follows iv5 (0x7f0c00f1) because '_' (0x5f) sorts after '5' (0x35). The
     * same rule places every iv_ entry after the numbered ones.
     */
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
    /**
     * Field names here are used exactly as spelled, so any reference must match ll_cahe letter for
     * letter. A reference under a different spelling will not compile.
     */
    @IdRes public static final int ll_cahe = 0x7f0c00ff;
    /**
     * Like ll_cahe, ll_check_upada is referenced by its exact spelling, and its value 0x7f0c0100
     * follows ll_cahe's 0x7f0c00ff by one.
     */
    @IdRes public static final int ll_check_upada = 0x7f0c0100;
    @IdRes public static final int ll_kt = 0x7f0c0101;
    @IdRes public static final int ll_left = 0x7f0c0102;
    @IdRes public static final int ll_list_tab1 = 0x7f0c0103;
    @IdRes public static final int ll_qq_login = 0x7f0c0104;
    @IdRes public static final int ll_wx_login = 0x7f0c0105;
    @IdRes public static final int loading_view = 0x7f0c0106;
    @IdRes public static final int localHisRv = 0x7f0c0107;
    /**
     * mTabLayout and mViewPager come before mainContainer because 'T' and 'V' are uppercase and
     * have lower character codes than 'a'. Their values are 0x7f0c0108, 0x7f0c0109 and 0x7f0c010a.
     */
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
     * recyclerView (0x7f0c0141) and recyclerview on the next line (0x7f0c0142) differ only in the
     * case of one letter. They are still two separate IDs. A layout tagged with one will not be
     * found by a lookup using the other, so a caller must pick the constant whose exact spelling
     * matches the view.
     */
    @IdRes public static final int recyclerView = 0x7f0c0141;
    /**
     * Sorts after recyclerView because lowercase 'v' (0x76) has a higher code than uppercase 'V'
     * (0x56), so its value is one higher, 0x7f0c0142.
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
    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable run 0x7f0c0155 to
     * 0x7f0c0158. The capitals 'I' and 'V' sort before lowercase 'a', which puts scrollable last
     * of the four.
     */
    @IdRes public static final int scrollIndicatorDown = 0x7f0c0155;
    @IdRes public static final int scrollIndicatorUp = 0x7f0c0156;
    @IdRes public static final int scrollView = 0x7f0c0157;
    @IdRes public static final int scrollable = 0x7f0c0158;
    /**
     * search (0x7f0c0159) is a view ID. drawable.search (0x7f090113) is a different constant with
     * the same name, so code that wants the view must write R2.id.search.
     */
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
    /**
     * id.set (0x7f0c016a) shares its name with drawable.set (0x7f090114). The enclosing class
     * decides which number a reference gets.
     */
    @IdRes public static final int set = 0x7f0c016a;
    @IdRes public static final int share = 0x7f0c016b;
    @IdRes public static final int shortcut = 0x7f0c016c;
    /**
     * showTitle here is a view ID (0x7f0c016f). attr.showTitle (0x7f0401cd) is a theme attribute
     * with the same name. They cannot be swapped because one is looked up among views and the
     * other among style attributes.
     */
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
    /**
     * tabMode exists both here (0x7f0c0188) and in attr (0x7f04022e). Only the attr one is meant
     * for reading styled attributes, and only this one for locating a view.
     */
    @IdRes public static final int tabMode = 0x7f0c0188;
    @IdRes public static final int tagRV = 0x7f0c0189;
    /**
     * tag_transition_group and the two tag_unhandled_ entries below are plain IDs like the rest.
     * An ID like this can serve as the key for View.setTag(int, Object), which only accepts IDs
     * declared as resources, so the value must stay within this ID range.
     */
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
    /**
     * title is 0x7f0c0196 here and 0x7f04025f in attr. Static imports of both classes would make
     * an unqualified title ambiguous, so references should stay qualified.
     */
    @IdRes public static final int title = 0x7f0c0196;
    @IdRes public static final int titleDividerNoCustom = 0x7f0c0197;
    @IdRes public static final int title_template = 0x7f0c0198;
    /**
     * toolbar (0x7f0c0199) is the view ID. attr.toolbar (0x7f04026a) and attr.toolbarId are
     * attribute IDs. The three sit in separate type ranges and do not collide.
     */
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
     * Last view ID, 0x7f0c01d5. Any new entry placed after it in name order would take the next
     * value in the same range.
     */
    @IdRes public static final int zoomStack = 0x7f0c01d5;
  }

  public static final class drawable {
    /**
     * Every value in this class shares the 0x7f09 prefix, which sets it apart from view IDs
     * (0x7f0c) and dimensions (0x7f08). Passing one of these to findViewById therefore matches no
     * view carrying an id from the id class.
     */
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material = 0x7f090003;
    @DrawableRes public static final int abc_btn_check_material = 0x7f090004;
    /**
     * abc_btn_check_to_on_mtrl_000 and _015 sit next to each other (0x7f090005, 0x7f090006)
     * because the names sort by character code. The numeric suffixes are part of the names and
     * have no effect on the values.
     */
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
     * Last of the abc_-prefixed run at 0x7f09005f. about on the next entry gets 0x7f090060 because
     * "abc_" sorts before "abou" ('c' < 'o').
     */
    @DrawableRes public static final int abc_vector_test = 0x7f09005f;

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
        /**
         * avd_hide_password (0x7f09006d) and avd_show_password (0x7f09006e) are distinct
         * drawables. Code that toggles between them has to switch constants, since each resolves
         * to a single drawable.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f09006d;
        @DrawableRes
        public static final int avd_show_password = 0x7f09006e;
        @DrawableRes
        public static final int back = 0x7f09006f;
        /**
         * banner1 to banner3 hold consecutive values 0x7f090070 to 0x7f090072 only because their
         * names sort that way. A caller should not compute one from another by adding 1, because a
         * new name sorted between them would shift the later values.
         */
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
         * ic_topic_praise_night (0x7f0900be) sorts before ic_topic_praised_new (0x7f0900bf)
         * because '_' (0x5f) has a lower code than 'd' (0x64).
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
        /**
         * The nav_*_checked and nav_*_normal entries come in pairs with consecutive values, for
         * example nav_fl_checked 0x7f0900ea and nav_fl_normal 0x7f0900eb. "checked" sorts before
         * "normal", so each checked value is one lower than its normal partner.
         */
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
         * drawable.search (0x7f090113) differs from id.search (0x7f0c0159). An unqualified search
         * under static imports of both classes would be ambiguous.
         */
        @DrawableRes
        public static final int search = 0x7f090113;
        /**
         * set exists as both drawable (0x7f090114) and view ID (0x7f0c016a). set_b (0x7f090115) is
         * a separate drawable that follows because "set" is a prefix of "set_b".
         */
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
        /**
         * xsy_search (0x7f09013c), xsy_search8, xsy_search8b and xsy_search_w run in that order.
         * The digit '8' (0x38) sorts before '_' (0x5f), so xsy_search_w comes last at 0x7f09013f.
         */
        @DrawableRes
        public static final int xsy_search = 0x7f09013c;
        @DrawableRes
        public static final int xsy_search8 = 0x7f09013d;
        @DrawableRes
        public static final int xsy_search8b = 0x7f09013e;
        @DrawableRes
        public static final int xsy_search_w = 0x7f09013f;
        /**
         * Last drawable at 0x7f090140. Together with the first entry at 0x7f090001, the class
         * spans 0x140 (320) consecutive values.
         */
        @DrawableRes
        public static final int yan = 0x7f090140;
  }

    public static final class dimen {
        /**
         * The abc_ dimensions run from 0x7f080001 upward by one. Their order follows the names,
         * for example abc_action_bar_content_inset_material (0x7f080001) before
         * abc_action_bar_content_inset_with_nav (0x7f080002), since 'm' < 'w'.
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
         * abc_disabled_alpha_material_dark and _light are declared as dimensions even though the
         * names mention alpha. Callers read them with Resources.getDimension or a float lookup,
         * not as a colour, and their IDs 0x7f08002a and 0x7f08002b lie in this class's range.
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
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004c;

    /**
     * size_79dp (0x7f08018c) comes before size_7dp (0x7f08018d), which comes before size_80dp
     * (0x7f08018e). In "size_79dp" vs "size_7dp" the third characters '9' (0x39) and 'd' (0x64)
     * decide the order, so the table sorts by character code, not by the number in the name. A
     * caller looking for sizes in numeric order cannot rely on the values.
     */
    @DimenRes
    public static final int size_79dp = 0x7f08018c;

    @DimenRes
    public static final int size_7dp = 0x7f08018d;

    @DimenRes
    public static final int size_80dp = 0x7f08018e;

    @DimenRes
    public static final int size_81dp = 0x7f08018f;

    @DimenRes
    public static final int size_82dp = 0x7f080190;

    @DimenRes
    public static final int size_83dp = 0x7f080191;

    @DimenRes
    public static final int size_84dp = 0x7f080192;

    @DimenRes
    public static final int size_85dp = 0x7f080193;

    @DimenRes
    public static final int size_86dp = 0x7f080194;

    @DimenRes
    public static final int size_87dp = 0x7f080195;

    @DimenRes
    public static final int size_88dp = 0x7f080196;

    @DimenRes
    public static final int size_89dp = 0x7f080197;

    /**
     * size_8dp (0x7f080198) sorts after size_89dp for the same reason: 'd' follows every digit. So
     * size_8dp sits after the 80s, not before size_80dp.
     */
    @DimenRes
    public static final int size_8dp = 0x7f080198;

    @DimenRes
    public static final int size_90dp = 0x7f080199;

    @DimenRes
    public static final int size_91dp = 0x7f08019a;

    @DimenRes
    public static final int size_92dp = 0x7f08019b;

    @DimenRes
    public static final int size_93dp = 0x7f08019c;

    @DimenRes
    public static final int size_94dp = 0x7f08019d;

    @DimenRes
    public static final int size_95dp = 0x7f08019e;

    @DimenRes
    public static final int size_96dp = 0x7f08019f;

    @DimenRes
    public static final int size_97dp = 0x7f0801a0;

    @DimenRes
    public static final int size_98dp = 0x7f0801a1;

    @DimenRes
    public static final int size_99dp = 0x7f0801a2;

    /**
     * size_9dp (0x7f0801a3) follows size_99dp and closes the size_ entries. The next value,
     * 0x7f0801a4, goes to text_size_10sp, because "size_" sorts before "text_".
     */
    @DimenRes
    public static final int size_9dp = 0x7f0801a3;

    /**
     * The text_size_*sp entries are dimension IDs like the rest. The sp unit is applied when the
     * value is resolved, so a caller typically reads them with getDimension for
     * TextView.setTextSize in pixels rather than using the int.
     */
    @DimenRes
    public static final int text_size_10sp = 0x7f0801a4;

    @DimenRes
    public static final int text_size_11sp = 0x7f0801a5;

    @DimenRes
    public static final int text_size_12sp = 0x7f0801a6;

    @DimenRes
    public static final int text_size_13sp = 0x7f0801a7;

    @DimenRes
    public static final int text_size_14sp = 0x7f0801a8;

    @DimenRes
    public static final int text_size_15sp = 0x7f0801a9;

    @DimenRes
    public static final int text_size_16sp = 0x7f0801aa;

    @DimenRes
    public static final int text_size_17sp = 0x7f0801ab;

    @DimenRes
    public static final int text_size_18sp = 0x7f0801ac;

    @DimenRes
    public static final int text_size_19sp = 0x7f0801ad;

    @DimenRes
    public static final int text_size_20sp = 0x7f0801ae;

    @DimenRes
    public static final int text_size_21sp = 0x7f0801af;

    @DimenRes
    public static final int text_size_22sp = 0x7f0801b0;

    @DimenRes
    public static final int text_size_23sp = 0x7f0801b1;

    @DimenRes
    public static final int text_size_24sp = 0x7f0801b2;

    @DimenRes
    public static final int text_size_28sp = 0x7f0801b3;

    @DimenRes
    public static final int text_size_31sp = 0x7f0801b4;

    @DimenRes
    public static final int text_size_37sp = 0x7f0801b5;

    /**
     * text_size_9sp (0x7f0801b6) sorts after text_size_37sp (0x7f0801b5) because '9' (0x39) is
     * above '3' (0x33). As with the size_ entries, the values give no numeric size order.
     */
    @DimenRes
    public static final int text_size_9sp = 0x7f0801b6;

    /**
     * The tooltip_ dimensions run 0x7f0801b7 to 0x7f0801be. tooltip_y_offset_non_touch precedes
     * tooltip_y_offset_touch because 'n' < 't'.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0801b7;

    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0801b8;

    @DimenRes
    public static final int tooltip_margin = 0x7f0801b9;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0801ba;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 0x7f0801bb;

    @DimenRes
    public static final int tooltip_vertical_padding = 0x7f0801bc;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 0x7f0801bd;

    @DimenRes
    public static final int tooltip_y_offset_touch = 0x7f0801be;
  }

  public static final class color {
    /**
     * Names ending in _dark and _light come in adjacent pairs, for example 0x7f060001 and
     * 0x7f060002 here, because "dark" sorts before "light". A caller must choose the variant
     * itself; the two IDs are unrelated apart from their order.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060004;

    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060005;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060006;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f060007;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f060008;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000b;

    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000c;

    @ColorRes
    public static final int abc_search_url_text = 0x7f06000d;

    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f06000e;

    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f06000f;

    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060010;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060011;

    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060012;

    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060013;

    @ColorRes
    public static final int abc_tint_default = 0x7f060014;

    @ColorRes
    public static final int abc_tint_edittext = 0x7f060015;

    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060016;

    @ColorRes
    public static final int abc_tint_spinner = 0x7f060017;

    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f060018;

    @ColorRes
    public static final int abc_tint_switch_track = 0x7f060019;

    @ColorRes
    public static final int accent_material_dark = 0x7f06001a;

    @ColorRes
    public static final int accent_material_light = 0x7f06001b;

    @ColorRes
    public static final int aid = 0x7f06001c;

    @ColorRes
    public static final int aid_zt = 0x7f06001d;

    /**
     * b1b0b0 is only a resource name. Its int value 0x7f06001e is an ID, so the colour it holds is
     * known only after resolution through Resources.
     */
    @ColorRes
    public static final int b1b0b0 = 0x7f06001e;

    @ColorRes
    public static final int background_color = 0x7f06001f;

    @ColorRes
    public static final int background_floating_material_dark = 0x7f060020;

    @ColorRes
    public static final int background_floating_material_light = 0x7f060021;

    @ColorRes
    public static final int background_material_dark = 0x7f060022;

    @ColorRes
    public static final int background_material_light = 0x7f060023;

    @ColorRes
    public static final int bg_toolbar = 0x7f060024;

    @ColorRes
    public static final int black = 0x7f060025;

    @ColorRes
    public static final int black333 = 0x7f060026;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f060027;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060028;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060029;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f06002a;

    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f06002b;

    @ColorRes
    public static final int bright_foreground_material_light = 0x7f06002c;

    @ColorRes
    public static final int bt = 0x7f06002d;

    @ColorRes
    public static final int bt_time = 0x7f06002e;

    @ColorRes
    public static final int btn_qq = 0x7f06002f;

    @ColorRes
    public static final int btn_wx = 0x7f060030;

    @ColorRes
    public static final int button_material_dark = 0x7f060031;

    @ColorRes
    public static final int button_material_light = 0x7f060032;

    /**
     * c3c3c3 (0x7f060033) comes before c_7d7b7b (0x7f060034) because '3' (0x33) sorts before '_'
     * (0x5f). Names that look like colour codes follow the same character order as every other
     * entry.
     */
    @ColorRes
    public static final int c3c3c3 = 0x7f060033;

    @ColorRes
    public static final int c_7d7b7b = 0x7f060034;

    @ColorRes
    public static final int cardview_dark_background = 0x7f060035;

    @ColorRes
    public static final int cardview_light_background = 0x7f060036;

    @ColorRes
    public static final int cardview_shadow_end_color = 0x7f060037;

    @ColorRes
    public static final int cardview_shadow_start_color = 0x7f060038;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark (0x7f060039 to 0x7f06003b) sort after
     * cardview_ names because 'o' > 'a'. Their capital letters matter only when compared with
     * names that share the prefix "color".
     */
    @ColorRes
    public static final int colorAccent = 0x7f060039;

    @ColorRes
    public static final int colorPrimary = 0x7f06003a;

    @ColorRes
    public static final int colorPrimaryDark = 0x7f06003b;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f06003c;

    @ColorRes
    public static final int design_default_color_primary = 0x7f06003d;

    @ColorRes
    public static final int design_default_color_primary_dark = 0x7f06003e;

    @ColorRes
    public static final int design_error = 0x7f06003f;

    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f060040;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f060041;

    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f060042;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f060043;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f060044;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f060045;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f060046;

    @ColorRes
    public static final int design_snackbar_background_color = 0x7f060047;

    @ColorRes
    public static final int design_tint_password_toggle = 0x7f060048;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f060049;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f06004a;

    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f06004b;

    @ColorRes
    public static final int dim_foreground_material_light = 0x7f06004c;

    /**
     * The dracula_ entries (0x7f06004d to 0x7f060063) form one sorted block by their common
     * prefix. Each is still a separate ID, resolved on its own.
     */
    @ColorRes
    public static final int dracula_album_dropdown_count_text = 0x7f06004d;

    @ColorRes
    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f06004e;

    @ColorRes
    public static final int dracula_album_dropdown_title_text = 0x7f06004f;

    @ColorRes
    public static final int dracula_album_empty_view = 0x7f060050;

    @ColorRes
    public static final int dracula_album_popup_bg = 0x7f060051;

    @ColorRes
    public static final int dracula_bottom_toolbar_apply = 0x7f060052;

    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text = 0x7f060053;

    @ColorRes
    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f060054;

    @ColorRes
    public static final int dracula_bottom_toolbar_bg = 0x7f060055;

    @ColorRes
    public static final int dracula_bottom_toolbar_preview = 0x7f060056;

    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text = 0x7f060057;

    @ColorRes
    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f060058;

    @ColorRes
    public static final int dracula_capture = 0x7f060059;

    @ColorRes
    public static final int dracula_item_checkCircle_backgroundColor = 0x7f06005a;

    @ColorRes
    public static final int dracula_item_checkCircle_borderColor = 0x7f06005b;

    @ColorRes
    public static final int dracula_item_placeholder = 0x7f06005c;

    @ColorRes
    public static final int dracula_page_bg = 0x7f06005d;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply = 0x7f06005e;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f06005f;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f060060;

    @ColorRes
    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f060061;

    @ColorRes
    public static final int dracula_primary = 0x7f060062;

    @ColorRes
    public static final int dracula_primary_dark = 0x7f060063;

    @ColorRes
    public static final int error_color_material = 0x7f060064;

    @ColorRes
    public static final int error_color_material_dark = 0x7f060065;

    @ColorRes
    public static final int error_color_material_light = 0x7f060066;

    @ColorRes
    public static final int f7f7f7 = 0x7f060067;

    @ColorRes
    public static final int foreground_material_dark = 0x7f060068;

    @ColorRes
    public static final int foreground_material_light = 0x7f060069;

    @ColorRes
    public static final int gray_text_default = 0x7f06006a;

    /**
     * grey_000 to grey_900 get consecutive values 0x7f06006b to 0x7f060075 because their
     * zero-padded suffixes sort numerically. Without the padding, a name like grey_50 would land
     * out of numeric order, as size_7dp does among the dimensions.
     */
    @ColorRes
    public static final int grey_000 = 0x7f06006b;

    @ColorRes
    public static final int grey_050 = 0x7f06006c;

    @ColorRes
    public static final int grey_100 = 0x7f06006d;

    @ColorRes
    public static final int grey_200 = 0x7f06006e;

    @ColorRes
    public static final int grey_300 = 0x7f06006f;

    @ColorRes
    public static final int grey_400 = 0x7f060070;

    @ColorRes
    public static final int grey_500 = 0x7f060071;

    @ColorRes
    public static final int grey_600 = 0x7f060072;

    @ColorRes
    public static final int grey_700 = 0x7f060073;

    @ColorRes
    public static final int grey_800 = 0x7f060074;

    @ColorRes
    public static final int grey_900 = 0x7f060075;

    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f060076;

    @ColorRes
    public static final int highlighted_text_material_light = 0x7f060077;

    @ColorRes
    public static final int hint = 0x7f060078;

    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f060079;

    @ColorRes
    public static final int hint_foreground_material_light = 0x7f06007a;

    @ColorRes
    public static final int line = 0x7f06007b;

    @ColorRes
    public static final int main_color = 0x7f06007c;

    @ColorRes
    public static final int material_blue_grey_800 = 0x7f06007d;

    @ColorRes
    public static final int material_blue_grey_900 = 0x7f06007e;

    @ColorRes
    public static final int material_blue_grey_950 = 0x7f06007f;

    @ColorRes
    public static final int material_deep_teal_200 = 0x7f060080;

    @ColorRes
    public static final int material_deep_teal_500 = 0x7f060081;

    @ColorRes
    public static final int material_grey_100 = 0x7f060082;

    @ColorRes
    public static final int material_grey_300 = 0x7f060083;

    /**
     * material_grey_50 (0x7f060084) sorts after material_grey_300 and before material_grey_600
     * because its name lacks a third digit. '5' falls between '3' and '6', so these values do not
     * follow the numeric shade order.
     */
    @ColorRes
    public static final int material_grey_50 = 0x7f060084;

    @ColorRes
    public static final int material_grey_600 = 0x7f060085;

    @ColorRes
    public static final int material_grey_800 = 0x7f060086;

    @ColorRes
    public static final int material_grey_850 = 0x7f060087;

    @ColorRes
    public static final int material_grey_900 = 0x7f060088;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 0x7f060089;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 0x7f06008a;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 0x7f06008b;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 0x7f06008c;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 0x7f06008d;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 0x7f06008e;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06008f;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 0x7f060090;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 0x7f060091;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 0x7f060092;

    @ColorRes
    public static final int mtrl_chip_background_color = 0x7f060093;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 0x7f060094;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 0x7f060095;

    @ColorRes
    public static final int mtrl_chip_text_color = 0x7f060096;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 0x7f060097;

    @ColorRes
    public static final int mtrl_scrim_color = 0x7f060098;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060099;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 0x7f06009a;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06009b;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06009c;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 0x7f06009d;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 0x7f06009e;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f06009f;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 0x7f0600a0;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0600a1;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0600a2;

    @ColorRes
    public static final int notification_action_color_filter = 0x7f0600a3;

    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0600a4;

    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0600a5;

    @ColorRes
    public static final int preview_bottom_size = 0x7f0600a6;

    @ColorRes
    public static final int preview_bottom_toolbar_bg = 0x7f0600a7;

    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0600a8;

    @ColorRes
    public static final int primary_dark_material_light = 0x7f0600a9;

    @ColorRes
    public static final int primary_material_dark = 0x7f0600aa;

    @ColorRes
    public static final int primary_material_light = 0x7f0600ab;

    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0600ac;

    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0600ad;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0600ae;

    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0600af;

    @ColorRes
    public static final int ripple_material_dark = 0x7f0600b0;

    @ColorRes
    public static final int ripple_material_light = 0x7f0600b1;

    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0600b2;

    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0600b3;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0600b4;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0600b5;

    @ColorRes
    public static final int selective_yellow_dark = 0x7f0600b6;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0600b7;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0600b8;

    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0600b9;

    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0600ba;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0600bb;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0600bc;

    /**
     * text2c2c (0x7f0600bd) precedes text_333 (0x7f0600be) because '2' sorts before '_'. The text_
     * names then follow in character order: text_333, text_4, text_5, text_6, text_999, text_blue,
     * text_red.
     */
    @ColorRes
    public static final int text2c2c = 0x7f0600bd;

    @ColorRes
    public static final int text_333 = 0x7f0600be;

    @ColorRes
    public static final int text_4 = 0x7f0600bf;

    @ColorRes
    public static final int text_5 = 0x7f0600c0;

    @ColorRes
    public static final int text_6 = 0x7f0600c1;

    @ColorRes
    public static final int text_999 = 0x7f0600c2;

    @ColorRes
    public static final int text_blue = 0x7f0600c3;

    @ColorRes
    public static final int text_red = 0x7f0600c4;

    @ColorRes
    public static final int tooltip_background_dark = 0x7f0600c5;

    @ColorRes
    public static final int tooltip_background_light = 0x7f0600c6;

    /**
     * white (0x7f0600c7) and whitesmoke (0x7f0600c8) sit next to each other because "white" is a
     * prefix of "whitesmoke". A shorter name always sorts before a longer one that starts with it.
     */
    @ColorRes
    public static final int white = 0x7f0600c7;

    @ColorRes
    public static final int whitesmoke = 0x7f0600c8;

    /**
     * The entries with this prefix mirror the dracula_ entries one for one in name suffix but have
     * their own values from 0x7f0600c9. This block also has zhihu_check_original_radio_disable
     * (0x7f0600d6), which has no dracula_ counterpart, so the two blocks cannot be matched by
     * adding a fixed offset.
     */
    @ColorRes
    public static final int zhihu_album_dropdown_count_text = 0x7f0600c9;

    @ColorRes
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0600ca;

    @ColorRes
    public static final int zhihu_album_dropdown_title_text = 0x7f0600cb;

    @ColorRes
    public static final int zhihu_album_empty_view = 0x7f0600cc;

    @ColorRes
    public static final int zhihu_album_popup_bg = 0x7f0600cd;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply = 0x7f0600ce;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text = 0x7f0600cf;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0600d0;

    @ColorRes
    public static final int zhihu_bottom_toolbar_bg = 0x7f0600d1;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview = 0x7f0600d2;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text = 0x7f0600d3;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0600d4;

    @ColorRes
    public static final int zhihu_capture = 0x7f0600d5;

    @ColorRes
    public static final int zhihu_check_original_radio_disable = 0x7f0600d6;

    @ColorRes
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f0600d7;

    @ColorRes
    public static final int zhihu_item_checkCircle_borderColor = 0x7f0600d8;

    @ColorRes
    public static final int zhihu_item_placeholder = 0x7f0600d9;

    @ColorRes
    public static final int zhihu_page_bg = 0x7f0600da;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f0600db;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f0600dc;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0600dd;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f0600de;

    @ColorRes
    public static final int zhihu_primary = 0x7f0600df;

    /**
     * Last colour at 0x7f0600e0. The class spans 0xe0 (224) consecutive IDs starting from
     * 0x7f060001.
     */
    @ColorRes
    public static final int zhihu_primary_dark = 0x7f0600e0;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

    /**
     * abc_action_bar_embed_tabs_pre_jb (0x7f050002) follows abc_action_bar_embed_tabs (0x7f050001)
     * because a name sorts right after any name that is its prefix.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

    /**
     * mtrl_btn_textappearance_all_caps is the only entry here without the abc_ prefix. It gets the
     * last value, 0x7f050009, because 'm' sorts after 'a'.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
  }

  public static final class attr {
    /**
     * The first entries run upward from 0x7f040001 by one, in the same character-code order of
     * names used by the other nested classes.
     */
    @AttrRes
    public static final int actionBarDivider = 0x7f040001;

    @AttrRes
    public static final int actionBarItemBackground = 0x7f040002;

    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040003;

    @AttrRes
    public static final int actionBarSize = 0x7f040004;

    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040005;

    @AttrRes
    public static final int actionBarStyle = 0x7f040006;

    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040007;

    @AttrRes
    public static final int actionBarTabStyle = 0x7f040008;

    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f040009;

    @AttrRes
    public static final int actionBarTheme = 0x7f04000a;

    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000b;

    @AttrRes
    public static final int actionButtonStyle = 0x7f04000c;

    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000d;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf=0x7f04014a;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf=0x7f04014b;

    @AttrRes
    public static final int layout_constraintGuide_begin=0x7f04014c;

    @AttrRes
    public static final int layout_constraintGuide_end=0x7f04014d;

    @AttrRes
    public static final int layout_constraintGuide_percent=0x7f04014e;

    @AttrRes
    public static final int layout_constraintHeight_default=0x7f04014f;

    @AttrRes
    public static final int layout_constraintHeight_max=0x7f040150;

    @AttrRes
    public static final int layout_constraintHeight_min=0x7f040151;

    @AttrRes
    public static final int layout_constraintHeight_percent=0x7f040152;

    @AttrRes
    public static final int layout_constraintHorizontal_bias=0x7f040153;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle=0x7f040154;

    @AttrRes
    public static final int layout_constraintHorizontal_weight=0x7f040155;

    /**
     * The _creator attributes fit into the sort like any others: layout_constraintLeft_creator
     * (0x7f040156) comes before layout_constraintLeft_toLeftOf (0x7f040157) because 'c' < 't'.
     */
    @AttrRes
    public static final int layout_constraintLeft_creator=0x7f040156;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf=0x7f040157;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf=0x7f040158;

    @AttrRes
    public static final int layout_constraintRight_creator=0x7f040159;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf=0x7f04015a;

    @AttrRes
    public static final int layout_constraintRight_toRightOf=0x7f04015b;

    @AttrRes
    public static final int layout_constraintStart_toEndOf=0x7f04015c;

    @AttrRes
    public static final int layout_constraintStart_toStartOf=0x7f04015d;

    @AttrRes
    public static final int layout_constraintTop_creator=0x7f04015e;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf=0x7f04015f;

    @AttrRes
    public static final int layout_constraintTop_toTopOf=0x7f040160;

    @AttrRes
    public static final int layout_constraintVertical_bias=0x7f040161;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle=0x7f040162;

    @AttrRes
    public static final int layout_constraintVertical_weight=0x7f040163;

    @AttrRes
    public static final int layout_constraintWidth_default=0x7f040164;

    @AttrRes
    public static final int layout_constraintWidth_max=0x7f040165;

    @AttrRes
    public static final int layout_constraintWidth_min=0x7f040166;

    @AttrRes
    public static final int layout_constraintWidth_percent=0x7f040167;

    @AttrRes
    public static final int layout_dodgeInsetEdges=0x7f040168;

    /**
     * layout_editor_absoluteX and layout_editor_absoluteY take 0x7f040169 and 0x7f04016a. These
     * are ordinary attribute IDs in this range, and X sorts before Y by character code.
     */
    @AttrRes
    public static final int layout_editor_absoluteX=0x7f040169;

    @AttrRes
    public static final int layout_editor_absoluteY=0x7f04016a;

    @AttrRes
    public static final int layout_goneMarginBottom=0x7f04016b;

    @AttrRes
    public static final int layout_goneMarginEnd=0x7f04016c;

    @AttrRes
    public static final int layout_goneMarginLeft=0x7f04016d;

    @AttrRes
    public static final int layout_goneMarginRight=0x7f04016e;

    @AttrRes
    public static final int layout_goneMarginStart=0x7f04016f;

    @AttrRes
    public static final int layout_goneMarginTop=0x7f040170;

    @AttrRes
    public static final int layout_insetEdge=0x7f040171;

    @AttrRes
    public static final int layout_keyline=0x7f040172;

    @AttrRes
    public static final int layout_optimizationLevel=0x7f040173;

    @AttrRes
    public static final int layout_scrollFlags=0x7f040174;

    @AttrRes
    public static final int layout_scrollInterpolator=0x7f040175;

    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle sort under "layout_" rather than with
     * the srl-prefixed attributes further down (0x7f0401d9 onward). A search by prefix needs to
     * cover both places.
     */
    @AttrRes
    public static final int layout_srlBackgroundColor=0x7f040176;

    @AttrRes
    public static final int layout_srlSpinnerStyle=0x7f040177;

    @AttrRes
    public static final int liftOnScroll=0x7f040178;

    @AttrRes
    public static final int lineHeight=0x7f040179;

    @AttrRes
    public static final int lineSpacing=0x7f04017a;

    @AttrRes
    public static final int listChoiceBackgroundIndicator=0x7f04017b;

    @AttrRes
    public static final int listDividerAlertDialog=0x7f04017c;

    @AttrRes
    public static final int listItemLayout=0x7f04017d;

    @AttrRes
    public static final int listLayout=0x7f04017e;

    @AttrRes
    public static final int listMenuViewStyle=0x7f04017f;

    @AttrRes
    public static final int listPopupWindowStyle=0x7f040180;

    @AttrRes
    public static final int listPreferredItemHeight=0x7f040181;

    @AttrRes
    public static final int listPreferredItemHeightLarge=0x7f040182;

    @AttrRes
    public static final int listPreferredItemHeightSmall=0x7f040183;

    @AttrRes
    public static final int listPreferredItemPaddingLeft=0x7f040184;

    @AttrRes
    public static final int listPreferredItemPaddingRight=0x7f040185;

    @AttrRes
    public static final int logo=0x7f040186;

    @AttrRes
    public static final int logoDescription=0x7f040187;

    @AttrRes
    public static final int materialButtonStyle=0x7f040188;

    @AttrRes
    public static final int materialCardViewStyle=0x7f040189;

    @AttrRes
    public static final int maxActionInlineWidth=0x7f04018a;

    @AttrRes
    public static final int maxButtonHeight=0x7f04018b;

    @AttrRes
    public static final int maxImageSize=0x7f04018c;

    @AttrRes
    public static final int measureWithLargestChild=0x7f04018d;

    @AttrRes
    public static final int menu=0x7f04018e;

    @AttrRes
    public static final int multiChoiceItemLayout=0x7f04018f;

    @AttrRes
    public static final int navigationContentDescription=0x7f040190;

    @AttrRes
    public static final int navigationIcon=0x7f040191;

    @AttrRes
    public static final int navigationMode=0x7f040192;

    @AttrRes
    public static final int navigationViewStyle=0x7f040193;

    @AttrRes
    public static final int numericModifiers=0x7f040194;

    @AttrRes
    public static final int overlapAnchor=0x7f040195;

    @AttrRes
    public static final int paddingBottomNoButtons=0x7f040196;

    @AttrRes
    public static final int paddingEnd=0x7f040197;

    @AttrRes
    public static final int paddingStart=0x7f040198;

    @AttrRes
    public static final int paddingTopNoTitle=0x7f040199;

    /**
     * page_bg (0x7f04019a) is the one lowercase-with-underscore name among the camel-case p
     * entries. It sits between paddingTopNoTitle and panelBackground because '_' (0x5f) sorts
     * below 'n' (0x6e) and above 'd' (0x64).
     */
    @AttrRes
    public static final int page_bg=0x7f04019a;

    @AttrRes
    public static final int panelBackground=0x7f04019b;

    @AttrRes
    public static final int panelMenuListTheme=0x7f04019c;

    @AttrRes
    public static final int panelMenuListWidth=0x7f04019d;

    @AttrRes
    public static final int passwordToggleContentDescription=0x7f04019e;

    @AttrRes
    public static final int passwordToggleDrawable=0x7f04019f;

    @AttrRes
    public static final int passwordToggleEnabled=0x7f0401a0;

    @AttrRes
    public static final int passwordToggleTint=0x7f0401a1;

    @AttrRes
    public static final int passwordToggleTintMode=0x7f0401a2;

    @AttrRes
    public static final int popupMenuStyle=0x7f0401a3;

    @AttrRes
    public static final int popupTheme=0x7f0401a4;

    @AttrRes
    public static final int popupWindowStyle=0x7f0401a5;

    @AttrRes
    public static final int preserveIconSpacing=0x7f0401a6;

    @AttrRes
    public static final int pressedTranslationZ=0x7f0401a7;

    /**
     * preview_bottomToolbar_apply_textColor and preview_bottomToolbar_back_textColor are attribute
     * IDs (0x7f0401a8, 0x7f0401a9). The similarly named color.preview_bottom_toolbar_bg is a
     * colour ID in a different range and cannot stand in for them.
     */
    @AttrRes
    public static final int preview_bottomToolbar_apply_textColor=0x7f0401a8;

    @AttrRes
    public static final int preview_bottomToolbar_back_textColor=0x7f0401a9;

    @AttrRes
    public static final int progressBarPadding=0x7f0401aa;

    @AttrRes
    public static final int progressBarStyle=0x7f0401ab;

    @AttrRes
    public static final int queryBackground=0x7f0401ac;

    @AttrRes
    public static final int queryHint=0x7f0401ad;

    @AttrRes
    public static final int radioButtonStyle=0x7f0401ae;

    @AttrRes
    public static final int ratingBarStyle=0x7f0401af;

    @AttrRes
    public static final int ratingBarStyleIndicator=0x7f0401b0;

    @AttrRes
    public static final int ratingBarStyleSmall=0x7f0401b1;

    @AttrRes
    public static final int reverseLayout=0x7f0401b2;

    @AttrRes
    public static final int rippleColor=0x7f0401b3;

    /**
     * The rt_editor_ attributes (0x7f0401b4 to 0x7f0401b9) and rt_view_ attributes (0x7f0401ba to
     * 0x7f0401bf) come in six matching pairs. Each view-side value is the editor-side value plus
     * 6, but only because of how these twelve names sort; inserting another rt_ name would break
     * that relation.
     */
    @AttrRes
    public static final int rt_editor_image_bottom=0x7f0401b4;

    @AttrRes
    public static final int rt_editor_image_height=0x7f0401b5;

    @AttrRes
    public static final int rt_editor_text_color=0x7f0401b6;

    @AttrRes
    public static final int rt_editor_text_init_hint=0x7f0401b7;

    @AttrRes
    public static final int rt_editor_text_line_space=0x7f0401b8;

    @AttrRes
    public static final int rt_editor_text_size=0x7f0401b9;

    @AttrRes
    public static final int rt_view_image_bottom=0x7f0401ba;

    @AttrRes
    public static final int rt_view_image_height=0x7f0401bb;

    @AttrRes
    public static final int rt_view_text_color=0x7f0401bc;

    @AttrRes
    public static final int rt_view_text_init_hint=0x7f0401bd;

    @AttrRes
    public static final int rt_view_text_line_space=0x7f0401be;

    @AttrRes
    public static final int rt_view_text_size=0x7f0401bf;

    @AttrRes
    public static final int scrimAnimationDuration=0x7f0401c0;

    @AttrRes
    public static final int scrimBackground=0x7f0401c1;

    @AttrRes
    public static final int scrimVisibleHeightTrigger=0x7f0401c2;

    @AttrRes
    public static final int searchHintIcon=0x7f0401c3;

    @AttrRes
    public static final int searchIcon=0x7f0401c4;

    @AttrRes
    public static final int searchViewStyle=0x7f0401c5;

    @AttrRes
    public static final int seekBarStyle=0x7f0401c6;

    @AttrRes
    public static final int selectableItemBackground=0x7f0401c7;

    @AttrRes
    public static final int selectableItemBackgroundBorderless=0x7f0401c8;

    @AttrRes
    public static final int showAsAction=0x7f0401c9;

    @AttrRes
    public static final int showDividers=0x7f0401ca;

    @AttrRes
    public static final int showMotionSpec=0x7f0401cb;

    @AttrRes
    public static final int showText=0x7f0401cc;

    /**
     * attr.showTitle (0x7f0401cd) is read from styled attributes. id.showTitle (0x7f0c016f) names
     * a view. The second byte (04 vs 0c) shows which type each belongs to.
     */
    @AttrRes
    public static final int showTitle=0x7f0401cd;

    @AttrRes
    public static final int singleChoiceItemLayout=0x7f0401ce;

    @AttrRes
    public static final int singleLine=0x7f0401cf;

    @AttrRes
    public static final int singleSelection=0x7f0401d0;

    @AttrRes
    public static final int snackbarButtonStyle=0x7f0401d1;

    @AttrRes
    public static final int snackbarStyle=0x7f0401d2;

    @AttrRes
    public static final int spanCount=0x7f0401d3;

    @AttrRes
    public static final int spinBars=0x7f0401d4;

    @AttrRes
    public static final int spinnerDropDownItemStyle=0x7f0401d5;

    @AttrRes
    public static final int spinnerStyle=0x7f0401d6;

    @AttrRes
    public static final int splitTrack=0x7f0401d7;

    @AttrRes
    public static final int srcCompat=0x7f0401d8;

    /**
     * The srl-prefixed attributes run from srlAccentColor (0x7f0401d9) to srlTextTimeMarginTop
     * (0x7f040208) in character-code order. For example srlEnableLoadMore (0x7f0401ed) precedes
     * srlEnableLoadMoreWhenContentNotFull because it is a prefix of that name.
     */
    @AttrRes
    public static final int srlAccentColor=0x7f0401d9;

    @AttrRes
    public static final int srlAnimatingColor=0x7f0401da;

    @AttrRes
    public static final int srlClassicsSpinnerStyle=0x7f0401db;

    @AttrRes
    public static final int srlDisableContentWhenLoading=0x7f0401dc;

    @AttrRes
    public static final int srlDisableContentWhenRefresh=0x7f0401dd;

    @AttrRes
    public static final int srlDragRate=0x7f0401de;

    @AttrRes
    public static final int srlDrawableArrow=0x7f0401df;

    @AttrRes
    public static final int srlDrawableArrowSize=0x7f0401e0;

    @AttrRes
    public static final int srlDrawableMarginRight=0x7f0401e1;

    @AttrRes
    public static final int srlDrawableProgress=0x7f0401e2;

    @AttrRes
    public static final int srlDrawableProgressSize=0x7f0401e3;

    @AttrRes
    public static final int srlDrawableSize=0x7f0401e4;

    @AttrRes
    public static final int srlEnableAutoLoadMore=0x7f0401e5;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=0x7f0401e6;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=0x7f0401e7;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=0x7f0401e8;

    @AttrRes
    public static final int srlEnableFooterTranslationContent=0x7f0401e9;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent=0x7f0401ea;

    @AttrRes
    public static final int srlEnableHorizontalDrag=0x7f0401eb;

    @AttrRes
    public static final int srlEnableLastTime=0x7f0401ec;

    @AttrRes
    public static final int srlEnableLoadMore=0x7f0401ed;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=0x7f0401ee;

    @AttrRes
    public static final int srlEnableNestedScrolling=0x7f0401ef;

    @AttrRes
    public static final int srlEnableOverScrollBounce=0x7f0401f0;

    @AttrRes
    public static final int srlEnableOverScrollDrag=0x7f0401f1;

    @AttrRes
    public static final int srlEnablePreviewInEditMode=0x7f0401f2;

    @AttrRes
    public static final int srlEnablePureScrollMode=0x7f0401f3;

    @AttrRes
    public static final int srlEnableRefresh=0x7f0401f4;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=0x7f0401f5;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=0x7f0401f6;

    @AttrRes
    public static final int srlFinishDuration=0x7f0401f7;

    @AttrRes
    public static final int srlFixedFooterViewId=0x7f0401f8;

    @AttrRes
    public static final int srlFixedHeaderViewId=0x7f0401f9;

    @AttrRes
    public static final int srlFooterHeight=0x7f0401fa;

    @AttrRes
    public static final int srlFooterInsetStart=0x7f0401fb;

    @AttrRes
    public static final int srlFooterMaxDragRate=0x7f0401fc;

    @AttrRes
    public static final int srlFooterTriggerRate=0x7f0401fd;

    @AttrRes
    public static final int srlHeaderHeight=0x7f0401fe;

    @AttrRes
    public static final int srlHeaderInsetStart=0x7f0401ff;

    @AttrRes
    public static final int srlHeaderMaxDragRate=0x7f040200;

    @AttrRes
    public static final int srlHeaderTriggerRate=0x7f040201;

    @AttrRes
    public static final int srlIndicatorColor=0x7f040202;

    @AttrRes
    public static final int srlNormalColor=0x7f040203;

    @AttrRes
    public static final int srlPrimaryColor=0x7f040204;

    @AttrRes
    public static final int srlReboundDuration=0x7f040205;

    @AttrRes
    public static final int srlTextSizeTime=0x7f040206;

    @AttrRes
    public static final int srlTextSizeTitle=0x7f040207;

    @AttrRes
    public static final int srlTextTimeMarginTop=0x7f040208;

    @AttrRes
    public static final int stackFromEnd=0x7f040209;

    /**
     * The state_ attributes (0x7f04020a to 0x7f04020e) are ordinary attribute IDs. Used as
     * drawable states, they would appear in an int[] state set, where an ID counts as set when
     * positive and as cleared when negated.
     */
    @AttrRes
    public static final int state_above_anchor=0x7f04020a;

    @AttrRes
    public static final int state_collapsed=0x7f04020b;

    @AttrRes
    public static final int state_collapsible=0x7f04020c;

    @AttrRes
    public static final int state_liftable=0x7f04020d;

    @AttrRes
    public static final int state_lifted=0x7f04020e;

    @AttrRes
    public static final int statusBarBackground=0x7f04020f;

    @AttrRes
    public static final int statusBarScrim=0x7f040210;

    @AttrRes
    public static final int strokeColor=0x7f040211;

    @AttrRes
    public static final int strokeWidth=0x7f040212;

    @AttrRes
    public static final int stuckShadowDrawable=0x7f040213;

    @AttrRes
    public static final int stuckShadowHeight=0x7f040214;

    @AttrRes
    public static final int subMenuArrow=0x7f040215;

    @AttrRes
    public static final int submitBackground=0x7f040216;

    @AttrRes
    public static final int subtitle=0x7f040217;

    @AttrRes
    public static final int subtitleTextAppearance=0x7f040218;

    @AttrRes
    public static final int subtitleTextColor=0x7f040219;

    @AttrRes
    public static final int subtitleTextStyle=0x7f04021a;

    @AttrRes
    public static final int suggestionRowLayout=0x7f04021b;

    @AttrRes
    public static final int switchMinWidth=0x7f04021c;

    @AttrRes
    public static final int switchPadding=0x7f04021d;

    @AttrRes
    public static final int switchStyle=0x7f04021e;

    @AttrRes
    public static final int switchTextAppearance=0x7f04021f;

    @AttrRes
    public static final int tabBackground=0x7f040220;

    @AttrRes
    public static final int tabContentStart=0x7f040221;

    @AttrRes
    public static final int tabGravity=0x7f040222;

    @AttrRes
    public static final int tabIconTint=0x7f040223;

    @AttrRes
    public static final int tabIconTintMode=0x7f040224;

    @AttrRes
    public static final int tabIndicator=0x7f040225;

    @AttrRes
    public static final int tabIndicatorAnimationDuration=0x7f040226;

    @AttrRes
    public static final int tabIndicatorColor=0x7f040227;

    @AttrRes
    public static final int tabIndicatorFullWidth=0x7f040228;

    @AttrRes
    public static final int tabIndicatorGravity=0x7f040229;

    @AttrRes
    public static final int tabIndicatorHeight=0x7f04022a;

    @AttrRes
    public static final int tabInlineLabel=0x7f04022b;

    @AttrRes
    public static final int tabMaxWidth=0x7f04022c;

    @AttrRes
    public static final int tabMinWidth=0x7f04022d;

    /**
     * attr.tabMode (0x7f04022e) is distinct from id.tabMode (0x7f0c0188). Only this one belongs
     * among the tab-related attribute IDs such as tabGravity and tabIndicatorColor around it.
     */
    @AttrRes
    public static final int tabMode=0x7f04022e;

    @AttrRes
    public static final int tabPadding=0x7f04022f;

    @AttrRes
    public static final int tabPaddingBottom=0x7f040230;

    @AttrRes
    public static final int tabPaddingEnd=0x7f040231;

    @AttrRes
    public static final int tabPaddingStart=0x7f040232;

    @AttrRes
    public static final int tabPaddingTop=0x7f040233;

    @AttrRes
    public static final int tabRippleColor=0x7f040234;

    @AttrRes
    public static final int tabSelectedTextColor=0x7f040235;

    @AttrRes
    public static final int tabStyle=0x7f040236;

    @AttrRes
    public static final int tabTextAppearance=0x7f040237;

    @AttrRes
    public static final int tabTextColor=0x7f040238;

    @AttrRes
    public static final int tabUnboundedRipple=0x7f040239;

    @AttrRes
    public static final int textAllCaps=0x7f04023a;

    @AttrRes
    public static final int textAppearanceBody1=0x7f04023b;

    @AttrRes
    public static final int textAppearanceBody2=0x7f04023c;

    @AttrRes
    public static final int textAppearanceButton=0x7f04023d;

    @AttrRes
    public static final int textAppearanceCaption=0x7f04023e;

    /**
     * textAppearanceHeadline1 to Headline6 take consecutive values 0x7f04023f to 0x7f040244
     * because single digits sort in numeric order. Code should still refer to each by name rather
     * than adding an index to the first.
     */
    @AttrRes
    public static final int textAppearanceHeadline1=0x7f04023f;

    @AttrRes
    public static final int textAppearanceHeadline2=0x7f040240;

    @AttrRes
    public static final int textAppearanceHeadline3=0x7f040241;

    @AttrRes
    public static final int textAppearanceHeadline4=0x7f040242;

    @AttrRes
    public static final int textAppearanceHeadline5=0x7f040243;

    @AttrRes
    public static final int textAppearanceHeadline6=0x7f040244;

    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f040245;

    @AttrRes
    public static final int textAppearanceListItem=0x7f040246;

    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f040247;

    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f040248;

    @AttrRes
    public static final int textAppearanceOverline=0x7f040249;

    @AttrRes
    public static final int textAppearancePopupMenuHeader=0x7f04024a;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle=0x7f04024b;

    @AttrRes
    public static final int textAppearanceSearchResultTitle=0x7f04024c;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu=0x7f04024d;

    @AttrRes
    public static final int textAppearanceSubtitle1=0x7f04024e;

    @AttrRes
    public static final int textAppearanceSubtitle2=0x7f04024f;

    @AttrRes
    public static final int textColorAlertDialogListItem=0x7f040250;

    @AttrRes
    public static final int textColorSearchUrl=0x7f040251;

    @AttrRes
    public static final int textEndPadding=0x7f040252;

    @AttrRes
    public static final int textInputStyle=0x7f040253;

    @AttrRes
    public static final int textStartPadding=0x7f040254;

    @AttrRes
    public static final int theme=0x7f040255;

    @AttrRes
    public static final int thickness=0x7f040256;

    @AttrRes
    public static final int thumbTextPadding=0x7f040257;

    @AttrRes
    public static final int thumbTint=0x7f040258;

    @AttrRes
    public static final int thumbTintMode=0x7f040259;

    @AttrRes
    public static final int tickMark=0x7f04025a;

    @AttrRes
    public static final int tickMarkTint=0x7f04025b;

    @AttrRes
    public static final int tickMarkTintMode=0x7f04025c;

    @AttrRes
    public static final int tint=0x7f04025d;

    @AttrRes
    public static final int tintMode=0x7f04025e;

    /**
     * attr.title (0x7f04025f) and id.title (0x7f0c0196) share a name. titleEnabled and the
     * titleMargin* attributes follow because title is a prefix of each of them.
     */
    @AttrRes
    public static final int title=0x7f04025f;

    @AttrRes
    public static final int titleEnabled=0x7f040260;

    @AttrRes
    public static final int titleMargin=0x7f040261;

    @AttrRes
    public static final int titleMarginBottom=0x7f040262;

    @AttrRes
    public static final int titleMarginEnd=0x7f040263;

    @AttrRes
    public static final int titleMarginStart=0x7f040264;

    @AttrRes
    public static final int titleMarginTop=0x7f040265;

    @AttrRes
    public static final int titleMargins=0x7f040266;

    @AttrRes
    public static final int titleTextAppearance=0x7f040267;

    @AttrRes
    public static final int titleTextColor=0x7f040268;

    @AttrRes
    public static final int titleTextStyle=0x7f040269;

    /**
     * attr.toolbar (0x7f04026a) and attr.toolbarId (0x7f04026b) are both attribute IDs. Neither
     * should be passed to findViewById, which takes the view ID id.toolbar (0x7f0c0199).
     */
    @AttrRes
    public static final int toolbar=0x7f04026a;

    @AttrRes
    public static final int toolbarId=0x7f04026b;

    @AttrRes
    public static final int toolbarNavigationButtonStyle=0x7f04026c;

    @AttrRes
    public static final int toolbarStyle=0x7f04026d;

    @AttrRes
    public static final int tooltipForegroundColor=0x7f04026e;

    @AttrRes
    public static final int tooltipFrameBackground=0x7f04026f;

    @AttrRes
    public static final int tooltipText=0x7f040270;

    @AttrRes
    public static final int track=0x7f040271;

    @AttrRes
    public static final int trackTint=0x7f040272;

    @AttrRes
    public static final int trackTintMode=0x7f040273;

    @AttrRes
    public static final int ttcIndex=0x7f040274;

    @AttrRes
    public static final int useCompatPadding=0x7f040275;

    @AttrRes
    public static final int viewInflaterClass=0x7f040276;

    @AttrRes
    public static final int voiceIcon=0x7f040277;

    @AttrRes
    public static final int windowActionBar=0x7f040278;

    @AttrRes
    public static final int windowActionBarOverlay=0x7f040279;

    @AttrRes
    public static final int windowActionModeOverlay=0x7f04027a;

    @AttrRes
    public static final int windowFixedHeightMajor=0x7f04027b;

    @AttrRes
    public static final int windowFixedHeightMinor=0x7f04027c;

    @AttrRes
    public static final int windowFixedWidthMajor=0x7f04027d;

    @AttrRes
    public static final int windowFixedWidthMinor=0x7f04027e;

    @AttrRes
    public static final int windowMinWidthMajor=0x7f04027f;

    @AttrRes
    public static final int windowMinWidthMinor=0x7f040280;

    /**
     * windowNoTitle is the last attribute, at 0x7f040281. The window* attributes before it run in
     * character-code order, with windowFixedHeightMajor before windowFixedHeightMinor because 'a'
     * < 'i'.
     */
    @AttrRes
    public static final int windowNoTitle=0x7f040281;
  }
}
