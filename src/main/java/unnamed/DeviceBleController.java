package unnamed;

/**
 * A device the SDK knows, as the registry (MultiAdapter.getInstance(), keyed by address) holds it.
 * The plain ints are DeviceBleService's last status packet; the ObservableValues are what the app
 * observes, set on the main thread by the update tasks (DeviceUpdate/IntUpdateTask by kind,
 * BooleanUpdateTask by kind, DispatchRunnable kinds 3-9, DeviceBleCallback). Several names read
 * the same state: they hold the same object.
 */
public final class DeviceBleController {
    public final String name;
    public final String address;
    public final ScanDeviceType deviceType;
    /** The model again; info.type is its family. */
    public final ScanDeviceType info;
    /** The model again, as TripRepositoryImpl reads it (state.kind is its family). */
    public final ScanDeviceType state;

    /**
     * Whether the device is in crash mode (TripRepositoryImpl's crash-mode stream reads it; its
     * ResetCallback clears it once the reset command was written). Nothing in the SDK's parsing of
     * the status packets sets it yet: which field of the packet carries the crash is not known.
     */
    public boolean isInCrashMode;

    public int connectionState = 6;
    public int batteryLevel = -1;
    public int signalLevel = -1;
    public Integer mode = -1;
    public int stepCount = -1;
    public int sensorA = -1;
    public int sensorB = -1;
    public int sensorC = -1;
    public int sensorD = -1;

    /** DeviceUpdate / IntUpdateTask kinds 0-10. */
    public final ObservableValue level10 = new ObservableValue();
    public final ObservableValue stateValue = new ObservableValue();
    public final ObservableValue stepsValue = new ObservableValue();
    public final ObservableValue signalValue = new ObservableValue();
    public final ObservableValue level9 = new ObservableValue();
    public final ObservableValue level14 = new ObservableValue();
    public final ObservableValue level8 = new ObservableValue();
    public final ObservableValue level15 = new ObservableValue();
    public final ObservableValue level5 = new ObservableValue();
    public final ObservableValue modeValue = new ObservableValue();
    public final ObservableValue batteryLevelValue = new ObservableValue();

    /** BooleanUpdateTask kinds 0-6; batteryValue is the auto-off-on-disconnect flag (kind 4). */
    public final ObservableValue toggle4 = new ObservableValue();
    public final ObservableValue toggle0 = new ObservableValue();
    public final ObservableValue toggle6 = new ObservableValue();
    public final ObservableValue toggle7 = new ObservableValue();
    public final ObservableValue batteryValue = new ObservableValue();
    public final ObservableValue toggle11 = new ObservableValue();
    public final ObservableValue toggle1 = new ObservableValue();

    public final ObservableValue rssiValue = new ObservableValue();
    public final ObservableValue bondedValue = new ObservableValue();

    /** DispatchRunnable kinds 3-9. */
    public final ObservableValue scanCallbackHandler = new ObservableValue();
    public final ObservableValue connectionListener = new ObservableValue();
    public final ObservableValue deviceList = new ObservableValue();
    public final ObservableValue levelPair = deviceList;
    public final ObservableValue deviceStateListener = new ObservableValue(DeviceStateListener.DISCONNECTED);
    public final ObservableValue characteristicListener = new ObservableValue();
    public final ObservableValue sensorMode = new ObservableValue();
    public final ObservableValue sensorModeValue = sensorMode;
    public final ObservableValue integerValues = new ObservableValue();

    /** DeviceBleCallback variants 0-2. */
    public final ObservableValue nameEvents = new ObservableValue();
    public final ObservableValue displayName;
    public final ObservableValue reportedName = new ObservableValue();

    /**
     * The park lights (a LightsStatus) and the blinker (a Blinker) of the device. The status
     * packets this SDK decodes carry neither, so both stay unknown (null) until something posts
     * them.
     */
    public final ObservableValue lightsStatus = new ObservableValue();
    public final ObservableValue blinker = new ObservableValue();

    public DeviceBleController(String name, String address, ScanDeviceType deviceType) {
        this.name = name;
        this.address = address;
        this.deviceType = deviceType;
        this.info = deviceType;
        this.state = deviceType;
        this.displayName = new ObservableValue(name);
    }

    public String getMacAddress() {
        return address;
    }

    public ScanDeviceType getType() {
        return deviceType;
    }

    /** The automatic-brake setting (settings packet position 0). */
    public ObservableValue getSettingsState() {
        return toggle0;
    }
}
