/*
 * Lets the app supply version entries; missing keys or a null map fall back.
 */
package app.utils;

import java.util.Map;

/**
 * Supplies the app's version entries (version_name or app_version, version_code,
 * update_version_code). DownloadCallback.getAppVersionInfo fills in whatever the map lacks; a
 * null map counts as empty.
 */
public interface AppInfoProvider {
    Map getAppInfoMap();
}
