package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/*
 * The app's lambdas SwitchLambda's list tags build: tag 9 (the trip list: a trip card per trip,
 * keyed by the list position, then the list's header and trailer items) and tag 20 (a list of
 * ride items under a sticky header per group). No code of the first commit builds either tag (the
 * ride-type list runs as bo1 kind 20 over the setup state), and it holds none of their row, header
 * or trailer contents; SwitchLambda imports these names one by one.
 */
object SwitchLambdaJoins {
    /** The key of the item at an index: its position in the list (kinds 11 and 13). */
    class ListItemKeyLambda(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any {
        override fun invoke(index: Int): Any = index
    }

    /** Tag 9's row (kind 3): the trip card of the trip at the index, a click on it handed on. */
    class ListItemLambda(@JvmField val items: List<*>, @JvmField val onClick: Function1<Any?, Unit>, @JvmField val kind: Int) :
        kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val item = items[(p2 as Number).toInt()]
            if (item is TripCardState) {
                ScreenComposables.TripCard(ModifierStandIn.EMPTY, item, onClick, p3 as db0, 0)
            }
            return Unit
        }
    }

    /** Tag 9's header and trailer items: the first commit does not hold their contents. */
    object TripListContent {
        @JvmField
        val header: Any? = null

        @JvmField
        val trailer: Any? = null
    }

    /** Tag 20's item: its label, by whose group the list sorts it under a header. */
    interface RideItem {
        val label: Int
    }

    /** The group a label falls in (tag 20's headers): the label's string resource itself. */
    object ComposeHelpers2 {
        @JvmStatic
        fun toGroupNumber(label: Int): Any = label
    }

    /** Tag 20's sticky header of a group (kind 0): the first commit does not hold its content. */
    class HeaderLambda(@JvmField val group: Int, @JvmField val kind: Int)

    /** Tag 20's row (kind 1): the first commit does not hold its content. */
    class ItemContentLambda(@JvmField val items: List<*>, @JvmField val callbacks: Any?, @JvmField val list: ItemList, @JvmField val kind: Int)

    @Suppress("unused")
    private val itemScope: Class<LazyItemScope> = LazyItemScope::class.java
}
