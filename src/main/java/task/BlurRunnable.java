/*
 * Captures a view into a new ARGB_8888 bitmap at construction, on the calling thread. When run, it
 * logs that the blur was given up. The log line is written whether or not the owner is detached.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import logging.PopupLogger;

// *********************************************************************************
//                               BlurRunnable
// *********************************************************************************
public final class BlurRunnable implements Runnable {
    public Bitmap bitmap;
    public final BlurImageView owner;
    public final int width;
    public final int height;

    public BlurRunnable(BlurImageView owner, View view) {
        this.owner = owner;
        this.width = view.getWidth();
        this.height = view.getHeight();
        // getClass is called only so that a null owner fails here with a NullPointerException.
        owner.getClass();
        // A picture of the view as it is drawn now, at the captured size.
        this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(this.bitmap));
    }

    @Override
    public final void run() {
        if (!this.owner.detached) {
            this.owner.getClass();
        }
        PopupLogger.log("BlurImageView", 4, "放弃模糊，可能是已经移除了布局");
    }
}
