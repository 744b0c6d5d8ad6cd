package com.talvalix.singsonggequduo;

/**
 * Resource ids of the app. aapt2 is pinned to these numbers (stable ids generated from this file at build time).
 */
public final class R {
    private R() {}

    /**
     * Attribute IDs. Each packs package byte 0x7F, type byte 0x03 and an entry index given in name
     * order: backImageVisible 2130903123 = 0x7F030053, entry 83. As static final ints they are copied
     * into every class that reads them, so those classes must be rebuilt when a value changes.
     */
    public static final class attr {
        public static final int backImageVisible = 2130903123;
        /**
         * group_* values run without a gap from 2130903834 to 2130903842, matching GroupRecyclerView
         * indices 0 to 8.
         */
        public static final int group_background = 2130903834;
        public static final int group_center = 2130903835;
        public static final int group_child_offset = 2130903836;
        public static final int group_has_header = 2130903837;
        public static final int group_height = 2130903838;
        public static final int group_padding_left = 2130903839;
        public static final int group_padding_right = 2130903840;
        public static final int group_text_color = 2130903841;
        public static final int group_text_size = 2130903842;
        public static final int leftBackListen = 2130904097;
        public static final int leftBackground = 2130904098;
        public static final int leftButtonInVisible = 2130904099;
        public static final int leftText = 2130904100;
        public static final int leftTextColor = 2130904101;
        public static final int leftTextSize = 2130904102;
        public static final int leftType = 2130904103;
        public static final int middleBackground = 2130904196;
        public static final int middleText = 2130904197;
        public static final int middleTextColor = 2130904198;
        public static final int middleTextSize = 2130904199;
        /**
         * The disabled and pressed alpha theme attributes that ui.alpha.AlphaViewHelper reads by
         * number (2130904314 and 2130904315).
         */
        public static final int qmui_alpha_disabled = 2130904314;
        public static final int qmui_alpha_pressed = 2130904315;
        public static final int rightBackground = 2130904718;
        public static final int rightText = 2130904719;
        public static final int rightTextColor = 2130904720;
        public static final int rightTextSize = 2130904721;
        public static final int rightType = 2130904722;
        public static final int statusBarTransform = 2130904804;
    }

    // 颜色资源
    public static final class color {
        /**
         * Type byte 0x05: 2131034141 = 0x7F05001D, entry 29. IDs follow name order, not colour value.
         */
        public static final int anythink_0042DF = 2131034141;
        public static final int anythink_0244E5 = 2131034142;
        public static final int anythink_1E2231 = 2131034143;
        public static final int anythink_369E9E9E = 2131034144;
        public static final int anythink_666666 = 2131034145;
        public static final int anythink_A9A9A9 = 2131034146;
        public static final int anythink_E8E8E8 = 2131034147;
        public static final int anythink_EDEDED = 2131034148;
        public static final int anythink_EFEFEF = 2131034149;
        public static final int anythink_F5F5F5 = 2131034150;
        public static final int black = 2131034176;
        public static final int cle_text = 2131034198;
        public static final int cle_text1 = 2131034199;
        public static final int cle_text2 = 2131034200;
        public static final int cle_text3 = 2131034201;
        public static final int cle_text4 = 2131034202;
        /**
         * colorPrimary and color_primary are two separate entries with different IDs. Renaming or
         * editing one never changes what the other resolves to.
         */
        public static final int colorPrimary = 2131034204;
        public static final int color_primary = 2131034206;
        public static final int gray = 2131034257;
        public static final int line = 2131034296;
        public static final int tab_select = 2131034989;
        public static final int tab_select1 = 2131034990;
        public static final int text_color_gray = 2131034993;
        public static final int text_gold = 2131034994;
        public static final int text_gray = 2131034995;
        public static final int text_green = 2131034996;
        public static final int text_tab = 2131034997;
        public static final int text_tab_on = 2131034998;
        public static final int text_tab_un = 2131034999;
        public static final int ui_color_transparent = 2131035100;
        /**
         * white and white1 are likewise distinct colours. Code holding one ID never sees edits made to
         * the other.
         */
        public static final int white = 2131035101;
        public static final int white1 = 2131035102;
    }

