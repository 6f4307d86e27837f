/*
 * Builds a fresh task and callback from the stored launcher host on every run call, then passes
 * both to ScopeLaunchers.launchPair with the caller's scope; nothing is kept between calls.
 */
package unnamed

import unnamed.LambdaCopiesLibraryNames.LauncherHost
import unnamed.LambdaCopiesLibraryNames.FlowScope
import unnamed.LambdaCopiesLibraryNames.LauncherTask
import unnamed.LambdaCopiesLibraryNames.LauncherCallback
import unnamed.LambdaCopiesLibraryNames.ScopeLaunchers

class CollectLauncherCoroutine(private val launcher: LauncherHost) {
    // Runs the launcher's task and callback together in the given scope.
    suspend fun run(scope: FlowScope) {
        val task = LauncherTask(launcher, null, 1)
        val callback = LauncherCallback(launcher, 1)
        ScopeLaunchers.launchPair(scope, task, callback, 3)
    }
}
