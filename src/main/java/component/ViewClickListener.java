/*
 * Holds the replay view and a kind fixed at construction; onClick branches on the kind, and a kind
 * with no case does nothing.
 */
package component;

import android.view.View;

/**
 * Click listener of the player's own components; kind picks the action. Kind 1: the replay button
 * starts the video again from the beginning.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ReplayView replayView;

    public ViewClickListener(ReplayView replayView, int kind) {
        this.replayView = replayView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 1:
                // Reads the wrapper at click time, so a listener built before attach works once
                // attach has run.
                this.replayView.controlWrapper.replay(true);
                break;
        }
    }
}
