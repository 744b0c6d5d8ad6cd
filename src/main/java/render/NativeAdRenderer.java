/*
 * Ad-renderer type whose only state is a public, mutable context field assigned by whoever creates
 * it.
 */
package render;

import android.content.Context;

import com.anythink.splashad.api.ATSplashNativeAdRender;

/** Custom renderer handed to the splash ads; it renders with the application context. */
public class NativeAdRenderer implements ATSplashNativeAdRender {
    public Context context;
}
