package listener;

/**
 * The name ResponseState and ClickHandler use for OnTriggerListener.
 */
public interface ActionListener extends OnTriggerListener {
}
