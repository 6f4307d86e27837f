/*
 * Hides the bottom bar by setting its shown state to false.
 */
package unnamed

class HideBottomBarTask(private val l: AngelListViewModel) {
    suspend operator fun invoke() {
        val d = l.bottomBarState
        d.updateShowBottomBar(false)
    }
}
