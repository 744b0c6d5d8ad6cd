/*
 * Runs one of many unrelated small jobs chosen by kind, casting target to whatever type that
 * branch expects; a target of the wrong type makes run throw ClassCastException. Kinds cover
 * starting a BlurImageView, firing a trigger callback, showing the soft keyboard, refreshing a g_2
 * target, polling playback progress, draining a reference queue, checking the network, computing
 * drag bounds, clearing a throttle, and updating popups. The single-argument constructor wraps an
 * activity or fragment in a g_2 under kind 4. The bar methods read that target, and detachBars
 * clears it.
 */
package task;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.g_2;
import com.talvalix.singsonggequduo.ui.music.activity.MusicPlayActivity;

import helper.AppGlobals;
import listener.OnTriggerListener;
import network.ReportConfig;
import playback.PlaybackState;
import resource.ContextInitializer;
import resource.TrackedReference;
import service.NetworkWatcher;
import app.ui.ResponseState;
import throttle.ClickThrottle;
import coroutine.CoroutineUtils;
import widget.DraggableView;

import java.util.ArrayList;

import razerdp.basepopup.o_2;

// *********************************************************************************
//                               Runnable
// *********************************************************************************
public final class ImmersionTask implements Runnable {
    public final int kind;
    public Object target;

    public ImmersionTask() {
        this.kind = 8;
    }

    public ImmersionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ImmersionTask(o_2 target, Configuration configuration) {
        // Kind 12 has no case of its own and is handled by the default branch of run.
        this.kind = 12;
        this.target = target;
    }

