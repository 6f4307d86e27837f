package unnamed

/**
 * Use case over a setup repository holder: the setup list of the ride and moto screens.
 */
class DeviceSetupAdapter(@JvmField val holder: DeviceSetupRepositoryHolder)
