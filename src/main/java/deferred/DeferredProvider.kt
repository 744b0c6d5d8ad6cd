/*
 * The factory runs at most once, guarded by Kotlin's synchronized lazy.
 */
package deferred

/**
 * Makes its value with the given factory on first access and keeps it.
 */
class DeferredProvider<T>(factory: () -> T) {
    val value: T by lazy(factory)
}
