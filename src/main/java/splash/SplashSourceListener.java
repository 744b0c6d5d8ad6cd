/*
 * Status-listener type that stores the kind passed to its constructor and declares no callbacks of
 * its own.
 */
package splash;

import com.anythink.splashad.api.ATSplashAdSourceStatusListener;

/** Ad-source status listener of the first splash ad. */
public class SplashSourceListener implements ATSplashAdSourceStatusListener {
    public final int kind;

    public SplashSourceListener(int kind) {
        this.kind = kind;
    }
}
