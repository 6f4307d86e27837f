package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The shrinker's merged group bo1 of lazy-list contents (a function of the LazyListScope). Kind 20:
 * the setup-ride-type screen's list, one row per use case of the device (its title), a click
 * selects it. Kind 19 is SwitchLambda's tag 19 (the search's error). Others add kinds.
 */
class bo1(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            20 -> {
                val state = first as SetupRideTypeUiState
                @Suppress("UNCHECKED_CAST")
                (p1 as LazyListScope).items(state.useCases as List<UsesCase>) { useCase ->
                    Text(
                        stringResource(useCase.title),
                        Modifier.fillMaxWidth().clickable { FunctionCalls.invoke(second, arrayOf(useCase)) }.padding(16.dp),
                    )
                }
            }
            // SwitchLambda's tag 19 (bo1 is that class's shrunk name): a search error to the error route.
            19 -> return SwitchLambda(19, first, second).invoke(p1)
            else -> throw IllegalStateException("bo1 kind $kind is not joined")
        }
        return Unit
    }
}
