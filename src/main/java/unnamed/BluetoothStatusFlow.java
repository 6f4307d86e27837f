package unnamed;

import com.lanravik.cosmo.core.data.repository.BluetoothRepository;

public final class BluetoothStatusFlow extends FlowBase {
    public final DeviceFirmwareChecker actions;
    public final UserPreferencesUpdater locationState;
    public final UserPreferencesUpdater pairingModeState;
    public final FlowOperator2 combinedState;

    public BluetoothStatusFlow(WrapperAdapter bluetoothRepository, LocationSource locationRepository, PairingService pairingModeRepository, UserPreferencesUpdater pairingModeState, DeviceFirmwareChecker actions, UserPreferencesUpdater locationState) {
        super();
        this.pairingModeState = pairingModeState;
        this.actions = actions;
        this.locationState = locationState;
        StatusMerger transformer = new StatusMerger(4, 1, null);
        // Emits a merged state from the bluetooth status, location provider status and pairing
        // mode streams. The adapter's delegate must be a BluetoothRepository, or this cast throws.
        this.combinedState = CoroutineHelpersKt.combine(((BluetoothRepository) bluetoothRepository.delegate).getBluetoothStatusStream(), locationRepository.repository.getLocationProviderStatusStream(), pairingModeRepository.repository.getPairingModeStream(), transformer);
    }
}
