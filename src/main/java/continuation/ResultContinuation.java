/*
 * Implementations tell a failure from a value by its type.
 */
package continuation;

/**
 * Something waiting for a result. The result is either the value itself or a failure made by
 * CoroutineUtils.failure.
 */
public interface ResultContinuation<T> {
    void resumeWith(Object result);
}
