package com.talvalix.singsonggequduo;

// 高分辨率图标资源 (ic_launcher及其他mipmap)
public final class R$mipmap {
    /**
     * Mipmap IDs, type byte 0x0E. ad_close is 2131623936 = 0x7F0E0000, entry 0, since it sorts
     * first by name.
     */
    public static final int ad_close = 2131623936;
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
