/*
 * Resolves Throwable.addSuppressed by reflection once, when the class loads, so callers test the
 * static field for null instead of repeating the lookup.
 */
package reflection;

import java.lang.reflect.Method;

public final class ReflectCache {
    /**
     * Throwable.addSuppressed, looked up once; null where the runtime lacks it.
     */
    public static Method addSuppressedMethod = findAddSuppressed();

    private static Method findAddSuppressed() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