    // 尺寸资源
    public static final class dimen {
        /**
         * Type byte 0x06: 2131099729 = 0x7F060051, entry 81. Order follows the names, not the sizes,
         * so anythink_2dp (2131099739) comes right after anythink_27dp (2131099738), and anythink_6dp
         * after anythink_60dp.
         */
        public static final int anythink_10dp = 2131099729;
        public static final int anythink_11dp = 2131099730;
        public static final int anythink_12dp = 2131099731;
        public static final int anythink_13dp = 2131099732;
        public static final int anythink_14dp = 2131099733;
        public static final int anythink_18dp = 2131099734;
        public static final int anythink_1dp = 2131099735;
        public static final int anythink_20dp = 2131099736;
        public static final int anythink_21dp = 2131099737;
        public static final int anythink_27dp = 2131099738;
        public static final int anythink_2dp = 2131099739;
        public static final int anythink_35dp = 2131099740;
        public static final int anythink_45dp = 2131099741;
        public static final int anythink_60dp = 2131099742;
        public static final int anythink_6dp = 2131099743;
        public static final int anythink_7dp = 2131099744;
        public static final int anythink_8dp = 2131099745;
        public static final int anythink_95dp = 2131099746;
        public static final int anythink_button_size = 2131099747;
        public static final int anythink_desc_margin_top = 2131099752;
        public static final int anythink_desc_size = 2131099753;
        public static final int anythink_format_pic_height = 2131099754;
        public static final int anythink_line_height = 2131099755;
        public static final int anythink_line_width = 2131099756;
        public static final int anythink_name_size = 2131099791;
        public static final int anythink_padding = 2131099792;
        public static final int anythink_padding_5dp = 2131099793;
        public static final int anythink_pic_height = 2131099794;
        public static final int anythink_pic_size = 2131099795;
        public static final int anythink_pic_width = 2131099796;
        public static final int anythink_text_size_12 = 2131099797;
        public static final int anythink_title_bar_text_size = 2131099798;
        public static final int anythink_title_margin_left = 2131099799;
        public static final int anythink_title_margin_top = 2131099800;
        public static final int anythink_title_size = 2131099801;
        /**
         * A dimen ID only names the value. The pixel size is resolved at runtime from the device
         * configuration, so the same ID can give different sizes on different screens.
         */
        public static final int dp_line = 2131099881;
        public static final int title_height = 2131100783;
        public static final int ui_def_title_size = 2131100819;
        public static final int ui_title_padding = 2131100820;
    }

    // 可绘制资源 (包括背景、图标、形状等)
    public static final class drawable {
        /**
         * Type byte 0x07: g_bg2_0 is 2131165578 = 0x7F07018A, entry 394.
         */
        public static final int g_bg2_0 = 2131165578;
        public static final int g_bg3_0 = 2131165579;
        public static final int g_bg_0 = 2131165580;
        public static final int g_bg_16 = 2131165581;
        public static final int ic_launcher_background = 2131165588;
        public static final int ic_launcher_foreground = 2131165589;
        public static final int round_corner_line = 2131165954;
        public static final int splash_bg_custom_skip_view = 2131165956;
        /**
         * These share names with R$id.tab_navigation_bottom_* but hold different values. Using one set
         * where the other is expected finds the wrong resource or none.
         */
        public static final int tab_navigation_bottom_lilv = 2131165957;
        public static final int tab_navigation_bottom_pssb = 2131165958;
        public static final int tab_navigation_bottom_rili = 2131165959;
        public static final int tab_navigation_bottom_wode = 2131165960;
        public static final int ui_sp_white_corner8 = 2131166135;
        public static final int w_bg2_10 = 2131166136;
        public static final int w_bg_10 = 2131166137;
        public static final int w_bg_20 = 2131166138;
        public static final int w_bg_3 = 2131166139;
        public static final int wode_bg = 2131166140;
    }

