/*
 * Two mutable, untyped links that callers cast back to the types they stored; a wrong cast fails
 * with ClassCastException at use.
 */
package holder;

/**
 * Holds a dialog (or another holder) and the object that opened it; ClickHandler kind 2 links
 * these so the picker's buttons can reach the dialog and the screen behind it.
 */
public final class DialogHolder {
    public Object dialog;
    public Object parent;
}
