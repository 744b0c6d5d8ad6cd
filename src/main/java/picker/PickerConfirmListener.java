/*
 * Follows two holder links back from the picker dialog to the screen that opened it, then hands
 * that screen the chosen reason. The reason is set before the dialog is dismissed. Any other shape
 * of holder chain fails one of the casts with ClassCastException.
 */
package picker;

import android.app.Dialog;
import android.view.View;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.talvalix.singsonggequduo.fragment.wode.FeedBackActivity;

import app.ui.ClickHandler;
import holder.DialogHolder;

/**
 * Confirm button of the reason picker: shows the wheel's selected reason on the feedback screen
 * and closes the dialog.
 */
public final class PickerConfirmListener implements View.OnClickListener {
    public final DialogHolder holder;
    public final WheelView wheelView;

    public PickerConfirmListener(DialogHolder holder, WheelView wheelView) {
        this.holder = holder;
        this.wheelView = wheelView;
    }

    @Override
    public void onClick(View view) {
        // holder.parent is the result holder whose parent is the ClickHandler (kind 2) that opened
        // the picker; its target is the feedback screen.
        DialogHolder resultHolder = (DialogHolder) holder.parent;
        ClickHandler opener = (ClickHandler) resultHolder.parent;
        FeedBackActivity activity = (FeedBackActivity) opener.target;
        // getCurrentItem gives an Object; String.valueOf turns it into text, and a null item
        // becomes the text null.
        Object reason = wheelView.getCurrentItem();
        activity.setReason(String.valueOf(reason));
        ((Dialog) holder.dialog).dismiss();
    }
}
