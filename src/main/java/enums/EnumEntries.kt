package enums

/**
 * The constants of one enum class as a read-only list, in ordinal order.
 */
interface EnumEntries<E : Enum<E>> : List<E>
