package com.talvalix.singsonggequduo;

public final class R$styleable {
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
