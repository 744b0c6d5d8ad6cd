/*
 * Supplies a new empty ArrayList whenever a pool needs a new list.
 */
package app.util2;

import java.util.ArrayList;

public final class ListFactory implements Factory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
