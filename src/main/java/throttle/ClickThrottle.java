/*
 * Only state is one mutable flag, false until something sets it.
 */
package throttle;

/**
 * A click gate: while blocked, clicks are ignored; ImmersionTask kind 10 opens it again.
 */
public final class ClickThrottle {
    public boolean blocked;
}
