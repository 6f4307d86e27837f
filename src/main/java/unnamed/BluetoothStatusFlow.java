/*
 * Builds the Bluetooth status screen's state as one Flow. It combines Bluetooth status from
 * BluetoothRepository, location provider status and pairing mode, merged by a StatusMerger.
 * uiState is the same Flow object as combinedState. The other constructor arguments are only kept
 * in fields for callers.
 */
package unnamed;

import com.lanravik.cosmo.core.data.repository.BluetoothRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class BluetoothStatusFlow extends FlowBase {
    public final DeviceFirmwareChecker actions;
    public final UserPreferencesUpdater locationState;
    public final UserPreferencesUpdater pairingModeState;
    public final Flow combinedState;
    /** The screen's name for combinedState. */
    public final Flow uiState;
    /** Runs the screen's loading work. */
    public final CoroutineDispatcher workContext = Dispatchers.getIO();

    public BluetoothStatusFlow(WrapperAdapter bluetoothRepository, LocationSource locationRepository, PairingService pairingModeRepository, UserPreferencesUpdater pairingModeState, DeviceFirmwareChecker actions, UserPreferencesUpdater locationState) {
        super();
        this.pairingModeState = pairingModeState;
        this.actions = actions;
        this.locationState = locationState;
        StatusMerger transformer = new StatusMerger(4, 1, null);
        // The delegate of bluetoothRepository must be a BluetoothRepository; otherwise the cast
        // throws ClassCastException during construction.
        this.combinedState = CoroutineHelpersKt.combine(((BluetoothRepository) bluetoothRepository.delegate).getBluetoothStatusStream(), locationRepository.repository.getLocationProviderStatusStream(), pairingModeRepository.repository.getPairingModeStream(), transformer);
        this.uiState = this.combinedState;
    }
}
