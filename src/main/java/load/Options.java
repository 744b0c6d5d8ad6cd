/*
 * A plain mutable map from option name to value; get on an absent name returns null.
 */
package load;

import java.util.HashMap;
import java.util.Map;

/**
 * Decode and transcode options by name, handed through unchanged to each step.
 */
public final class Options {
    public final Map<String, Object> values = new HashMap<>();
}
