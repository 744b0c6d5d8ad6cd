package collections

/**
 * Base for read-only lists: subclasses give size and get; the lookups and iteration come from
 * AbstractList.
 */
abstract class AbstractReadOnlyList<T> : AbstractList<T>()
