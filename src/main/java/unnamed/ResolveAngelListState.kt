/*
 * Picks the angel list state in order: loaded entries, then empty, then a countdown when any item
 * is enabled, else idle.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun resolveAngelListState(repository: AngelViewModel, query: String?, items: List<Angel>, angels: List<Angel>?, flag: Boolean, timeout: Long, source: DurationFormatter): AngelListState{
    if(!angels.isNullOrEmpty())return AngelListLoaded(angels.map{AngelEntry(it.id,it.name)})
    // With a non-empty query, or with flag false, this check is skipped.
    if(query.isNullOrEmpty()&&flag)return AngelListEmpty.INSTANCE
    if(items.any{it.enabled}){
        // A zero timeout also starts the timeout task before it reports the countdown.
        if(timeout==0L){
            // The timeout task runs on the view model's dispatcher
            @Suppress("UNCHECKED_CAST")
            repository.viewModelScope.launch(repository.dispatcher, block = AngelTimeoutTask(repository, null) as suspend CoroutineScope.() -> Unit)
            // The cast throws ClassCastException unless source is a DefaultDurationFormatter.
            return AngelCountdown((source as DefaultDurationFormatter).format(timeout))}
        // A negative timeout skips the countdown and falls through to idle.
        if(timeout>0)return AngelCountdown((source as DefaultDurationFormatter).format(timeout))}
    query?.isNotEmpty()
    return AngelListIdle.INSTANCE
}
