// Stand-in for a BasePopup internal reached by a short name (razerdp.basepopup.r): the context a
// popup window is made with: the owner activity, carrying the popup's config in a.
package razerdp.basepopup;

import android.app.Activity;
import android.content.ContextWrapper;

public class r extends ContextWrapper {
    public c_2 a;

    public r(Activity activity) {
        super(activity);
    }
}
