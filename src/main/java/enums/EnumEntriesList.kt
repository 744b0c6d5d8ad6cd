/*
 * Exposes an enum's entries array as a read-only, serializable list whose lookups use each
 * constant's ordinal instead of scanning.
 */
package enums

import collections.AbstractReadOnlyList
import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<out T>) : AbstractReadOnlyList<T>(), EnumEntries<T>, Serializable {
    override val size: Int
        get() = entries.size

    // Entries are stored by ordinal, so only that slot has to be checked.
    override fun contains(element: T): Boolean {
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): T {
        // An out-of-range index throws IndexOutOfBoundsException naming both index and size.
        return entries.getOrElse(index) { throw IndexOutOfBoundsException("index: $index, size: $size") }
    }

    override fun indexOf(element: T): Int {
        val index = element.ordinal
        // Returns the ordinal only when that slot holds this very constant; otherwise it returns
        // -1.
        return if (entries.getOrNull(index) === element) index else -1
    }

    /**
     * Constants are distinct, so the first and last index always match.
     */
    override fun lastIndexOf(element: T): Int =
        indexOf(element)
}
