/*
 * Robolectric tests that build a real activity, wire each object by hand and call it directly, so
 * every check runs on the test thread and reads public fields or view properties right after the
 * call. Collaborator state is set through fields before the object under test is built.
 */
package com.talvalix.singsonggequduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import app.popup.util.KeyboardVisibilityListener;
import com.gyf.immersionbar.g_2;
import config.AppConfig;
import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.c_2;
import razerdp.basepopup.o_2;
import task.BlurImageView;
import task.BlurRunnable;
import task.ImmersionTask;
import ui.alpha.AlphaButton;
import widget.DraggableView;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {

    /** The device's part: an input method that is active. */
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethod extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive() {
            return true;
        }
    }

    /** The keyboard counts as up only past a quarter of the content height; only changes reach the popup. */
    @Test
    @Config(shadows = ActiveInputMethod.class)
    public void keyboardThreshold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect visible = new Rect(0, 0, 1000, 2000);
        // Copying the shared visible rect lets each step move visible.bottom to play a keyboard
        // covering the bottom of a 2000-pixel screen.
        FrameLayout window = new FrameLayout(activity) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(visible);
            }
        };
        FrameLayout frame = new FrameLayout(activity);
        View content = new View(activity);
        content.setId(android.R.id.content);
        frame.addView(content);
        window.addView(frame);
        // The frame is laid out first so it is 2000 pixels tall before any pass; a view that was
        // never laid out has height 0.
        frame.layout(0, 0, 1000, 2000);
        c_2 popup = new c_2();
        popup.n = new BasePopupWindow();
        popup.n.r = activity;
        popup.C = new o_2(popup);
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(window, new AppConfig(popup));

        // 500 of 2000 pixels hidden is exactly a quarter, not past it, so the keyboard still reads
        // as down.
        visible.bottom = 1500;
        listener.onGlobalLayout();
        assertFalse(listener.keyboardShown);
        assertEquals(0, popup.C.lift);

        // 800 hidden is past the 500 threshold, and lift equals the hidden 2000 - 1200 = 800.
        visible.bottom = 1200;
        listener.onGlobalLayout();
        assertTrue(listener.keyboardShown);
        assertEquals(800, popup.C.lift);
        // F is cleared and must stay null through a pass where nothing changed, as only changes
        // reach the popup.
        popup.F = null;
        listener.onGlobalLayout();
        assertNull(popup.F);

        visible.bottom = 2000;
        listener.onGlobalLayout();
        assertFalse(listener.keyboardShown);
        assertEquals(0, popup.C.lift);
    }

    /** The theme's 0.5 alphas: disabled, and pressed when enabled and clickable, each while its switch is on. */
    @Test
    public void alphaStates() {
        AlphaButton button = new AlphaButton(Robolectric.buildActivity(Activity.class).setup().get(), null, 0) {
        };
        button.setEnabled(false);
        assertEquals(0.5f, button.getAlpha(), 0f);
        button.setPressed(true);
        assertEquals(0.5f, button.getAlpha(), 0f);
        // Switching the disabled alpha off takes effect at once, with no further state change.
        button.setChangeAlphaWhenDisable(false);
        assertEquals(1f, button.getAlpha(), 0f);

        button.setEnabled(true);
        // Clickable is set because the pressed alpha applies only while the button is enabled and
        // clickable.
        button.setClickable(true);
        button.setPressed(true);
        assertEquals(0.5f, button.getAlpha(), 0f);
        button.setPressed(false);
        assertEquals(1f, button.getAlpha(), 0f);
        button.setChangeAlphaWhenPress(false);
        button.setPressed(true);
        assertEquals(1f, button.getAlpha(), 0f);
    }

    /** Limits are the parent's size less the view's and the margin; without a parent nothing changes. */
    @Test
    public void dragLimits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DraggableView view = new DraggableView(activity);
        view.margin = 32;
        new ImmersionTask(view, 9).run();
        assertEquals(0, view.maxX);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        parent.layout(0, 0, 1080, 1920);
        // The view is laid out after its parent because the parent's pass lays its children out at
        // their measured size, which is 0 here.
        view.layout(0, 0, 160, 160);
        new ImmersionTask(view, 9).run();
        // 1080 - 160 - 32 = 888 and 1920 - 160 - 32 = 1728: each limit takes off the view's size
        // and the margin once.
        assertEquals(888, view.maxX);
        assertEquals(1728, view.maxY);
    }

    /** A kind 4 task measures its activity's bars and applies them. */
    @Test
    public void barTaskAppliesTheBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersionTask task = new ImmersionTask(activity);
        // run() is called directly, so its work is done before the assertion reads target.
        task.run();
        assertTrue(((g_2) task.target).D);
    }

    /** A blur task keeps a picture of its view at the view's size. */
    @Test
    public void blurTaskSnapshotsItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // layout() gives the view its 40 by 30 size; no run() is called, so the bitmap exists as
        // soon as the BlurRunnable is built.
        view.layout(0, 0, 40, 30);
        BlurRunnable blur = new BlurRunnable(new BlurImageView(activity), view);
        assertEquals(40, blur.bitmap.getWidth());
        assertEquals(30, blur.bitmap.getHeight());
    }
}
