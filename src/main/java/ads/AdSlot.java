/*
 * Twelve string constants naming ad placements: an insert id and a native id for each of the music
 * and video search, download and category screens. Being compile-time constants, their values are
 * copied into each caller.
 */
package ads;

/** Ad placement ids of the search, download and category screens of songs and videos. */
public class AdSlot {
    public static final String AD_INSERT_MUSIC_SEARCH = "b_music_search_insert";
    public static final String AD_NATIVE_MUSIC_SEARCH = "b_music_search_native";
    public static final String AD_INSERT_VIDEO_DOWN = "b_video_down_insert";
    public static final String AD_NATIVE_VIDEO_DOWN = "b_video_down_native";
    public static final String AD_INSERT_VIDEO_SEARCH = "b_video_search_insert";
    public static final String AD_NATIVE_VIDEO_SEARCH = "b_video_search_native";
    public static final String AD_INSERT_VIDEO_TYPE = "b_video_type_insert";
    public static final String AD_NATIVE_VIDEO_TYPE = "b_video_type_native";
    public static final String AD_INSERT_MUSIC_DOWN = "b_music_down_insert";
    public static final String AD_NATIVE_MUSIC_DOWN = "b_music_down_native";
    public static final String AD_INSERT_MUSIC_TYPE = "b_music_type_insert";
    public static final String AD_NATIVE_MUSIC_TYPE = "b_music_type_native";
}
