// Stands in for: a holder of helpers the shrinker outlined from several library classes. Here:
// Compose foundation's startInputSession / endInputSession (internal in CoreTextField), which
// the copied text-input collector calls (LoginAccountCollector, kind 1): a text input session is
// opened and closed through the real TextInputService, one per text field. Other users add their
// members here.
package unnamed

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.WeakHashMap

object ResultUtils {
    private val sessions = WeakHashMap<TextLayoutHolder, Pair<TextInputService, TextInputSession>>()

    @JvmStatic
    fun startSession(
        service: TextInputService,
        field: TextLayoutHolder,
        value: TextFieldValue,
        imeOptions: ImeOptions,
        @Suppress("UNUSED_PARAMETER") offsetMapping: OffsetMapping,
    ) {
        endSession(field)
        sessions[field] = service to service.startInput(value, imeOptions, {}, {})
    }

    @JvmStatic
    fun endSession(field: TextLayoutHolder) {
        val (service, session) = sessions.remove(field) ?: return
        service.stopInput(session)
    }

    /** The SDK's: a request to a connected device, sent with the service's fail callback. */
    @JvmStatic
    fun enqueue(service: com.valtedor.sdk.service.devices.DeviceBleService, request: BleRequest) {
        request.onFailure = service.callback
        request.enqueue()
    }

    /** The same, under the name DeviceRepositoryImpl uses (BleRequests.execute). */
    @JvmStatic
    fun execute(service: com.valtedor.sdk.service.devices.DeviceBleService, request: BleRequest) {
        enqueue(service, request)
    }

    /** device_connected_firmware_ko_route's screen (DeviceControlsContent body 3): FirmwareKoScreen. */
    @JvmStatic
    fun firmwareKoScreen(
        modifier: Any?, macAddress: String, first: RouteNavigationAction, second: RouteNavigationAction,
        third: RouteNavigationAction, fourth: RouteNavigationAction, onBack: NavigateAction, composer: Composer, changed: Int,
    ) {
        FirmwareKoScreen.show(macAddress, first, second, third, fourth, onBack, composer)
    }

    /**
     * The action row of the pairing content (BluetoothPairingContent kind 0): the first commit does
     * not hold it and nothing creates that content, so it shows nothing.
     */
    @JvmStatic
    fun showActionRow(onAction: ActionCallback, onAlternate: ActionCallback, composer: Composer, changed: Int) {
    }

    /** kotlin.ResultKt.createFailure (ActionRunnable kind 8): the failed result a continuation resumes with. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any? = ContinuationUtils.failure(exception)

    /** ProfileInstaller's diagnostics callback that ignores what it is told (AppStartupTask kind 4). */
    @JvmField
    val defaultHandler: ResultHandler = object : ResultHandler {}

    /** ProfileInstaller.writeProfile (AppStartupTask kind 4): the real installer writes the app's profile. */
    @JvmStatic
    fun dispatch(context: android.content.Context, executor: Any?, handler: ResultHandler?, forceWrite: Boolean) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context)
    }

    /** kotlinx.coroutines' recoverResult (SuspendingCoroutine): a coroutine's final state as the Result a continuation resumes with. */
    @JvmStatic
    fun toResult(state: Any?): Any? = CoroutineBase.stateResult(state)

    /** The core text field's endInputSession at the end of its input relay (StreamRelay). */
    @JvmStatic
    fun release(field: TextLayoutHolder) = endSession(field)
}
