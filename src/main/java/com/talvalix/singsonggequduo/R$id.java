package com.talvalix.singsonggequduo;

// ID资源
public final class R$id {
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
    public static final int iv_back = 2131231283;
    public static final int iv_down = 2131231286;
    public static final int iv_img = 2131231288;
    public static final int iv_like = 2131231289;
    public static final int iv_list = 2131231290;
    public static final int iv_music = 2131231291;
    public static final int iv_next = 2131231292;
    public static final int iv_play = 2131231293;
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
    public static final int refresh_layout = 2131232187;
    public static final int rl_tab_add = 2131232196;
    public static final int rv = 2131232205;
    /**
     * seekBar and seek_bar are two different IDs, 2131232228 and 2131232229. findViewById with one
     * never returns a view tagged with the other.
     */
    public static final int seekBar = 2131232228;
    public static final int seek_bar = 2131232229;
    public static final int sv = 2131232279;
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
