package unnamed

/**
 * A pair of values the shrinker merged several small holders into. For a started trip it is the
 * tracking id ([id]) and the tracking token ([token]) the server answered with.
 */
class ActionItem(@JvmField val first: Any?, @JvmField val second: Any?) {
    val id: String
        get() = first as String

    val token: String
        get() = second as String

    override fun equals(other: Any?): Boolean =
        this === other || (other is ActionItem && first == other.first && second == other.second)

    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    override fun toString(): String = "ActionItem(first=$first, second=$second)"
}
