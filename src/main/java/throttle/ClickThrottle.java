package throttle;

import android.view.View;

import task.ImmersionTask;

/**
 * Lets one click through, then blocks further clicks until the interval has passed (the reset is
 * ImmersionTask kind 10, posted on the clicked view).
 */
public final class ClickThrottle {
    public final long intervalMillis;
    public boolean blocked;

    public ClickThrottle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean tryClick(View view) {
        if (blocked) {
            return false;
        }
        blocked = true;
        view.postDelayed(new ImmersionTask(this, 10), intervalMillis);
        return true;
    }
}
