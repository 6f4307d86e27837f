/*
 * Exposes a font as observable state that starts at the initial font and can be replaced by
 * loadFonts. loadFonts considers only entries with load mode 2 and gets each typeface through
 * typefaceFactory, with loadFontWithTimeout as the producer. It then applies the request's
 * settings, weight and style to the first non-null typeface. loadFontWithTimeout bounds each
 * attempt at 15 000 ms and turns ordinary errors into null, so the loop moves on to the next
 * entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.State as StateHolder

class FontLoader(
    val fontItems: List<FontEntry>,
    initialFont: Any?,
    val fontLoader: FontRequest,
    val typefaceFactory: TypedHolder,
    val onLoaded: (FontLoadResult) -> Unit,
    val fontMatcher: AppContextHolder,
) : StateHolder<Any?> {
    val resultState = ScreenComposables.createMutableState(initialFont, ComparisonChecker.DEFAULT)
    /**
     * Cleared in loadFonts' finally block, whether the run returned, threw or was cancelled.
     */
    var isPending = true

    override val value: Any? get() = resultState.value

    // Tries the matching fonts in order; the first one that loads becomes the value.
    // The listener is always told the outcome, also on failure or cancellation.
    suspend fun loadFonts() {
        try {
            for (index in fontItems.indices) {
                val item = fontItems[index]
                if (FloatParameter.sameValue(item.loadMode, 2)) {
                    val typeface = typefaceFactory.getOrPut(item, fontMatcher) {
                        loadFontWithTimeout(item)
                    }
                    if (typeface != null) {
                        resultState.value = TypefaceTools.applySettings(
                            fontLoader.settings, typeface, item, fontLoader.weight, fontLoader.style
                        )
                        return
                    }
                    yieldTurn()
                }
            }
        } finally {
            // The job's active flag is read as loading ends and is reported with the final value.
            val active = isJobActive(coroutineContext)
            isPending = false
            onLoaded(FontLoadResult(resultState.value, active))
        }
    }

    suspend fun loadFontWithTimeout(item: FontEntry): Any? {
        return try {
            RegisterHelpers.withTimeoutOrNull(15_000L) {
                fontMatcher.loadFont(item)
            }
        } catch (ce: CancellationException) {
            // A cancellation while the job is still active only fails this entry; one raised after
            // the job stopped is rethrown.
            if (isJobActive(coroutineContext)) {
                null
            } else {
                throw ce
            }
        } catch (e: Exception) {
            // Other errors are wrapped with the entry and passed to the context's exception
            // handler, if one is installed, and the attempt yields null.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext, IllegalStateException("Unable to load font $item", e)
            )
            null
        }
    }
}
