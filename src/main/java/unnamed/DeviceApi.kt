package unnamed

/**
 * The device service as ServiceLocator.apiClient() names it: the object its deviceApi provider
 * gives is the Retrofit [FirmwareApi] (SwitchingProvider id 2), which extends this type. Nothing
 * calls a member through this name.
 */
interface DeviceApi
