/*
 * Empties a list before pooling, so reused lists come back empty.
 */
package app.util2;

import java.util.List;

public final class ListResetter implements Resetter {
    @Override
    public final void reset(Object value) {
        ((List) value).clear();
    }
}
