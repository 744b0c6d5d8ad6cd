/*
 * Two calls: get returns the held value and recycle gives it back.
 */
package resource;

/**
 * A loaded value (a Drawable, a Bitmap...) and the means to give it back when done.
 */
public interface Resource {
    Object get();

    void recycle();
}
