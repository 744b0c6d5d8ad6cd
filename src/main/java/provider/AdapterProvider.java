/*
 * Declares a single getter through which callers obtain a screen's list adapter.
 */
package provider;

import adapter.AdapterBase;

/**
 * A screen that hands its list adapter to the base class.
 */
public interface AdapterProvider {
    AdapterBase getAdapter();
}
