/*
 * Moves a map camera to a target. It builds a camera update centred on target.latLng at zoom 15
 * with zero tilt and zero bearing. It then passes that update, a 1000 ms duration and this
 * continuation to the camera state's a call.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

class AnimateCameraCoroutine(
    @JvmField val cameraState: CameraPositionState,
    @JvmField val target: MapTarget,
    rg: rg0?
) : s84(2, rg), dl1 {
    @JvmField
    var label = 0

    @JvmField
    val zoom = 15.0f

    @JvmField
    val durationMs = 1000

    override fun create(o: Any?, rg: rg0?): rg0 {
        return AnimateCameraCoroutine(cameraState, target, rg)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // invoke builds a fresh instance through create and runs it, so each run starts with label
        // 0.
        return (create(o as hi0?, o1 as rg0?) as AnimateCameraCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = ii0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                y31.b0(o)
                val update: CameraUpdate =
                    CameraUpdateFactory.newCameraPosition(CameraPosition(target.latLng, zoom, 0.0f, 0.0f))
                // label is set before the call so that, if the call suspends, resumption enters
                // branch 1 and finishes instead of building the update again.
                label = 1
                if (cameraState.a(update, durationMs, this) === suspended) {
                    return suspended
                }
            }
            1 -> y31.b0(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