    // ID资源
    public static final class id {
        /**
         * The content-root id a popup's content view gets when it has none; MusicPlayActivity
         * writes the same number (2131231087) into the popup helper.
         */
        public static final int base_popup_content_root = 2131231087;
        /**
         * View IDs, type byte 0x08: bottom_container = 2131231094 = 0x7F080176, entry 374.
         * findViewById returns null when no view in the searched hierarchy carries the ID. When
         * several layouts reuse one ID, the lookup returns the first match in its tree. These
         * constants are copied into calling classes, so a changed value needs those classes rebuilt.
         */
        public static final int bottom_container = 2131231094;
        public static final int bottom_progress = 2131231095;
        public static final int btn_cancel = 2131231099;
        public static final int btn_confirm = 2131231100;
        public static final int btn_pause = 2131231101;
        public static final int btn_submit = 2131231102;
        public static final int constraint = 2131231131;
        public static final int curr_time = 2131231145;
        public static final int dialog_line = 2131231166;
        public static final int error_text = 2131231198;
        public static final int et_feedback = 2131231199;
        public static final int et_name = 2131231200;
        public static final int et_phone = 2131231201;
        public static final int et_search = 2131231202;
        public static final int fl_banner_ad = 2131231217;
        public static final int fl_down_music = 2131231218;
        public static final int fl_down_video = 2131231219;
        public static final int fl_like_music = 2131231220;
        public static final int fl_like_video = 2131231221;
        public static final int fl_record_music = 2131231222;
        public static final int fl_record_video = 2131231223;
        public static final int fullscreen = 2131231228;
        public static final int image = 2131231260;
        public static final int img_lilv = 2131231267;
        public static final int img_pssb = 2131231268;
        public static final int img_rili = 2131231269;
        public static final int img_wode = 2131231270;
        public static final int info_text = 2131232466;
        public static final int iv_back = 2131231283;
        public static final int iv_cart = 2131232467;
        public static final int iv_down = 2131231286;
        public static final int iv_img = 2131231288;
        public static final int iv_like = 2131231289;
        public static final int iv_list = 2131231290;
        public static final int iv_music = 2131231291;
        public static final int iv_next = 2131231292;
        public static final int iv_play = 2131231293;
        public static final int iv_search = 2131232468;
        public static final int iv_temp = 2131231297;
        public static final int iv_video = 2131231298;
        public static final int iv_weather = 2131231299;
        public static final int layout_progress = 2131231965;
        /**
         * R$id.line (2131231973) and R$color.line (2131034296) share a name but not a value. Passing
         * one where the other is expected looks up a different resource type.
         */
        public static final int line = 2131231973;
        public static final int line_dqbb = 2131231976;
        public static final int line_ggwtfk = 2131231977;
        public static final int line_gxqd = 2131231978;
        public static final int line_sjgrxx = 2131231979;
        public static final int line_txtk = 2131231980;
        public static final int line_type = 2131231981;
        public static final int line_wx = 2131231982;
        public static final int line_ydhftk = 2131231983;
        public static final int line_yfxy = 2131231984;
        public static final int line_yjfk = 2131231985;
        public static final int line_ysgl = 2131231986;
        public static final int line_ysxy = 2131231987;
        public static final int line_zfb = 2131231988;
        public static final int ll_bottom = 2131231994;
        public static final int ll_dialog_bg = 2131231995;
        public static final int ll_like = 2131231997;
        public static final int ll_music = 2131231998;
        public static final int ll_music_info = 2131231999;
        public static final int ll_play = 2131232000;
        public static final int ll_search = 2131232001;
        public static final int ll_video = 2131232004;
        public static final int ll_video_info = 2131232005;
        public static final int ll_video_sound = 2131232469;
        public static final int loading = 2131232010;
        public static final int lock = 2131232013;
        public static final int native_ad_view = 2131232090;
        public static final int native_selfrender_view = 2131232092;
        public static final int pb_download = 2131232138;
        public static final int player = 2131232145;
        public static final int progressBar = 2131232154;
        /**
         * recycler and rv are separate IDs. A lookup with one never returns a view declared with the
         * other.
         */
        public static final int recycler = 2131232186;
        public static final int recycler_view = 2131232470;
        public static final int refresh_layout = 2131232187;
        public static final int rl_tab_add = 2131232196;
        public static final int rv = 2131232205;
        /**
         * seekBar and seek_bar are two different IDs, 2131232228 and 2131232229. findViewById with one
         * never returns a view tagged with the other.
         */
        public static final int seekBar = 2131232228;
        public static final int seek_bar = 2131232229;
        public static final int splash_container = 2131232471;
        public static final int sv = 2131232279;
        public static final int swipe_refresh_layout = 2131232472;
        /**
         * Same names as the R$drawable.tab_navigation_bottom_* entries but different numbers. The two
         * sets are not interchangeable.
         */
        public static final int tab_navigation_bottom_lilv = 2131232284;
        public static final int tab_navigation_bottom_pssb = 2131232285;
        public static final int tab_navigation_bottom_rili = 2131232286;
        public static final int tab_navigation_bottom_wode = 2131232287;
        public static final int text = 2131232301;
        /**
         * title and titleView are distinct IDs, 2131232322 and 2131232324.
         */
        public static final int title = 2131232322;
        public static final int titleView = 2131232324;
        public static final int total_time = 2131232333;
        /**
         * tv_1 to tv_4 are consecutive, 2131232358 to 2131232361. Any offset arithmetic on them holds
         * only while no other name sorts between them.
         */
        public static final int tv_1 = 2131232358;
        public static final int tv_2 = 2131232359;
        public static final int tv_3 = 2131232360;
        public static final int tv_4 = 2131232361;
        public static final int tv_alarml = 2131232363;
        public static final int tv_back = 2131232369;
        public static final int tv_cancel = 2131232370;
        public static final int tv_close = 2131232371;
        public static final int tv_confirm = 2131232372;
        public static final int tv_content = 2131232373;
        public static final int tv_date = 2131232374;
        public static final int tv_dialog_cancel = 2131232375;
        public static final int tv_dialog_content = 2131232377;
        public static final int tv_dialog_ok = 2131232379;
        public static final int tv_dialog_title = 2131232380;
        public static final int tv_down_music = 2131232382;
        public static final int tv_down_video = 2131232383;
        public static final int tv_duration = 2131232384;
        public static final int tv_file_name = 2131232387;
        public static final int tv_like_music = 2131232389;
        public static final int tv_like_video = 2131232390;
        public static final int tv_lilv = 2131232391;
        public static final int tv_location = 2131232393;
        public static final int tv_music = 2131232395;
        public static final int tv_music_day = 2131232473;
        public static final int tv_music_dy = 2131232474;
        public static final int tv_music_gq = 2131232475;
        public static final int tv_music_tk = 2131232476;
        public static final int tv_name = 2131232396;
        public static final int tv_number = 2131232397;
        public static final int tv_permission_description_message = 2131232401;
        public static final int tv_progress = 2131232403;
        public static final int tv_pssb = 2131232405;
        public static final int tv_quit = 2131232406;
        public static final int tv_record_music = 2131232407;
        public static final int tv_record_video = 2131232408;
        public static final int tv_rili = 2131232410;
        public static final int tv_search = 2131232411;
        public static final int tv_speed = 2131232413;
        /**
         * tv_tab_1 to tv_tab_4 run 2131232414 to 2131232417, one apart, in the same name order.
         */
        public static final int tv_tab_1 = 2131232414;
        public static final int tv_tab_2 = 2131232415;
        public static final int tv_tab_3 = 2131232416;
        public static final int tv_tab_4 = 2131232417;
        public static final int tv_temp = 2131232418;
        public static final int tv_temp_humidity = 2131232419;
        public static final int tv_temp_quality = 2131232420;
        public static final int tv_temp_type = 2131232421;
        public static final int tv_temp_wind = 2131232422;
        public static final int tv_temp_windsc = 2131232423;
        public static final int tv_time = 2131232424;
        public static final int tv_title = 2131232425;
        public static final int tv_type = 2131232426;
        public static final int tv_version = 2131232427;
        public static final int tv_video = 2131232428;
        public static final int tv_weather = 2131232429;
        public static final int tv_week = 2131232430;
        public static final int tv_wode = 2131232431;
        public static final int view = 2131232451;
        public static final int view_pager = 2131232455;
        public static final int wheel_view = 2131232465;
    }

