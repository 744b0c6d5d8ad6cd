/*
 * Seeks the player when a seek-bar drag ends, and keeps the player's seeking flag set for the
 * whole drag.
 */
package app.player

import android.widget.SeekBar
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity

class MusicSeekBarListener(private val activity: MusicPlayActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        activity.player!!.seeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val player = activity.player!!
        val progress: Int = activity.mBinding!!.seekBar.progress
        player.mediaPlayer?.let { mp ->
            val duration = mp.duration
            // Progress is read as a percent of duration: duration 200000 and progress 25 give
            // position 50000.
            val newProgress = (duration * progress / 100f).toInt()
            mp.seekTo(newProgress)
        }
        // The flag is cleared even when there is no media player.
        activity.player!!.seeking = false
    }
}
