/*
 * Waits for a first entry, closes the session store, then keeps reading updates on EventPass.Main
 * while an item with that entry's id is still active. Once no such active item remains, it resets
 * the session store.
 */
package unnamed

class StatusPollingCoroutine(
    private val sessionStore: GestureCallbacks
) {

    suspend fun run(store: StateHolder2) {
        // 等待第一个条目
        val entry = awaitFirstEntry(store)

        // close
        sessionStore.close()

        // 只要同一条目仍处于活动状态就继续等待
        var result = store.awaitNext(EventPass.Main)
        while (true) {
            val list = result.items
            var stillActive = false
            for (currentValue in list) {
                if (currentValue.id == entry.id
                    && currentValue.isActive
                ) {
                    stillActive = true
                    break
                }
            }
            if (!stillActive) {
                break
            }
            result = store.awaitNext(EventPass.Main)
        }

        // reset
        sessionStore.reset()

    }

}
