/*
 * Every GET request is built by getWithHeaders, which adds a JSON Accept header and passes the url
 * through resolve. The static block installs AndroidCallbackPlatform on the shared OkHttpUtils
 * instance when this class is first loaded, so the platform is in place before the first request
 * is built here.
 */
package net;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.HashMap;
import java.util.Map;

import app.network.platform.AndroidCallbackPlatform;

/**
 * Builds the app's GET requests. Results are delivered on the main thread through
 * AndroidCallbackPlatform.
 */
public final class RequestHelper {
    /** The music centre host the request urls are written with. */
    public static final String HOST = "http://music-center.example";
    /** System property that, when set, replaces HOST in every request url (e.g. http://127.0.0.1:8080). */
    public static final String HOST_PROPERTY = "music.center.url";

    static {
        OkHttpUtils.getInstance().setPlatform(new AndroidCallbackPlatform());
    }

    private RequestHelper() {
    }

    public static GetBuilder getWithHeaders(String url) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return OkHttpUtils.get().url(resolve(url)).headers(headers);
    }

    /**
     * Points a url written with HOST at the host of the music.center.url property, when it is set.
     */
    public static String resolve(String url) {
        // The property is read on every call, so a value set later applies to every request built
        // after that.
        String host = System.getProperty(HOST_PROPERTY);
        // Only urls that start with HOST are rewritten. Any other url, and every url while the
        // property is unset, is returned unchanged. For example, with the property set to H, HOST
        // followed by /songs becomes H followed by /songs.
        if (host != null && url.startsWith(HOST)) {
            return host + url.substring(HOST.length());
        }
        return url;
    }
}
