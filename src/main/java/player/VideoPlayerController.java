/*
 * Gesture-driven player controller that inflates nothing: getLayoutId returns 0, and the screen
 * hosting it adds the components and stores the title component and side panel in the two public
 * fields. The other methods only read those fields or forward calls to them. Both fields must
 * therefore be assigned before setTitle or setOnVideoItemClickListener runs, or the call throws
 * NullPointerException, and getControlView returns null until then.
 */
package player;

import android.content.Context;
import android.util.AttributeSet;

import component.VideoTitleComponent;
import listener.OnItemLongClickListener;

import xyz.doikki.videoplayer.controller.GestureVideoController;

/**
 * The video screen's controller: taps show and hide the components, slides seek or change volume
 * and brightness. It has no layout of its own; the screen adds the components, and keeps the title
 * and the side panel here.
 */
public final class VideoPlayerController extends GestureVideoController {
    public VideoTitleComponent titleComponent;
    public VideoControlPanel controlPanel;

    public VideoPlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    public VideoControlPanel getControlView() {
        return controlPanel;
    }

    public void setOnVideoItemClickListener(OnItemLongClickListener listener) {
        controlPanel.setOnItemLongClickListener(listener);
    }

    public void setTitle(String title) {
        titleComponent.setTitle(title);
    }
}
