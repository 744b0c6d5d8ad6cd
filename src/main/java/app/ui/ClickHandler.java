/*
 * Routes each click to one action chosen by the kind set at construction, and casts target to the
 * type that action needs, so a kind paired with a target of another type throws ClassCastException
 * on click. Kind 0 retries footer loading on a ResponseState. Kinds 1, 3 and 5 close an activity,
 * and kind 2 opens a bottom-sheet picker of ad-feedback reasons. Kind 4 hides a video bottom bar
 * and replays, and any other kind handles the back button of a TitleView.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hfd.common.base.BaseCommonActivity;
import com.talvalix.singsonggequduo.LCAppcation;
import com.talvalix.singsonggequduo.base.widget.TitleView;
import com.talvalix.singsonggequduo.fragment.wode.FeedBackActivity;
import com.talvalix.singsonggequduo.fragment.wode.SharingInformationActivity;

import app.util2.CompositeCallback;

import component.VideoBottomBar;

import component.VideoTitleComponent;

import listener.ActionListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import holder.DialogHolder;

import task.ImmersionTask;

import xyz.doikki.videoplayer.util.PlayerUtils;

import picker.PickerCancelListener;
import picker.PickerConfirmListener;

import adapter.FooterAdapter;
import com.talvalix.singsonggequduo.R;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch of onClick; values 0 to 5 have their own case, and all other values fall
    * to the title-bar branch.
    */
   public final int kind;
   public final Object target;

   public ClickHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            // Footer retry: only states 3 and 1 start loading, so a click in any other state,
            // including 2 while a load is running or -1 from empty(), has no effect.
            ResponseState response = (ResponseState) this.target;
            int state = response.state;
            FooterAdapter footerAdapter = (FooterAdapter) response.adapter;
            if (state == 3) {
               if (state != 2) {
                  // State becomes 2 before the adapter is told, so the footer row rebound at
                  // computeItemCount() sees the loading state; with a header and 5 items, for
                  // example, the changed position is 6. Because onPositionReached only starts from
                  // state 1, scrolling cannot start a second load while state stays 2.
                  response.state = 2;
                  footerAdapter.notifyItemChanged(response.computeItemCount());
                  response.state = 2;
                  View footer = footerAdapter.footerView;
                  if (footer != null) {
                     // With a footer view attached, the next step is posted to the footer's
                     // message queue and runs after this click returns. Without a footer view, the
                     // callback's onTrigger is called at once, and a null callback just leaves
                     // state at 2.
                     footer.post(new ImmersionTask(response, 1));
                  } else {
                     ActionListener actionListener = (ActionListener) response.callback;
                     if (actionListener != null) {
                        actionListener.onTrigger();
                     }
                  }
               }
            } else if (state == 1 && state != 2) {
               response.state = 2;
               footerAdapter.notifyItemChanged(response.computeItemCount());
               response.state = 2;
               View footer = footerAdapter.footerView;
               if (footer != null) {
                  footer.post(new ImmersionTask(response, 1));
               } else {
                  ActionListener actionListener = (ActionListener) response.callback;
                  if (actionListener != null) {
                     actionListener.onTrigger();
                  }
               }
            }
            break;
         }
         case 1:
            ((BaseCommonActivity) this.target).finish();
            break;
         case 2: {
            // The shared CompositeCallback of kind 15 is created only on the first such click and
            // is then kept in the static field.
            if (CompositeCallback.instance == null) {
               CompositeCallback callbacks = new CompositeCallback(15);
               new ArrayList();
               new ArrayList();
               new ArrayList();
               new ArrayList();
               new ArrayList();
               new ArrayList();
               new ArrayList();
               new ArrayList();
               CompositeCallback.instance = callbacks;
            }

            // The picker offers these five constant reason strings in this order.
            ArrayList reasons = new ArrayList();
            reasons.clear();
            reasons.add("虚假广告");
            reasons.add("广告内容违规");
            reasons.add("广告重复骚扰");
            reasons.add("广告质量差");
            reasons.add("不感兴趣");
            DialogHolder dialogHolder = new DialogHolder();
            FeedBackActivity activity = (FeedBackActivity) this.target;
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialogHolder.dialog = dialog;
            // The layout must contain tv_cancel, tv_confirm, tv_title and wheel_view; a missing id
            // returns null, and the later setText, setData or setOnClickListener calls throw
            // NullPointerException.
            dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialog_wheelview, null));
            TextView cancelButton = dialog.findViewById(R.id.tv_cancel);
            TextView confirmButton = dialog.findViewById(R.id.tv_confirm);
            TextView titleView = dialog.findViewById(R.id.tv_title);
            WheelView wheelView = dialog.findViewById(R.id.wheel_view);
            titleView.setText("广告问题");
            wheelView.setData(reasons);
            // Both button listeners share dialogHolder, which holds the dialog; the confirm
            // listener also receives the wheel view.
            cancelButton.setOnClickListener(new PickerCancelListener(dialogHolder));
            confirmButton.setOnClickListener(new PickerConfirmListener(dialogHolder, wheelView));
            dialog.show();
            // After the dialog is shown, a second holder links back to this handler and to
            // dialogHolder, and dialogHolder points up to it, so the two holders refer to each
            // other.
            DialogHolder resultHolder = new DialogHolder();
            resultHolder.parent = this;
            resultHolder.dialog = dialogHolder;
            dialogHolder.parent = resultHolder;
            break;
         }
         case 3:
            ((SharingInformationActivity) this.target).finish();
            break;
         case 4: {
            VideoBottomBar bottomBar = (VideoBottomBar) this.target;
            bottomBar.setVisibility(View.GONE);
            bottomBar.player.replay(false);
            break;
         }
         case 5:
            // Resolves the component's context to its activity and finishes that activity.
            PlayerUtils.scanForActivity(((VideoTitleComponent) this.target).getContext()).finish();
            break;
         default: {
            TitleView titleBar = (TitleView) this.target;
            // Only clicks on the back button count, and only when finishOnBack is set and the
            // context is an Activity; clicks on other views of the title bar do nothing here.
            if (view == titleBar.backButton) {
               if (titleBar.finishOnBack && titleBar.context instanceof Activity) {
                  View clickedView = new WeakReference<>(view).get();
                  if (clickedView != null) {
                     // The input method service comes from the application instance; when it is
                     // missing, the keyboard counts as inactive and hiding is skipped.
                     Object service = LCAppcation.initialInstance.getSystemService(Context.INPUT_METHOD_SERVICE);
                     boolean active;
                     if (service == null) {
                        active = false;
                     } else {
                        active = ((InputMethodManager) service).isActive();
                     }

                     // Hiding uses the clicked view's window token, so the keyboard is closed
                     // before onBackPressed runs on the activity.
                     if (active) {
                        ((InputMethodManager) LCAppcation.initialInstance.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(clickedView.getWindowToken(), 0);
                     }
                  }

                  Context context = titleBar.context;
                  if (context instanceof Activity) {
                     ((Activity) context).onBackPressed();
                  }
               }
            }
            break;
         }
      }

   }
}
