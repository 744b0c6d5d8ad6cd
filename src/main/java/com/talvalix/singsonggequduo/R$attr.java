package com.talvalix.singsonggequduo;

/**
 * Attribute IDs. Each packs package byte 0x7F, type byte 0x03 and an entry index given in name
 * order: backImageVisible 2130903123 = 0x7F030053, entry 83. As static final ints they are copied
 * into every class that reads them, so those classes must be rebuilt when a value changes.
 */
public final class R$attr {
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
    public static final int rightBackground = 2130904718;
    public static final int rightText = 2130904719;
    public static final int rightTextColor = 2130904720;
    public static final int rightTextSize = 2130904721;
    public static final int rightType = 2130904722;
    public static final int statusBarTransform = 2130904804;
}
