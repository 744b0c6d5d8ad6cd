/*
 * Null-tolerant emptiness checks for raw lists. A null list counts as empty, so callers need no
 * separate null test.
 */
package lists;

import java.util.List;

public final class ListUtils {
    /**
     * True for a non-null list with at least one element.
     */
    public static boolean hasItems(List list) {
        // The null test comes first, so isEmpty is never called on null.
        return list != null && !list.isEmpty();
    }

    /**
     * The same check as hasItems.
     */
    public static boolean isNotEmpty(List list) {
        return hasItems(list);
    }
}
