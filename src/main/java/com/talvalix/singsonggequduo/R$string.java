package com.talvalix.singsonggequduo;

// 字符串资源
public final class R$string {
    /**
     * String IDs, type byte 0x11: the first, 2131820572, is 0x7F11001C, entry 28. getString on an
     * ID with no matching entry throws Resources.NotFoundException.
     */
    public static final int anythink_ad_status_loading = 2131820572;
    public static final int anythink_ad_status_not_load = 2131820573;
    public static final int anythink_click_to_copy_device_id = 2131820582;
    public static final int anythink_is_ad_ready = 2131820596;
    public static final int anythink_load_ad = 2131820597;
    public static final int anythink_main_desc_banner = 2131820601;
    public static final int anythink_main_desc_interstitial = 2131820602;
    public static final int anythink_main_desc_native = 2131820603;
    public static final int anythink_main_desc_rewarded_video = 2131820604;
    public static final int anythink_main_desc_splash = 2131820605;
    public static final int anythink_native_draw = 2131820715;
    public static final int anythink_native_express = 2131820716;
    public static final int anythink_native_list = 2131820717;
    public static final int anythink_native_patch = 2131820718;
    public static final int anythink_native_refresh_list = 2131820719;
    public static final int anythink_native_self = 2131820720;
    public static final int anythink_sdk_version = 2131820732;
    public static final int anythink_select_network = 2131820733;
    public static final int anythink_show_ad = 2131820734;
    public static final int anythink_title_banner = 2131820735;
    public static final int anythink_title_draw = 2131820736;
    public static final int anythink_title_fullscreen = 2131820737;
    public static final int anythink_title_interstitial = 2131820738;
    public static final int anythink_title_native = 2131820739;
    public static final int anythink_title_native_draw = 2131820740;
    public static final int anythink_title_native_express = 2131820741;
    public static final int anythink_title_native_list = 2131820742;
    public static final int anythink_title_native_patch = 2131820743;
    public static final int anythink_title_patch = 2131820744;
    public static final int anythink_title_rewarded_video = 2131820745;
    public static final int anythink_title_splash = 2131820746;
    /**
     * common_permission_storage and its _desc entry are separate strings. One ID never fetches
     * both.
     */
    public static final int common_permission_storage = 2131820782;
    public static final int common_permission_storage_desc = 2131820783;
    /**
     * The three dkplayer_* strings are independent entries. Changing one text leaves the others as
     * they are.
     */
    public static final int dkplayer_lock_tip = 2131820786;
    public static final int dkplayer_locked = 2131820787;
    public static final int dkplayer_unlocked = 2131820790;
    /**
     * The five errcode_* strings sit at 2131820792 to 2131820796 in name order. Mapping codes to
     * strings by offset depends on that order.
     */
    public static final int errcode_cancel = 2131820792;
    public static final int errcode_deny = 2131820793;
    public static final int errcode_success = 2131820794;
    public static final int errcode_unknown = 2131820795;
    public static final int errcode_unsupported = 2131820796;
}
