/*
 * Settings store reached through one lazily created shared instance. Every read and write looks up
 * the SharedPreferences file again through the application object, so this class caches no values.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvalix.singsonggequduo.LCAppcation;

/**
 * The app's settings store (SharedPreferences "app_config"); the local song and video lists are
 * kept here as JSON strings. An instance made with an owner wraps a popup helper instead.
 */
public class AppConfig {
    private static AppConfig sInstance;

    public Object owner;

    public AppConfig(Object owner) {
        this.owner = owner;
    }

    /**
     * Synchronized so that threads racing on first use still share one instance, which has no
     * owner.
     */
    public static synchronized AppConfig instance() {
        if (sInstance == null) {
            sInstance = new AppConfig(null);
        }
        return sInstance;
    }

    public static AppConfig getInstance() {
        return instance();
    }

    private SharedPreferences preferences() {
        return LCAppcation.initialInstance.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Null when the key was never written.
        return preferences().getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, and the next getString sees the new value at
        // once.
        preferences().edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
