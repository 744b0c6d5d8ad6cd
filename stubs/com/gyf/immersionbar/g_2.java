// Stand-in for an ImmersionBar internal reached by a short name (com.gyf.immersionbar.g_2): the bar
// state of one window (an activity's, or a dialog fragment's own), as ImmersionBar and
// task.ImmersionTask use it.
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class g_2 {
    /** What the bars should look like. */
    public static class Params {
        /** Status-bar colour when not transparent. */
        public int w;
        /** Transparent status bar, layout drawn beneath it. */
        public boolean z;
        /** Transparent navigation bar, layout drawn beneath it. */
        public boolean A;
        /** Dark status-bar text and icons. */
        public boolean dark;
        /** Placeholder view kept as tall as the status bar. */
        public View statusBarView;
    }

    private final Activity activity;
    /** The dialog fragment whose own window carries the bars, or null for the activity's window. */
    private final Object dialogOwner;

    public final Params x = new Params();
    /** The window the bars were last applied to; null until then. */
    public Window n;
    /** Bars of a dialog's own window. */
    public boolean u;
    /** Bars set by a fragment on its activity's window; t is then the activity's own state, if it has one. */
    public boolean w;
    public g_2 t;
    /** The status-bar colour this state last applied itself; a fragment's state gives it back to t when it goes. */
    public int E;
    /** True once the bars are applied, until task.ImmersionTask.detachBars. */
    public boolean D;
    /** Keeps the placeholder's height right when the window's size changes. */
    public e_2 B;
    private a_2 sizes;

    public g_2(Activity activity) {
        this.activity = activity;
        this.dialogOwner = null;
        x.w = activity.getWindow().getStatusBarColor();
    }

    public g_2(Fragment fragment) {
        this(fragment.requireActivity());
        w = true;
        t = activityState(activity);
    }

    public g_2(android.app.Fragment fragment) {
        this(fragment.getActivity());
        w = true;
        t = activityState(activity);
    }

    public g_2(DialogFragment fragment) {
        this.activity = fragment.requireActivity();
        this.dialogOwner = fragment;
        this.u = true;
        x.w = activity.getWindow().getStatusBarColor();
    }

    public g_2(android.app.DialogFragment fragment) {
        this.activity = fragment.getActivity();
        this.dialogOwner = fragment;
        this.u = true;
        x.w = activity.getWindow().getStatusBarColor();
    }

    public Activity getActivity() {
        return activity;
    }

    /** Measures the bars again (after a rotation the status bar can change height). */
    public void l() {
        sizes = new a_2(activity);
    }

    /** Applies the bars through the window's colours and system-UI flags. Call l() first. */
    public void d() {
        Window window = window();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(x.z ? Color.TRANSPARENT : x.w);
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (x.z) {
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (x.A) {
            window.setNavigationBarColor(Color.TRANSPARENT);
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (x.dark) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(ui);
        applied(window);
    }

    /** EMUI 3.x: its bars ignore the colour, so they are made translucent by flag. Call l() first. */
    public void e() {
        Window window = window();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (x.A) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        applied(window);
    }

    /** Sets the placeholder view's height to the status bar's. */
    public void fitStatusBarView() {
        View view = x.statusBarView;
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = sizes.statusBarHeight;
            view.setLayoutParams(params);
        }
    }

    private Window window() {
        if (dialogOwner instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) dialogOwner).getDialog();
            if (dialog != null) {
                return dialog.getWindow();
            }
        } else if (dialogOwner instanceof android.app.DialogFragment) {
            Dialog dialog = ((android.app.DialogFragment) dialogOwner).getDialog();
            if (dialog != null) {
                return dialog.getWindow();
            }
        }
        return activity.getWindow();
    }

    private void applied(Window window) {
        n = window;
        E = x.z ? Color.TRANSPARENT : x.w;
        // The activity's state records what its window now shows.
        if (w && t != null) {
            t.x.w = E;
        }
        fitStatusBarView();
        if (B == null && x.statusBarView != null) {
            B = new e_2(this, window.getDecorView());
            B.p.getViewTreeObserver().addOnGlobalLayoutListener(B);
            B.x = true;
        }
        if (!D) {
            c_2.a.a.add(this);
            h_2.a.watch(activity);
        }
        D = true;
    }

    /** The applied state of the activity's own window, most recent first; null if none. */
    private static g_2 activityState(Activity activity) {
        for (int i = c_2.a.a.size() - 1; i >= 0; i--) {
            g_2 state = c_2.a.a.get(i);
            if (state.activity == activity && !state.w && !state.u) {
                return state;
            }
        }
        return null;
    }
}
