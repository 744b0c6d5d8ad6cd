package holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the splash "eye" ad view after the splash ad is dismissed and shows it over the window.
 */
public class DataHolder {
    private static DataHolder instance;

    public final Context context;
    public View adView;

    private DataHolder(Context context) {
        this.context = context;
    }

    public static DataHolder get(Context context) {
        if (instance == null) {
            instance = new DataHolder(context.getApplicationContext());
        }
        return instance;
    }

    /** Moves the ad view out of its container onto the window's decor view. */
    public void show(View adView, View decorView) {
        this.adView = adView;
        ((ViewGroup) adView.getParent()).removeView(adView);
        ((ViewGroup) decorView).addView(adView);
    }
}
