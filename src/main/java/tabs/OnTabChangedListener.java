package tabs;

/**
 * Marks a screen that lives in a tab.
 */
public interface OnTabChangedListener {
}
