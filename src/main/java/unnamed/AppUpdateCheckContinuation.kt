package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the app update info once it is available, then waits until the channel is closed.
internal suspend fun ProducerScope<Any?>.appUpdateCheck(checker: AppUpdateChecker) {
    val task = checker.appUpdateManager.appUpdateInfo
    // Only success sends a value. On failure nothing is sent, and the producer waits until closed.
    task.addOnSuccessListener { info -> trySend(info) }
    awaitClose { }
}
