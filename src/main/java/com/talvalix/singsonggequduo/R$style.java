package com.talvalix.singsonggequduo;

// 样式资源
public final class R$style {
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
