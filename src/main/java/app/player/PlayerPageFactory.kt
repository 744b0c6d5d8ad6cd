/*
 * Builds a new VideoItemProvider with the music-play item layout on each call.
 */
package app.player

import app.video.adapter.VideoItemProvider
import com.talvalix.singsonggequduo.R

object PlayerPageFactory : () -> VideoItemProvider {
    override fun invoke(): VideoItemProvider = VideoItemProvider(R.layout.item_music_play)
}
