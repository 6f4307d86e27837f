package unnamed;

import com.lanravik.cosmo.model.DeviceType;

/**
 * A holder of static helpers the shrinker merged from several classes. The SDK's: the app device
 * type of a scanned family/model, and a registry entry as the app lists it. Other users add their
 * members here.
 */
public final class Constants {
    private Constants() {
    }

    /** COSMO_BIKE family: model BIKE is a bike light, RIDE and RIDE_LITE are rides. */
    public static DeviceType toDeviceType(ScanFilterType filterType, String model) {
        if (filterType == null) {
            return DeviceType.DEFAULT;
        }
        switch (filterType) {
            case COSMO_BIKE:
                return "BIKE".equals(model) ? DeviceType.COSMO_BIKE : DeviceType.COSMO_RIDE;
            case COSMO_MOTO:
                return DeviceType.COSMO_MOTO;
            case COSMO_REMOTE:
                return DeviceType.COSMO_REMOTE;
            case COSMO_VISION:
                return DeviceType.COSMO_VISION;
            default:
                return DeviceType.DEFAULT;
        }
    }

    public static SdkInfo toSdkInfo(DeviceBleController device) {
        return new SdkInfo(device);
    }

    public static SdkInfo toDeviceItem(DeviceBleController device) {
        return new SdkInfo(device);
    }
}
