package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * What HorizontalPagerContent (a two-page pager: a list page, then a date page with four actions)
 * names that the first commit lacks. Nothing in the first commit builds this pager, and it holds
 * neither its two page composables (ut.i, k02.k) nor the bodies of the date page's actions: the
 * pages show nothing and the actions are not joined.
 */

/** The pager's page information (bs2): a = what both pages show it with. */
class bs2(@JvmField val a: Any?)

/** The date page's actions (zu, kinds 3 to 6) over the pager's scope, the date range and the sheet. */
class zu(
    @JvmField val scope: CoroutineScope,
    @JvmField val dateRange: iq2<*>,
    @JvmField val sheet: tm2,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = throw IllegalStateException("zu kind $kind is not joined: the first commit holds no body for it")
}
