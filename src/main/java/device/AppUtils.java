/*
 * Static helpers whose only state is the cached reflection fields and the leftover ad object. The
 * song-list helpers read JSON arrays of VideoBean from AppConfig under fixed keys and write the
 * whole list back after a change. getSongsByType filters the in-memory list held by the
 * application class. updateData moves a loaded page into an AdapterBase and sets its
 * ResponseState.
 */
package device;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talvalix.singsonggequduo.LCAppcation;
import com.talvalix.singsonggequduo.R;
import com.talvalix.singsonggequduo.bean.VideoBean;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import adapter.AdapterBase;
import app.ui.ResponseState;
import config.AppConfig;

/**
 * App helpers: the local song lists kept in AppConfig, the categories of the loaded songs, how a
 * loaded page goes into an adapter, and a few device and stream helpers.
 */
public final class AppUtils {
    /**
     * A page shorter than this is the last one.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * BuildConfig fields, looked up once (see DownloadCallback.getAppVersionInfo).
     */
    public static Field versionNameField;
    public static Field versionCodeField;
    /**
     * The splash "eye" ad left over when the splash ad is dismissed; null when there is none.
     */
    public static Object splashEyeAd;

    private AppUtils() {
    }

    /**
     * Load type 1 replaces the items with the whole list it is given; any other type is handed the
     * whole list again and appends only the entries beyond the items already shown. The footer
     * then offers more only after a full page; an empty first page shows the empty page.
     */
    public static void updateData(AdapterBase adapter, int loadType, List list) {
        // Fetched first so that the same state object is refreshed and set below.
        ResponseState response = adapter.responseState();
        if (loadType != 1 && list != null) {
            // Example: with 20 items shown and a list of 35, subList(20, 35) keeps the 15 new
            // ones; a list no longer than what is shown becomes empty through the min.
            list = list.subList(Math.min(adapter.items.size(), list.size()), list.size());
        }
        // Judged on the new entries only, so a load-more that adds nothing counts as empty.
        boolean empty = list == null || list.isEmpty();
        if (loadType == 1) {
            adapter.setItems(list);
            if (empty) {
                // Returns before the refresh, the footer state and the notify below.
                adapter.showMessage("暂无数据", R.mipmap.ui_ic_empty, 4);
                return;
            }
        } else if (!empty) {
            adapter.items.addAll(list);
        }
        response.refresh();
        // 1 offers another page and 4 ends the list. For example, 20 new entries give 1, while 15
        // or none give 4.
        response.state = !empty && list.size() >= PAGE_SIZE ? 1 : 4;
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the stream, if any, ignoring a failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static List<VideoBean> readList(String key) {
        String json = AppConfig.instance().getString(key);
        // A missing or empty stored value gives a new, mutable empty list that callers can add to
        // and save back.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(json, VideoBean.class);
    }

    public static List<VideoBean> getDownloadedMusicList() {
        return readList("param_music_down_list");
    }

    /**
     * The liked songs.
     */
    public static List<VideoBean> getMusicList() {
        return readList("param_music_list");
    }

    public static List<VideoBean> getMusicRecordList() {
        return readList("param_music_record_list");
    }

    /**
     * Songs of category 1 to 4 among the loaded songs; any other type gives the first category.
     */
    public static List<VideoBean> getSongsByType(int type) {
        String cateType;
        switch (type) {
            case 2:
                cateType = "热门儿歌";
                break;
            case 3:
                cateType = "贝瓦儿歌";
                break;
            case 4:
                cateType = "巧虎儿歌";
                break;
            default:
                cateType = "精选儿歌";
                break;
        }
        List<VideoBean> list = new ArrayList<>();
        // Nothing has been loaded yet, so the result is an empty list, not null.
        if (LCAppcation.pendingList == null) {
            return list;
        }
        for (VideoBean bean : LCAppcation.pendingList) {
            // TextUtils.equals accepts null, so a bean with no type never matches.
            if (TextUtils.equals(bean.type, cateType)) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Whether the song is among the liked songs, matched by musicUrl.
     */
    public static boolean isMusicLiked(VideoBean bean) {
        return containsUrl(getMusicList(), bean.musicUrl);
    }

    private static boolean containsUrl(List<VideoBean> list, String url) {
        for (VideoBean item : list) {
            if (TextUtils.equals(item.musicUrl, url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts bean at the front of the stored list under key, unless an entry has its musicUrl.
     */
    public static void addOnce(String key, List<VideoBean> list, VideoBean bean) {
        // Matched by musicUrl only. The newest entry goes first, and a bean with a known URL is
        // not added even if its other fields differ.
        if (!containsUrl(list, bean.musicUrl)) {
            list.add(0, bean);
            // The whole list is serialized and stored, so the caller's list must be the one read
            // from this same key.
            AppConfig.instance().putString(key, JSON.toJSONString(list));
        }
    }

    public static Class getBuildConfigClass(Context context) {
        try {
            // Looks up the BuildConfig class by name in the app package; returns null when that
            // class is absent, for example when the application id differs from the code's
            // package.
            return Class.forName(context.getPackageName() + ".BuildConfig");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
