/*
 * holder.dialog must hold the Dialog by the time the button is clicked, or the cast fails. Nothing
 * is sent back to the screen.
 */
package picker;

import android.app.Dialog;
import android.view.View;

import holder.DialogHolder;

/**
 * Cancel button of the reason picker: closes the dialog without choosing.
 */
public final class PickerCancelListener implements View.OnClickListener {
    public final DialogHolder holder;

    public PickerCancelListener(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) holder.dialog).dismiss();
    }
}
