/*
 * A single callback with no arguments; implementers decide how to fetch the next page.
 */
package listener;

/**
 * Called when the list asks for more: the end is reached or the footer is clicked.
 */
public interface OnTriggerListener {
    void onTrigger();
}
