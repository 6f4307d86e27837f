package unnamed

import com.lanravik.cosmo.core.data.repository.TripRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names UpdateTripRecapLambda (the trip recap's close) reads: its state is the recap's view
 * model.
 */

/** The recap's view model, whose trip repository ends the recap request. */
val CoroutineBody.tripRecap: TripStatusViewModel
    get() = this as TripStatusViewModel

val TripStatusViewModel.repository: TripRepository
    get() = tripLaunchRepository1.repository

/** The suspending updateShouldDisplayTripRecap as compiled code calls it: with its continuation, returning COROUTINE_SUSPENDED or the result. */
fun TripRepository.updateShouldDisplayTripRecap(value: Boolean, continuation: Continuation2): Any? =
    suspend { updateShouldDisplayTripRecap(value) }.startCoroutineUninterceptedOrReturn(continuation)
