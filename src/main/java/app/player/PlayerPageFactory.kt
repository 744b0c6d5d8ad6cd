package app.player

import app.video.adapter.VideoItemProvider

object PlayerPageFactory : () -> VideoItemProvider {
    /**
     * Each call returns a new provider built from the same constant.
     */
    override fun invoke(): VideoItemProvider = VideoItemProvider(2131427543)
}
