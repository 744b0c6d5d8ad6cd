package animated;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable that plays frames; DownloadCallback decodes these instead of transcoding a bitmap.
 */
public abstract class AnimatedDrawable extends Drawable implements Animatable {
}
