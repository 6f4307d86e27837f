package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/*
 * The pager pages PagerPageLambda shows (its kinds 2 to 7 and its default) and the states that hold
 * them. The first commit holds none of these classes; each is written from what PagerPageLambda
 * reads of it. Of the pager's callers only the light-mode setup (AppComposeUtils.DriveStyleSection,
 * kind 5) is in the first commit; the states are interfaces that such screen states implement.
 */

/** A page of an image above an icon beside a text (kinds 5 and 6). */
data class InfoPage(
    @DrawableRes val imageRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int,
)

/** A light mode's page (kind 6): the same layout, followed by the light-mode information text. */
typealias LightModePage = InfoPage

/** A screen state whose pager shows information pages (kind 5). */
interface InfoPagesState {
    val pages: List<InfoPage>
}

/** A screen state whose pager shows the light modes (kind 6). */
interface LightModePagesState {
    val pages: List<LightModePage>
}

/** A page a pager shows by its key, through its own composable (kind 4, w41.k). */
interface KeyedPage

/** A screen state whose pager shows its pages in the order of their keys (kind 4). */
interface KeyedPagesState {
    val pagesByKey: Map<*, KeyedPage>
}

/** A page of a list pager, shown through its own composable (the default kind, fp3.m). */
interface ListPage

/** A screen state whose pager shows list pages (the default kind). */
interface ListPagesState {
    val pages: List<ListPage>
}

/** The Lottie page's progress provider (gu, kind 5): the progress the animation draws at. */
class gu(@JvmField val kind: Int, @JvmField val value: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = value
}