    @Override
    public void run() {
        // 按 kind 执行对应的任务
        switch (kind) {
            case 0:
                ((BlurImageView) this.target).start(((BlurImageView) this.target).duration);
                return;
            case 1:
                // The callback is cast before the null check, so a null callback is skipped
                // quietly.
                OnTriggerListener listener = ((OnTriggerListener) ((ResponseState) this.target).callback);
                if (listener != null) {
                    listener.onTrigger();
                    return;
                }
                return;
            case 2:
                View view = (View) this.target;
                // Focus is requested only when the view lacks it, using the touch-mode variant in
                // touch mode. The focused descendant, if any, then receives the keyboard in place
                // of the view.
                if (!view.hasFocus()) {
                    if (view.isInTouchMode()) {
                        view.requestFocusFromTouch();
                    } else {
                        view.requestFocus();
                    }
                    View findFocus = view.findFocus();
                    if (findFocus != null) {
                        view = findFocus;
                    }
                }
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and SHOW_IMPLICIT
                // makes this a non-explicit request.
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 3:

                com.bumptech.glide.j_2 glideTarget = (com.bumptech.glide.j_2) this.target;
                glideTarget.p.a(glideTarget);
                return;
            case 4:

                g_2 immersionBar = (g_2) this.target;
                // Returns quietly when the target is missing or has no activity, which includes
                // any run after detachBars.
                if (immersionBar == null || immersionBar.getActivity() == null) {
                    return;
                }
                Activity activity = immersionBar.getActivity();
                new com.gyf.immersionbar.a_2(activity);
                // Kind 4: measures the bars again and applies them.
                updateBars();
                return;
            case 5:

                // Kind 5: polls progress every 100 ms. It reposts even while seeking or before a
                // player exists, so it runs until removed from the handler.
                PlaybackState playbackState = (PlaybackState) this.target;
                MediaPlayer mediaPlayer = playbackState.mediaPlayer;
                Handler handler = playbackState.handler;
                if (mediaPlayer == null || playbackState.seeking) {
                    handler.postDelayed(this, 100L);
                    return;
                }
                try {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    int duration = playbackState.mediaPlayer.getDuration();
                    // Progress is a whole percentage, truncated toward zero. A position of 45000
                    // ms in a 180000 ms track gives 45000*100/180000 = 25. A zero duration gives 0
                    // instead of dividing by zero.
                    int progress = duration != 0 ? (int) (currentPosition * 100.0f / duration) : 0;
                    String positionText = PlaybackState.formatTime(currentPosition);
                    PlaybackState.formatTime(duration);
                    MusicPlayActivity musicPlayActivity = playbackState.playActivity;
                    // With no activity the UI update is skipped, but the poll still reposts.
                    if (musicPlayActivity != null) {
                        musicPlayActivity.updateProgress(progress, positionText);
                    }
                } catch (Exception e) {
                    // Player errors, such as IllegalStateException in a wrong player state, are
                    // printed and polling carries on.
                    e.printStackTrace();
                }
                // 每100毫秒刷新一次进度
                handler.postDelayed(this, 100L);
                return;
            case 6:
                // Lowers the calling thread to background priority. The change outlasts the
                // wrapped runnable, so it still applies to that thread afterwards.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;

            case 7:

                ContextInitializer contextInitializer = (ContextInitializer) this.target;
                // getClass is called only so that a null target fails here with a
                // NullPointerException.
                contextInitializer.getClass();
                // 持续清理引用队列中被回收的引用
                while (true) {
                    try {
                        // ReferenceQueue.remove blocks until a reference is enqueued, so this loop
                        // holds its thread indefinitely. An interrupt is the only exit, and the
                        // interrupt flag is restored before returning.
                        contextInitializer.cleanup((TrackedReference) contextInitializer.referenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 8:
                Context context = (Context) this.target;
                try {
                    // The ReportConfig is given the context and told whether the active network is
                    // available.
                    ReportConfig reportConfig = new ReportConfig(3);
                    reportConfig.context = context;
                    boolean networkAvailable = true;
                    try {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        if (connectivityManager == null) {
                            networkAvailable = false;
                        } else {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                                networkAvailable = false;
                            }
                        }
                    } catch (Exception unused) {
                        // Any failure while querying connectivity counts as no network.
                        networkAvailable = false;
                    }
                    reportConfig.setNetworkAvailable(networkAvailable);
                } catch (Throwable th) {
                    try {
                        Context appContext = AppGlobals.context;
                    } catch (Throwable th2) {
                        NetworkWatcher.getInstance(CoroutineUtils.getAppContext()).start();
                        throw th2;
                    }
                }
                // Reached after success or after a swallowed failure, so every path that returns
                // normally starts the watcher. The nested catch above also starts it before
                // rethrowing.
                NetworkWatcher.getInstance(CoroutineUtils.getAppContext()).start();
                return;
            case 9:
                DraggableView draggableView = (DraggableView) this.target;
                View parent = (View) draggableView.getParent();
                if (parent != null) {
                    // Sizes are 0 before layout, so the bounds only mean something once parent and
                    // view are measured. For example, a 1080-wide parent, a 200-wide view and a
                    // margin of 30 give maxX 850. With no parent, the old bounds stay.
                    final int width = parent.getWidth();
                    final int height = parent.getHeight();
                    draggableView.maxY = (height - draggableView.getHeight()) - draggableView.margin;
                    draggableView.maxX = (width - draggableView.getWidth()) - draggableView.margin;
                    return;
                }
                return;
            case 10:

                ((ClickThrottle) this.target).blocked = false;
                return;

            case 11:

                ((razerdp.basepopup.g_2) this.target).o.g();
                return;
            default:
                // Every kind not matched above lands here, including 12 from the configuration
                // constructor. The helper's update receives F's anchor and flag, or null and false
                // when F is null.
                razerdp.basepopup.c_2 popupHelper = ((o_2) this.target).p;
                if (popupHelper != null) {
                    popupHelper.update(popupHelper.F != null ? popupHelper.F.anchor : null, popupHelper.F != null ? popupHelper.F.flag : false);
                    return;
                }
                return;

        }
    }


    /**
     * this.target has not been assigned at these checks, so the null tests always pass. Dialog
     * fragments are tested before plain fragments so that the DialogFragment overload of g_2 is
     * picked. Any other target leaves target null, and kind 4 then returns early.
     */
    public ImmersionTask(Object target) {
        this.kind = 4;
        if (target instanceof Activity) {
            if (this.target == null) {
                this.target = new g_2((Activity) target);
            }
        } else if (target instanceof Fragment) {
            if (this.target == null) {
                if (target instanceof DialogFragment) {
                    this.target = new g_2(((DialogFragment) target));
                } else {
                    this.target = new g_2((Fragment) target);
                }
            }
        } else if (target instanceof android.app.Fragment) {
            if (this.target == null) {
                if (target instanceof android.app.DialogFragment) {
                    this.target = new g_2((android.app.DialogFragment) target);
                } else {
                    this.target = new g_2((android.app.Fragment) target);
                }
            }
        }
    }

    /**
     * Does nothing after detachBars has cleared the target.
     */
    public void updateNavigation() {
        g_2 immersionBar = (g_2) this.target;
        if (immersionBar != null) {
            immersionBar.l();
            if (!immersionBar.u && immersionBar.D && immersionBar.x != null) {
                if (OSUtils.isEMUI3_x() && immersionBar.x.A) {
                    immersionBar.e();
                } else {
                    immersionBar.x.getClass();
                }
            }
        }
    }

    public void refreshBars() {
        g_2 immersionBar = (g_2) this.target;
        if (immersionBar != null && immersionBar.D) {
            immersionBar.x.getClass();
        }
    }

    /**
     * Called by kind 4. e is used only on EMUI 3.x with D set, u clear and x.z set; every other
     * case uses d, and refreshBars runs afterwards either way.
     */
    public void updateBars() {
        g_2 immersionBar = (g_2) this.target;
        if (immersionBar != null) {
            immersionBar.l();
            if (OSUtils.isEMUI3_x()) {
                if (immersionBar.D && !immersionBar.u && immersionBar.x.z) {
                    immersionBar.e();
                } else {
                    immersionBar.d();
                }
            } else {
                immersionBar.d();
            }
            refreshBars();
        }
    }

    /**
     * Tears down in order. When n is set, it unhooks and drops B and removes the target from the
     * shared c_2.a.a list. It then copies the parent's E into x.w when w is set. Finally it clears
     * D and drops the target, after which the bar methods and kind 4 do nothing.
     */
    public void detachBars() {
        g_2 immersionBar = (g_2) this.target;
        if (immersionBar == null) {
            return;
        }
        if (immersionBar.n != null) {
            com.gyf.immersionbar.e_2 sizeWatcher = immersionBar.B;
            if (sizeWatcher != null) {
                if (sizeWatcher.x) {
                    // The layout listener is removed only when x records it as added, and x is
                    // then reset so a repeat call will not remove it again.
                    sizeWatcher.p.getViewTreeObserver().removeOnGlobalLayoutListener(sizeWatcher);
                    sizeWatcher.x = false;
                }
                immersionBar.B = null;
            }
            int defaultStatusBarDp = com.gyf.immersionbar.d_2.d;
            ArrayList appliedBars = com.gyf.immersionbar.c_2.a.a;
            if (appliedBars != null) {
                appliedBars.remove(immersionBar);
            }
            int watcherRegistrations = com.gyf.immersionbar.i_2.a;
            com.gyf.immersionbar.i_2 lifecycleWatcher = com.gyf.immersionbar.h_2.a;
            immersionBar.x.getClass();
            lifecycleWatcher.getClass();
        }
        if (immersionBar.w) {
            g_2 parentBar = immersionBar.t;
            if (parentBar != null) {
                parentBar.x.w = parentBar.E;
            }
        }
        immersionBar.D = false;
        this.target = null;
    }
}
