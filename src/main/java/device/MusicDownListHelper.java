/*
 * Builds the intent for the local song list screen and sends the type as the "type" extra.
 */
package device;

import android.content.Context;
import android.content.Intent;

import com.talvalix.singsonggequduo.ui.music.activity.MusicDownListActivity;

public final class MusicDownListHelper {
    private MusicDownListHelper() {
    }

    /**
     * Opens the local song list of the type: 6 downloaded, 7 liked, 8 history.
     */
    public static void startMusicDownList(Context context, int type) {
        Intent intent = new Intent(context, MusicDownListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
