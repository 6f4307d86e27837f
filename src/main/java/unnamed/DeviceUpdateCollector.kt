/*
 * Holds three flow collectors. DeviceUpdateCollector stamps a device type on a successful result,
 * saves it and cancels a scope. MonthScrollCollector turns the list position into a month start in
 * UTC millis. LatestValueCollector runs one block per value and cancels the block of the previous
 * value.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

public class DeviceUpdateCollector(
  private val downstream: FlowCollector<Unit?>,
  private val `$deviceType`: DeviceType,
  private val `$this_collectDeviceType`: DeviceSetupViewModel,
  private val `$scope`: CoroutineScope,
) : FlowCollector<DeviceListResult<*>> {
  override suspend fun emit(value: DeviceListResult<*>) {
    // Any result that is not a LoginSuccess yields a null device and nothing is saved; a success
    // carrying something other than a DeviceEntry makes the cast throw.
    val device: DeviceEntry? = (value as? LoginSuccess<*>)?.value as DeviceEntry?
    val mapped: Unit? = if (device != null) {
      val updated: DeviceEntry = device.copy(deviceType = `$deviceType`)
      `$this_collectDeviceType`.deviceStore.saveDeviceWithDefaults(updated)
      // The scope is cancelled only after the save call has returned.
      ComposeUiUtils.cancelScope(`$scope`, null)
      Unit
    } else {
      null
    }
    // Downstream gets Unit after a save and null for every other result.
    downstream.emit(mapped)
  }
}

public class MonthScrollCollector(
  private val listState: DeviceLoader,
  private val onDateSelected: (Long) -> Unit,
  private val calendar: CalendarSource,
  private val years: YearSpan,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    // Each list item is one month, counted from the first year of the range.
    val yearOffset: Int = listState.currentIndex() / 12
    val month: Int = listState.currentIndex() % 12 + 1
    val year: Int = years.first + yearOffset
    // The calendar must be a LocalCalendarSource, or this cast throws.
    val millis: Long = (calendar as LocalCalendarSource).dateOf(LocalDate.of(year, month, 1)).utcMillis
    onDateSelected(millis)
  }
}

public class LatestValueCollector(
  private val previousJob: ValueHolder<Job?>,
  private val `$scope`: CoroutineScope,
  private val transform: LatestTransformFlow,
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The block started for the previous value is cancelled and awaited before the next one starts.
    val previous: Job? = previousJob.value
    if (previous != null) {
      previous.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
      previous.join()
    }
    // UNDISPATCHED runs the block at once, up to its first suspension, and the job is kept so that
    // the next value can cancel it.
    previousJob.value = ComposeUtils.launchCoroutine(`$scope`, start = CoroutineStart.UNDISPATCHED, block = ScopedBlock(transform, downstream, value, null))
  }
}
