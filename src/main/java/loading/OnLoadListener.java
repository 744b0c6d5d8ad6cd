/*
 * A single callback, given the number of the list page to load.
 */
package loading;

/**
 * A screen that loads its list page by page.
 */
public interface OnLoadListener {
    void onLoad(int page);
}
