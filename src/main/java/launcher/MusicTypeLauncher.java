/*
 * Starts the song-category screen, passing the chosen category as the int extra named type.
 */
package launcher;

import android.content.Context;
import android.content.Intent;

import com.talvalix.singsonggequduo.ui.music.activity.MusicTypeActivity;

public final class MusicTypeLauncher {
    /**
     * The private constructor leaves only the static method in use.
     */
    private MusicTypeLauncher() {
    }

    /**
     * Opens the song category 1 to 4.
     */
    public static void startMusicType(Context context, int type) {
        // An explicit intent, so the target screen is this app's own activity.
        Intent intent = new Intent(context, MusicTypeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
