package unnamed

import com.lanravik.cosmo.core.data.repository.ContactRepository
import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository

/*
 * SwitchingProvider's names for classes that stand in the project under other names, and the
 * constructor forms it calls of merged classes whose first-commit file declares other
 * constructors (the shrinker merged several small classes into one, picked by an int).
 */

/** DeviceSetupManager over both repositories (SwitchingProvider id 45). */
typealias DeviceSetupManagerAlt = DeviceSetupManager

/** WrapperAdapter(repository, kind), and WrapperAdapter(setup repository): the ride-vehicle list. */
typealias StateHolderOwner = WrapperAdapter

/** ImageLoaderHelper(kind, use case, repository): the device-update helper of id 56. */
typealias DeviceLocatorHolder = ImageLoaderHelper

/** The setup use case over the setup repository alone. */
fun DeviceSetupManager(repository: DeviceSetupRepository): SetupStepUseCase = SetupStepUseCase(repository)

/** The device-flow use case (ObserveFlowJob's shape over the device repository). */
fun ObserveFlowJob(repository: DeviceRepository): DeviceManager = DeviceManager(repository)

/** The contact-search use case (no repository). */
fun ObserveFlowJob(): cg0 = cg0(29)

/** The contact use case over the contact repository. */
fun ContactUpdateTask(repository: ContactRepository): ContactSyncWorker = ContactSyncWorker(repository)

/** The contact-picker use case over the contact repository. */
fun ContactPickerCallback(repository: ContactRepository): ContactSyncWorker = ContactSyncWorker(repository)

/** The no-argument use cases SwitchingProvider builds as SdkMessageCallback(kind) and DeviceAutoTurnOn(). */
fun SdkMessageCallback(kind: Int): cg0 = cg0(kind + 30)

fun DeviceAutoTurnOn(): cg0 = cg0(33)
