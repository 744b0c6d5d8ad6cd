// Stand-in for androidx.viewbinding.ViewBinding (AndroidX View Binding runtime, not served here).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: the views of one layout, reached from its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
