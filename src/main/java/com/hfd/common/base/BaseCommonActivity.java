/*
 * Base activity for screens without view binding. onCreate sets the layout, then calls initView.
 */
package com.hfd.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain (non-binding) screens: sets the layout from getLayoutId, then calls initView.
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Runs after setContentView, so initView can find the layout's views.
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();
}
