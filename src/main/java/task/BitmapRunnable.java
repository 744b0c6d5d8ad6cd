/*
 * Carries a bitmap and a restore flag to the owning BlurImageView's applyBitmap when run. Both
 * kinds make the same call, so kind does not change behaviour. All fields are fixed at
 * construction, so the task can be posted and run later with the values it was built with.
 */
package task;

import android.graphics.Bitmap;

// *********************************************************************************
//                               BitmapRunnable
// *********************************************************************************
public final class BitmapRunnable implements Runnable {
    public final int kind;
    public final BlurImageView owner;
    public final Bitmap bitmap;
    public final boolean restore;

    public BitmapRunnable(BlurImageView owner, Bitmap bitmap, boolean restore, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.bitmap = bitmap;
        this.restore = restore;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.applyBitmap(this.bitmap, this.restore);
                return;
            default:
                owner.applyBitmap(this.bitmap, this.restore);
                return;
        }
    }
}
