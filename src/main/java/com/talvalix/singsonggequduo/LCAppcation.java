/*
 * The Application class. onCreate stores itself in initialInstance and calls AppHelper.init with
 * itself as both context and AppInfoProvider. The static lists start empty and are shared across
 * screens.
 */
package com.talvalix.singsonggequduo;

import android.app.Application;
import android.content.Context;

import com.talvalix.singsonggequduo.bean.VideoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.utils.AppHelper;
import app.utils.AppInfoProvider;

/**
 * The application: keeps the app context and the lists loaded from the music centre (adList the
 * videos, pendingList the songs), and initialises the shared helpers once.
 */
public class LCAppcation extends Application implements AppInfoProvider {
    public static Context initialInstance;
    public static List<VideoBean> adList = new ArrayList<>();
    public static List<VideoBean> pendingList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        initialInstance = this;
        // The same object is passed twice: once as the context and once as the version-info
        // provider.
        AppHelper.init(this, this, false, true, false);
    }

    /**
     * No version entries of its own: the package info supplies them.
     */
    public Map getAppInfoMap() {
        return null;
    }
}
