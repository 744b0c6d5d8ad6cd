package com.talvalix.singsonggequduo;

// 可绘制资源 (包括背景、图标、形状等)
public final class R$drawable {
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
