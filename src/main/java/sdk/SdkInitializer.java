/*
 * Passes the given context on through one call chain and keeps no state.
 */
package sdk;

import android.content.Context;

import com.anythink.basead.c_2;

/** Starts the ad SDK before the first ad request. */
public class SdkInitializer {
    public static void init(Context context) {
        c_2.a().a(context);
    }
}
