package com.talvalix.singsonggequduo;

// 布局资源 (界面、对话框等布局文件)
public final class R$layout {
    /**
     * Layout IDs, type byte 0x0B: activity_feedback = 2131427356 = 0x7F0B001C, entry 28. A layout
     * ID names a file to inflate. Views inside that file are found through R$id, never through
     * these values.
     */
    public static final int activity_feedback = 2131427356;
    public static final int activity_gxqd = 2131427357;
    public static final int activity_main = 2131427358;
    public static final int activity_music_down_list = 2131427359;
    public static final int activity_music_play = 2131427360;
    public static final int activity_music_search = 2131427361;
    public static final int activity_music_type = 2131427362;
    public static final int activity_start = 2131427364;
    public static final int activity_tk_weixin = 2131427365;
    public static final int activity_tk_zfb = 2131427366;
    public static final int activity_tstk = 2131427367;
    public static final int activity_tstk_type = 2131427368;
    public static final int activity_video_down_list = 2131427369;
    public static final int activity_video_player = 2131427370;
    public static final int activity_video_search = 2131427371;
    public static final int activity_video_type = 2131427372;
    public static final int activity_ysgl = 2131427374;
    /**
     * dialog_* layouts have their own IDs. Inflating the wrong one still succeeds, but later view
     * lookups then return null for IDs the file lacks.
     */
    public static final int dialog_double = 2131427511;
    public static final int dialog_download = 2131427513;
    public static final int dialog_download_progress = 2131427514;
    public static final int dialog_first = 2131427516;
    public static final int dialog_modfly_name = 2131427517;
    public static final int dialog_permission = 2131427519;
    public static final int dialog_wheelview = 2131427522;
    public static final int dkplayer_layout_standard_controller = 2131427528;
    public static final int dkplayer_layout_vod_control_view1 = 2131427531;
    /**
     * empty_view and ui_base_empty_view are separate layouts with separate IDs. Swapping one for
     * the other changes which file is inflated.
     */
    public static final int empty_view = 2131427532;
    public static final int fragment_home = 2131427533;
    public static final int fragment_lilv = 2131427534;
    public static final int fragment_mine = 2131427535;
    public static final int fragment_music = 2131427536;
    public static final int fragment_pssb = 2131427537;
    public static final int fragment_record = 2131427538;
    public static final int fragment_weather = 2131427539;
    public static final int item_home = 2131427540;
    public static final int item_music = 2131427541;
    public static final int item_music_down_list = 2131427542;
    public static final int item_music_play = 2131427543;
    public static final int item_music_play_list = 2131427544;
    public static final int item_music_search = 2131427545;
    public static final int item_music_type = 2131427546;
    public static final int item_tianqi_list = 2131427547;
    public static final int item_tool = 2131427548;
    public static final int item_tool_head = 2131427549;
    public static final int item_video_down_list = 2131427550;
    public static final int item_video_player = 2131427551;
    public static final int item_video_search = 2131427552;
    public static final int item_video_type = 2131427553;
    /**
     * navigation_bottom is a layout ID. The tab_navigation_bottom_* names in R$id and R$drawable
     * are unrelated values.
     */
    public static final int navigation_bottom = 2131427784;
    public static final int permission_description_popup = 2131427791;
    public static final int pop_music_play_list = 2131427792;
    public static final int ui_base_dialog_alert = 2131427821;
    public static final int ui_base_empty_view = 2131427822;
    public static final int ui_base_load_more_recycler = 2131427823;
    public static final int ui_base_refresh_recycler = 2131427824;
    public static final int view_home_head = 2131427825;
    public static final int view_music_head = 2131427826;
}
