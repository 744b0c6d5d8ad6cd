/*
 * Search-button handler for two screens. A tap reruns the screen's first-page load, chosen by
 * kind.
 */
package app.player;

import android.view.View;

import com.talvalix.singsonggequduo.ui.music.activity.MusicSearchActivity;
import com.talvalix.singsonggequduo.ui.video.activity.VideoSearchActivity;

/**
 * The search button of the search screens. Kind 0: MusicSearchActivity, kind 4:
 * VideoSearchActivity. The screen's first-page load reads the query, filters its list into
 * searchResult and shows it; a blank query changes nothing.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final Object screen;
    public final int kind;

    public SearchClickListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // screen must be the activity that matches kind, or the cast throws ClassCastException.
        // Other kinds do nothing.
        switch (kind) {
            case 0:
                ((MusicSearchActivity) screen).initLoadData();
                return;
            case 4:
                ((VideoSearchActivity) screen).initLoadData();
                return;
            default:
        }
    }
}