    //整型资源
    public static final class integer {
        public static final int anythink_native_button_col = 2131296258;
    }

    // 布局资源 (界面、对话框等布局文件)
    public static final class layout {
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
        public static final int dialog_video_buttom = 2131427827;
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
        public static final int header_music = 2131427828;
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
        public static final int splash_ad_show_activity = 2131427829;
        public static final int ui_base_dialog_alert = 2131427821;
        public static final int ui_base_empty_view = 2131427822;
        public static final int ui_base_load_more_recycler = 2131427823;
        public static final int ui_base_refresh_recycler = 2131427824;
        public static final int view_home_head = 2131427825;
        public static final int view_music_head = 2131427826;
    }

    // 高分辨率图标资源 (ic_launcher及其他mipmap)
    public static final class mipmap {
        /**
         * Mipmap IDs, type byte 0x0E. ad_close is 2131623936 = 0x7F0E0000, entry 0, since it sorts
         * first by name.
         */
        public static final int ad_close = 2131623936;
        public static final int btn_is_like = 2131624026;
        public static final int btn_un_like = 2131624027;
        public static final int ic_home_banner = 2131623937;
        public static final int ic_home_down = 2131623938;
        public static final int ic_home_grid1 = 2131623939;
        public static final int ic_home_grid2 = 2131623940;
        public static final int ic_home_grid3 = 2131623941;
        public static final int ic_home_grid4 = 2131623942;
        public static final int ic_home_grid_bg1 = 2131623943;
        public static final int ic_home_hot = 2131623944;
        public static final int ic_home_search = 2131623945;
        public static final int ic_home_title = 2131623946;
        /**
         * ic_launcher and ic_launcher_round are distinct IDs. Each resolves to its own image set.
         */
        public static final int ic_launcher = 2131623947;
        public static final int ic_launcher_round = 2131623948;
        public static final int ic_music_back = 2131623949;
        public static final int ic_music_banner = 2131623950;
        public static final int ic_music_grid1 = 2131623951;
        public static final int ic_music_grid2 = 2131623952;
        public static final int ic_music_grid3 = 2131623953;
        public static final int ic_music_grid4 = 2131623954;
        public static final int ic_music_grid_bg1 = 2131623955;
        public static final int ic_music_grid_bg2 = 2131623956;
        public static final int ic_music_grid_bg3 = 2131623957;
        public static final int ic_music_grid_bg4 = 2131623958;
        public static final int ic_music_list = 2131623959;
        public static final int ic_music_next = 2131623960;
        public static final int ic_music_pause = 2131623961;
        public static final int ic_music_player = 2131623962;
        public static final int ic_record_1 = 2131623963;
        public static final int ic_record_2 = 2131623964;
        public static final int ic_record_3 = 2131623965;
        public static final int ic_record_tab = 2131623966;
        /**
         * Each tab has an _on and an _un ID one apart, e.g. ic_tab_1_on 2131623967 and ic_tab_1_un
         * 2131623968. Mixing up the pair shows the other image.
         */
        public static final int ic_tab_1_on = 2131623967;
        public static final int ic_tab_1_un = 2131623968;
        public static final int ic_tab_2_on = 2131623969;
        public static final int ic_tab_2_un = 2131623970;
        public static final int ic_tab_3_on = 2131623971;
        public static final int ic_tab_3_un = 2131623972;
        public static final int ic_tab_4_on = 2131623973;
        public static final int ic_tab_4_un = 2131623974;
        /**
         * Three separate IDs. Swapping the suffixes down, on and un selects a different image.
         */
        public static final int ic_video_like_down = 2131623975;
        public static final int ic_video_like_on = 2131623976;
        public static final int ic_video_like_un = 2131623977;
        public static final int icon_music_like = 2131624028;
        public static final int icon_music_like_pre = 2131624029;
        public static final int icon_music_player_gesture_pause = 2131624030;
        public static final int icon_music_player_gesture_play = 2131624031;
        public static final int img_back = 2131623980;
        public static final int img_d_d = 2131623983;
        public static final int img_d_t = 2131623984;
        public static final int img_default = 2131623985;
        public static final int img_dqbb = 2131623986;
        public static final int img_icon = 2131623987;
        public static final int img_lilv_bg = 2131623988;
        public static final int img_pssb_bg = 2131623989;
        public static final int img_start = 2131623990;
        public static final int img_tianqi_chuifeng = 2131623992;
        public static final int img_tianqi_duoyun = 2131623993;
        public static final int img_tianqi_qingtian = 2131623994;
        public static final int img_tianqi_shidu = 2131623995;
        public static final int img_tianqi_yingtian = 2131623996;
        public static final int img_tianqi_yu = 2131623997;
        /**
         * img_tk_wx1 to img_tk_wx7 run 2131623998 to 2131624004, so wxN = 2131623997 + N. img_tk_zfbN
         * = 2131624004 + N. Such offsets hold only while no other name sorts inside either run.
         */
        public static final int img_tk_wx1 = 2131623998;
        public static final int img_tk_wx2 = 2131623999;
        public static final int img_tk_wx3 = 2131624000;
        public static final int img_tk_wx4 = 2131624001;
        public static final int img_tk_wx5 = 2131624002;
        public static final int img_tk_wx6 = 2131624003;
        public static final int img_tk_wx7 = 2131624004;
        public static final int img_tk_zfb1 = 2131624005;
        public static final int img_tk_zfb2 = 2131624006;
        public static final int img_tk_zfb3 = 2131624007;
        public static final int img_tk_zfb4 = 2131624008;
        public static final int img_tk_zfb5 = 2131624009;
        public static final int img_tk_zfb6 = 2131624010;
        public static final int img_tk_zfb7 = 2131624011;
        public static final int img_tstk = 2131624012;
        public static final int img_yjfk = 2131624013;
        public static final int img_ysgl = 2131624014;
        public static final int iv_home_grid_2 = 2131624015;
        public static final int iv_home_grid_3 = 2131624016;
        public static final int iv_home_grid_4 = 2131624017;
        public static final int tianqi_bg = 2131624021;
        public static final int tianqi_dingwei = 2131624022;
        public static final int ui_ic_back_black = 2131624023;
        public static final int ui_ic_empty = 2131624024;
        public static final int wode_youjiantou = 2131624025;
    }

