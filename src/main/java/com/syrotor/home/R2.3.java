package com.syrotor.home;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * R2 holds resource IDs as public static final int constants, grouped by resource type in nested
 * classes. Each value is a compile-time constant, so it can appear in annotation arguments and
 * switch case labels, where a runtime lookup could not. Java copies such constants into every
 * class that reads them, so a changed value here has no effect on callers until they are
 * recompiled. Each value must equal the ID of the same-named resource in the app's compiled
 * resource table. If it does not, a lookup returns a different resource or throws
 * Resources.NotFoundException.
 */
public final class R2 {

  /**
   * IDs follow the platform layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
   * index. For example, 0x7f08018c splits into package 0x7f, type 0x08 and entry 0x018c = 396.
   * Every constant in this class has type byte 0x08. Entries run without gaps from 0x018c to
   * 0x01be, which is 0x32 + 1 = 51 constants. Because the type byte differs between classes, no ID
   * here can equal one in color, bool or attr.
   */
  public static final class dimen {
    @DimenRes
    public static final int size_79dp = 0x7f08018c;

    /**
     * Entries are ordered by name as text, not by number. "size_7dp" sorts after "size_79dp"
     * because '9' comes before 'd', and before "size_80dp" because '7' comes before '8'. The entry
     * indices rise in that same order.
     */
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

    @DimenRes
    public static final int size_9dp = 0x7f0801a3;

    /**
     * getDimension and getDimensionPixelSize return pixels whatever unit the resource declares.
     * TextView.setTextSize(float) treats its argument as sp. A pixel value from here must
     * therefore go through setTextSize(TypedValue.COMPLEX_UNIT_PX, px), or it is scaled a second
     * time.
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
     * This sorts last among the text sizes because '9' comes after '1', '2' and '3' as text. It is
     * the same name-order rule as size_7dp above.
     */
    @DimenRes
    public static final int text_size_9sp = 0x7f0801b6;

    /**
     * The tooltip entries continue the same index run after the text sizes, ending at 0x01be.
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

  /**
   * Every constant in this class has type byte 0x06. Entries run without gaps from 0x0001 to
   * 0x00e0, 224 constants in all. A value here is a resource ID, not an ARGB color. Resolve it
   * with ContextCompat.getColor or Resources.getColor before drawing. Passing the ID straight to
   * setTextColor(int) or setBackgroundColor(int) makes the ID bits themselves be drawn as a color.
   */
  public static final class color {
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
     * Like every entry, this holds only a resource ID. The color shown on screen is read from
     * resources at runtime, so the constant's name says nothing reliable about that color.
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

    @ColorRes
    public static final int white = 0x7f0600c7;

    @ColorRes
    public static final int whitesmoke = 0x7f0600c8;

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

    @ColorRes
    public static final int zhihu_primary_dark = 0x7f0600e0;
  }

  /**
   * Every constant in this class has type byte 0x05. Entries run from 0x0001 to 0x0009, nine
   * constants. Read them with Resources.getBoolean. The stored value can differ per device
   * configuration, so a result kept from an earlier read does not follow a configuration change.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;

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

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
  }

  /**
   * Every constant in this class has type byte 0x04. Entries run from 0x0001 to 0x000d, thirteen
   * constants. An attribute ID names a theme slot, not a value. Resolve it through
   * Theme.resolveAttribute or obtainStyledAttributes against the current theme. Passing it to
   * getColor or getDimension fails, because the ID is not of those types. The same attribute can
   * resolve differently under different themes, so the resolved value belongs to the theme it was
   * read from.
   */
  public static final class attr {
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
  }
}
