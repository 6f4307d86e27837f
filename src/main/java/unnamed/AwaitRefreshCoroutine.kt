/*
 * Asks the owner's refresher to refresh and suspends until that call returns.
 */
package unnamed

class AwaitRefreshCoroutine(private val `$this_with`: RefreshOwner)
{
    suspend fun run(){
        val result = `$this_with`.refresher
        result.refresh()
    }
}