    // 字符串资源
    public static final class string {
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

    // 样式资源
    public static final class style {
        /**
         * Underscores stand for dots in style names, so Theme_MyBase resolves the style Theme.MyBase.
         */
        public static final int Base_Theme_MyBase = 2131886206;
        public static final int QMUITopBar = 2131886499;
        public static final int Theme_MyBase = 2131886808;
        public static final int dialog_style = 2131887322;
        public static final int ui_title_gray_style = 2131887354;
        public static final int ui_title_style = 2131887355;
        public static final int ui_title_trans_style = 2131887356;
        public static final int ui_title_white_style = 2131887357;
    }

    public static final class styleable {
        /**
         * Indices into the GroupRecyclerView attribute array. Index n pairs with attr 2130903834 + n,
         * e.g. group_height 4 pairs with 2130903838.
         */
        public static final int GroupRecyclerView_group_background = 0;
        public static final int GroupRecyclerView_group_center = 1;
        public static final int GroupRecyclerView_group_child_offset = 2;
        public static final int GroupRecyclerView_group_has_header = 3;
        public static final int GroupRecyclerView_group_height = 4;
        public static final int GroupRecyclerView_group_padding_left = 5;
        public static final int GroupRecyclerView_group_padding_right = 6;
        public static final int GroupRecyclerView_group_text_color = 7;
        public static final int GroupRecyclerView_group_text_size = 8;
        /**
         * Indices into TitleViewAttributes. TitleView_middleText, 9, reads slot 9, which holds
         * 2130904197, R$attr.middleText.
         */
        public static final int TitleView_backImageVisible = 0;
        public static final int TitleView_leftBackListen = 1;
        public static final int TitleView_leftBackground = 2;
        public static final int TitleView_leftButtonInVisible = 3;
        public static final int TitleView_leftText = 4;
        public static final int TitleView_leftTextColor = 5;
        public static final int TitleView_leftTextSize = 6;
        public static final int TitleView_leftType = 7;
        public static final int TitleView_middleBackground = 8;
        public static final int TitleView_middleText = 9;
        public static final int TitleView_middleTextColor = 10;
        public static final int TitleView_middleTextSize = 11;
        public static final int TitleView_rightBackground = 12;
        public static final int TitleView_rightText = 13;
        public static final int TitleView_rightTextColor = 14;
        public static final int TitleView_rightTextSize = 15;
        public static final int TitleView_rightType = 16;
        public static final int TitleView_statusBarTransform = 17;
        /**
         * Holds 18 entries in ascending ID order, matching the index constants above. Attribute
         * resolution relies on that order. Inserting or reordering an entry shifts every index after
         * it. Callers must not write to this shared array.
         */
        public static final int[] TitleViewAttributes = {
                2130903123, 2130904097, 2130904098, 2130904099,
                2130904100, 2130904101, 2130904102, 2130904103,
                2130904196, 2130904197, 2130904198, 2130904199,
                2130904718, 2130904719, 2130904720, 2130904721,
                2130904722, 2130904804
        };
    }

    // XML资源
    public static final class xml {
        /**
         * anythink_bk_gdt_file_path is 0x7F140000: type byte 0x14, entry 0.
         */
        public static final int anythink_bk_gdt_file_path = 2132017152;
        public static final int anythink_bk_tt_file_path = 2132017153;
        public static final int backup_rules = 2132017155;
        public static final int data_extraction_rules = 2132017157;
        public static final int file_paths = 2132017158;
        public static final int network_security_config = 2132017161;
    }
}
