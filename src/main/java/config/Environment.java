/*
 * Hands out fresh Settings objects through one eagerly created instance.
 */
package config;

/**
 * The process-wide environment; gives the settings a result carries when it has none of its own.
 */
public final class Environment {
    /**
     * Created when the class loads, so instance() needs no lock.
     */
    private static final Environment INSTANCE = new Environment();

    public static Environment instance() {
        return INSTANCE;
    }

    /**
     * A new, empty set each time, so one result's values never leak into another's.
     */
    public Settings defaultSettings() {
        return new Settings();
    }
}
