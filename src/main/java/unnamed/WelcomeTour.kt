package unnamed

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation

/** The welcome tour's state: its pages and the page shown. */
data class WelcomeTourState(
    @JvmField val pages: List<TourPage>,
    @JvmField val currentPage: Int,
)

/**
 * The coroutine WelcomeTourRoute launches in the view model's scope: it loads the tour's pages.
 * (A suspend block as kotlinx launch takes it: a function of the scope and a continuation.)
 */
class WelcomeTourLoader(
    private val viewModel: WelcomeTourViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.loadPages() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The welcome tour screen's effect (keyed on the pager state): each page the pager settles on is
 * reported to [onPageChanged].
 */
class WelcomeTourPageEffect(
    private val state: PagerState,
    private val onPageChanged: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        androidx.compose.runtime.snapshotFlow { state.currentPage }.collect { onPageChanged.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
