/*
 * Static helpers: an image load through Glide with crop, rounded corners and a default image, a
 * null check that throws, and a short toast. load is an alias that forwards to loadImage.
 */
package task;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.talvalix.singsonggequduo.R;

/**
 * 描述：图片加载、提示等小工具
 */
public abstract class ImageLoader {

    /**
     * Loads the url into the view, cropped to fill it, with corners rounded by roundRadiusDp dp;
     * the default image shows while loading and when the load fails. A null context, url or view
     * loads nothing.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int roundRadiusDp) {
        if (context == null || url == null || imageView == null) {
            return;
        }
        // dp to px by the screen density, rounded: 8 dp at density 2.75 gives exactly 22 px.
        int radiusPx = Math.round(roundRadiusDp * context.getResources().getDisplayMetrics().density);
        // CenterCrop runs before RoundedCorners, so the corners are cut on the image already
        // cropped to fill the view.
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx))
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int roundRadiusDp) {
        loadImage(context, url, imageView, roundRadiusDp);
    }

    /**
     * Returns the argument; null throws NullPointerException with the given message.
     */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void showMessage(Context context, String message) {
        // Unlike loadImage there is no null guard; the context goes straight to Toast.makeText.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
