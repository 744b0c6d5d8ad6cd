package com.talvalix.singsonggequduo;

// 颜色资源
public final class R$color {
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
