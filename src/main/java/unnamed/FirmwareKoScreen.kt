package unnamed

import com.lanravik.cosmo.model.DeviceType

/**
 * device_connected_firmware_ko_route's screen (DeviceControlsContent body 3 calls it through
 * ResultUtils.firmwareKoScreen), which the first commit does not hold: the firmware update body of
 * FirmwareUpdateScreen (kind 2) in its constraint layout, over the screen's background, for the
 * state of DeviceFirmwareViewModel (from the project's factory) for the route's MAC address. Its
 * button runs, as the state picks (ka kind 10): the update (Bluetooth off: the activation screen
 * for this route and light), the light's setup once updated (a moto's setup, a ride's selection, a
 * remote's finalisation), or, when no saved light has the address, the pairing again (the flag
 * route with no paired device).
 */
object FirmwareKoScreen {
    @JvmStatic
    fun show(
        macAddress: String, toRideSelection: RouteNavigationAction, toMotoSetup: RouteNavigationAction,
        toBluetoothActivation: RouteNavigationAction, toStart: RouteNavigationAction, toFinalisation: NavigateAction, composer: Any?,
    ) {
        val db = composer as db0
        db.c0(916449245)
        val owner = ud2.a(db) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = w41.I(owner, db)
        val extras: sm0 = if (owner is yp1) owner.defaultViewModelCreationExtras else rm0.b
        val viewModel = bp3.A(DeviceFirmwareViewModel::class.java, owner, factory, extras, db) as DeviceFirmwareViewModel
        viewModel.load(macAddress)
        val state = br3.n(viewModel.uiState, viewModel.uiState.value, null, db, 2).value as un4
        val onUpdate: Function0<Any?> = {
            if (android.bluetooth.BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) viewModel.updateFirmware()
            else toBluetoothActivation.invoke(macAddress)
        }
        val onNext: Function0<Any?> = {
            when (viewModel.deviceType) {
                DeviceType.COSMO_MOTO -> toMotoSetup.invoke(macAddress)
                DeviceType.COSMO_REMOTE -> toFinalisation.invoke()
                else -> toRideSelection.invoke(macAddress)
            }
        }
        val toPairing: Function0<Any?> = { toStart.invoke(false) }
        val screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, (db.m(l50.a) as k50).a, k02.j)
        val measurerSlot = c92.l(-270267587, -3687241, db)
        val empty = ya0.a
        val measurer = (if (measurerSlot === empty) c92.k(db) else measurerSlot) as ek2
        db.u(false)
        db.c0(-3687241)
        val scopeSlot = db.Q()
        val layoutScope = (if (scopeSlot === empty) c92.j(db) else scopeSlot) as ae0
        db.u(false)
        db.c0(-3687241)
        var remeasureHolder = db.Q()
        if (remeasureHolder === empty) {
            remeasureHolder = br3.v(false, dz2.N)
            db.o0(remeasureHolder)
        }
        db.u(false)
        val layout = cs0.B(layoutScope, remeasureHolder as iq2<*>, measurer, db)
        f51.h(
            rt3.b(screenModifier, false, od(measurer, 19)),
            ut.w(db, -819894182, FirmwareUpdateScreen(layoutScope, layout.l as Function0<*>, state, onNext, onUpdate, toPairing)),
            layout.c as lj2, db, 48,
        )
        db.u(false)
        db.u(false)
    }
}
