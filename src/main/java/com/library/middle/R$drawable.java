/*
 * Holds integer IDs for drawable resources, one public static final int per drawable name, in a
 * class that cannot be instantiated or subclassed. Each value has the form of an Android resource
 * ID. A lookup by that number only finds the intended drawable when it agrees with the resource
 * table packaged with the app. Every value shares the high bytes 0x7f07, and the constants run in
 * strictly ascending order of value. Each is a compile-time constant, so its number is copied into
 * any class that reads it, and a changed value only reaches those callers once they are
 * recompiled.
 */
package com.library.middle;

/**
 * Drawable 資源
 */
public final class R$drawable {

    /**
     * The private constructor and the final modifier on the class keep it a pure holder of static
     * constants: no caller can create or extend it, and there is no instance state to manage.
     */
    private R$drawable() {
    }

    /**
     * An Android resource ID packs three parts as 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. Here 0x7f07011f splits into package 0x7f, type 0x07 and entry 0x011f,
     * which is 287 in decimal. Every constant below reuses 0x7f and 0x07, so only the low 16 bits
     * tell the drawables apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07011f;
    /**
     * Neighbouring constants in this stretch differ by one in the entry index: 0x7f070120 minus
     * 0x7f07011f is 1. That pattern breaks at several points further down, so no value should be
     * derived from its neighbour by arithmetic; each must be read as written.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070120;
    public static final int abc_btn_borderless_material = 0x7f070121;
    public static final int abc_btn_check_material = 0x7f070122;
    public static final int abc_btn_check_material_anim = 0x7f070123;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070124;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070125;
    public static final int abc_btn_colored_material = 0x7f070126;
    public static final int abc_btn_default_mtrl_shape = 0x7f070127;
    public static final int abc_btn_radio_material = 0x7f070128;
    public static final int abc_btn_radio_material_anim = 0x7f070129;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07012a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07012b;
    /**
     * The numeric suffixes in these two names are just part of each name and have no bearing on
     * the ID. The values 0x7f07012c and 0x7f07012d differ by one, while the suffixes 00001 and
     * 00012 differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07012c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07012d;
    public static final int abc_cab_background_internal_bg = 0x7f07012e;
    public static final int abc_cab_background_top_material = 0x7f07012f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070130;
    public static final int abc_control_background_material = 0x7f070131;
    public static final int abc_dialog_material_background = 0x7f070132;
    public static final int abc_edit_text_material = 0x7f070133;
    public static final int abc_ic_ab_back_material = 0x7f070134;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070135;
    public static final int abc_ic_clear_material = 0x7f070136;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070137;
    public static final int abc_ic_go_search_api_material = 0x7f070138;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070139;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07013a;
    public static final int abc_ic_menu_overflow_material = 0x7f07013b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07013c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07013d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07013e;
    public static final int abc_ic_search_api_material = 0x7f07013f;
    public static final int abc_ic_voice_search_api_material = 0x7f070140;
    public static final int abc_item_background_holo_dark = 0x7f070141;
    public static final int abc_item_background_holo_light = 0x7f070142;
    public static final int abc_list_divider_material = 0x7f070143;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070144;
    public static final int abc_list_focused_holo = 0x7f070145;
    public static final int abc_list_longpressed_holo = 0x7f070146;
    public static final int abc_list_pressed_holo_dark = 0x7f070147;
    public static final int abc_list_pressed_holo_light = 0x7f070148;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070149;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07014a;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07014b;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07014c;
    public static final int abc_list_selector_holo_dark = 0x7f07014d;
    public static final int abc_list_selector_holo_light = 0x7f07014e;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07014f;
    public static final int abc_popup_background_mtrl_mult = 0x7f070150;
    public static final int abc_ratingbar_indicator_material = 0x7f070151;
    public static final int abc_ratingbar_material = 0x7f070152;
    public static final int abc_ratingbar_small_material = 0x7f070153;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070154;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070155;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070156;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070157;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070158;
    public static final int abc_seekbar_thumb_material = 0x7f070159;
    public static final int abc_seekbar_tick_mark_material = 0x7f07015a;
    public static final int abc_seekbar_track_material = 0x7f07015b;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07015c;
    public static final int abc_spinner_textfield_background_material = 0x7f07015d;
    public static final int abc_star_black_48dp = 0x7f07015e;
    public static final int abc_star_half_black_48dp = 0x7f07015f;
    public static final int abc_switch_thumb_material = 0x7f070160;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070161;
    public static final int abc_tab_indicator_material = 0x7f070162;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070163;
    public static final int abc_text_cursor_material = 0x7f070164;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070165;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070166;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070167;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070168;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070169;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07016a;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07016b;
    public static final int abc_textfield_search_material = 0x7f07016c;
    public static final int abc_vector_test = 0x7f07016d;
    public static final int avd_hide_password = 0x7f07016e;
    public static final int avd_show_password = 0x7f07016f;
    /**
     * The entry index jumps here from 0x016f to 0x0173, so the list is ascending but not
     * contiguous. Any constant added at such a point must still carry exactly the ID the resource
     * table gives that drawable, not the next free number.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070173;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070174;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070175;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070176;
    public static final int btn_radio_off_mtrl = 0x7f070177;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070178;
    public static final int btn_radio_on_mtrl = 0x7f070179;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07017a;
    public static final int design_fab_background = 0x7f07017b;
    public static final int design_ic_visibility = 0x7f07017c;
    public static final int design_ic_visibility_off = 0x7f07017d;
    public static final int design_password_eye = 0x7f07017e;
    public static final int design_snackbar_background = 0x7f07017f;
    public static final int dialog_base_bg = 0x7f070180;
    public static final int dialog_base_permissions_btn_1 = 0x7f070181;
    public static final int dialog_base_permissions_btn_2 = 0x7f070182;
    /**
     * The ic_base_ group runs from entry 0x0183 to 0x018a with no break: eight constants holding
     * eight consecutive IDs, in the same alphabetical order as their names.
     */
    public static final int ic_base_aac = 0x7f070183;
    public static final int ic_base_error = 0x7f070184;
    public static final int ic_base_ftarn = 0x7f070185;
    public static final int ic_base_m4a = 0x7f070186;
    public static final int ic_base_mp3 = 0x7f070187;
    public static final int ic_base_ogg = 0x7f070188;
    public static final int ic_base_uin = 0x7f070189;
    public static final int ic_base_wav = 0x7f07018a;
    public static final int ic_clock_black_24dp = 0x7f07018b;
    public static final int ic_keyboard_black_24dp = 0x7f07018c;
    /**
     * The index moves from 0x018c on the line above to 0x018f here, another break of two numbers
     * inside otherwise consecutive runs.
     */
    public static final int ic_m3_chip_check = 0x7f07018f;
    public static final int ic_m3_chip_checked_circle = 0x7f070190;
    public static final int ic_m3_chip_close = 0x7f070191;
    public static final int ic_mtrl_checked_circle = 0x7f070192;
    public static final int ic_mtrl_chip_checked_black = 0x7f070193;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070194;
    public static final int ic_mtrl_chip_close_circle = 0x7f070195;
    /**
     * Between ic_mtrl_chip_close_circle at 0x0195 and this constant at 0x037f, the index grows by
     * 0x1ea, which is 490. The entry index therefore cannot be used as a position or count within
     * this class.
     */
    public static final int m3_appbar_background = 0x7f07037f;
    public static final int m3_popupmenu_background_overlay = 0x7f070380;
    public static final int m3_radiobutton_ripple = 0x7f070381;
    public static final int m3_selection_control_ripple = 0x7f070382;
    public static final int m3_tabs_background = 0x7f070383;
    public static final int m3_tabs_line_indicator = 0x7f070384;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070385;
    public static final int m3_tabs_transparent_background = 0x7f070386;
    public static final int material_cursor_drawable = 0x7f070387;
    public static final int material_ic_calendar_black_24dp = 0x7f070388;
    public static final int material_ic_clear_black_24dp = 0x7f070389;
    public static final int material_ic_edit_black_24dp = 0x7f07038a;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07038b;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f07038c;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07038d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07038e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07038f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070390;
    public static final int mtrl_dialog_background = 0x7f070391;
    public static final int mtrl_dropdown_arrow = 0x7f070392;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070393;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070394;
    public static final int mtrl_ic_cancel = 0x7f070395;
    public static final int mtrl_ic_error = 0x7f070396;
    public static final int mtrl_navigation_bar_item_background = 0x7f070397;
    public static final int mtrl_popupmenu_background = 0x7f070398;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070399;
    public static final int mtrl_tabs_default_indicator = 0x7f07039a;
    public static final int navigation_empty_icon = 0x7f07039b;
    public static final int notification_action_background = 0x7f07039c;
    public static final int notification_bg = 0x7f07039d;
    public static final int notification_bg_low = 0x7f07039e;
    public static final int notification_bg_low_normal = 0x7f07039f;
    public static final int notification_bg_low_pressed = 0x7f0703a0;
    public static final int notification_bg_normal = 0x7f0703a1;
    public static final int notification_bg_normal_pressed = 0x7f0703a2;
    public static final int notification_icon_background = 0x7f0703a3;
    public static final int notification_template_icon_bg = 0x7f0703a4;
    public static final int notification_template_icon_low_bg = 0x7f0703a5;
    public static final int notification_tile_bg = 0x7f0703a6;
    public static final int notify_panel_notification_icon_bg = 0x7f0703a7;
    /**
     * The index steps from 0x03a7 to 0x03a9, skipping one value, before the three shape_base_
     * constants follow consecutively up to 0x03ab.
     */
    public static final int shape_base_dialog_bg = 0x7f0703a9;
    public static final int shape_base_round_search = 0x7f0703aa;
    public static final int shape_base_toast_bg_gray = 0x7f0703ab;
    /**
     * From shape_base_toast_bg_gray at 0x03ab to this constant at 0x03bd the index grows by 18.
     * The run that follows is consecutive up to 0x03c0.
     */
    public static final int test_custom_background = 0x7f0703bd;
    public static final int test_level_drawable = 0x7f0703be;
    public static final int tooltip_frame_dark = 0x7f0703bf;
    public static final int tooltip_frame_light = 0x7f0703c0;
    /**
     * The index here rises from 0x03c0 to 0x0459, a step of 153. Ordering by value still matches
     * the alphabetical order of the names in this class.
     */
    public static final int utils_toast_bg = 0x7f070459;
    /**
     * Last and highest value, entry 0x045b, which is 1115. No two constants here share a value, so
     * all of them can sit together as case labels in one switch over a resource ID without
     * colliding. That only holds while the values stay distinct.
     */
    public static final int vtb_permission_description_popup_bg = 0x7f07045b;
}
