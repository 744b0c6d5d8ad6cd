/*
 * Pairs a runnable that may be pending on a BlurImageView with its wall-clock creation time in
 * milliseconds. cancel removes the runnable from the view and nulls it, so a second cancel does
 * nothing.
 */
package task;

// *********************************************************************************
//                               Callback
// *********************************************************************************
public final class TimedCallback {
    public final BlurImageView owner;
    public final long createdTime;
    public Runnable pending;

    public TimedCallback(BlurImageView owner, Runnable runnable) {
        this.owner = owner;
        this.pending = runnable;
        this.createdTime = System.currentTimeMillis();
    }

    public final void cancel() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            this.owner.removeCallbacks(runnable);
        }
        this.pending = null;
    }
}
