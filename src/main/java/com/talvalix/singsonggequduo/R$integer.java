package com.talvalix.singsonggequduo;

//整型资源
public final class R$integer {
    public static final int anythink_native_button_col = 2131296258;
}
