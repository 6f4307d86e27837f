/*
 * Places the map controller's pointer at the centre of the input area, then runs gesture detection
 * over that input with map-specific gesture and action handlers.
 */
package unnamed

import unnamed.RouteLoadLibraryNames.FlowScope
import unnamed.RouteLoadLibraryNames.MapController
import unnamed.RouteLoadLibraryNames.IntPairs
import unnamed.RouteLoadLibraryNames.MapGestureLambda
import unnamed.RouteLoadLibraryNames.MapAction
import unnamed.RouteLoadLibraryNames.InputScopeHolder
import unnamed.RouteLoadLibraryNames.GestureDetectionLambda
import unnamed.RouteLoadLibraryNames.ScopeRunner

class RouteLoadCoroutine(private val mapController: MapController) {
    suspend operator fun invoke(input: FlowScope) {
        // The size packs the width into the high 32 bits and the height into the low 32 bits, so a
        // 800×600 area gives a centre of (400, 300).
        val size = input.size
        // Center of the input area
        val center = IntPairs.pack((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
        // Unpacks the packed centre into an offset for the pointer.
        mapController.pointerState.position = IntPairs.toOffset((center shr 32).toInt(), (center and 0xffffffffL).toInt())
        ScopeRunner.runScoped(GestureDetectionLambda(input, MapGestureLambda(mapController, null), MapAction(mapController, 11), InputScopeHolder(input), null))
    }
}
