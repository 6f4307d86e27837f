/*
 * Builds a view model whose state merges the device configuration's state source with the
 * repository's device update stream, passing both through a DeviceUpdateStateMapper.
 * repositoryProvider.getSecondary() must return a DeviceRepository, or the cast fails during
 * construction. The mapper receives this view model before state is assigned, and text starts as
 * null.
 */
package unnamed;

import com.lanravik.cosmo.core.data.repository.DeviceRepository;

public final class DeviceStateViewModel extends BaseViewModel {
    public String text;
    public final DeviceConfig stateManager;
    public final ImageLoaderHelper repositoryProvider;
    public final DeviceManager committer;
    public final MultiFlowOperator state;

    public DeviceStateViewModel(FirmwareLookup firmwareUpdateManager, DeviceSetupManager bleDeviceManager, DeviceConfig stateManager, ImageLoaderHelper repositoryProvider, DeviceManager committer) {
        this.stateManager = stateManager;
        this.repositoryProvider = repositoryProvider;
        this.committer = committer;
        kotlinx.coroutines.flow.Flow deviceUpdateStateStream = ((DeviceRepository) repositoryProvider.getSecondary()).getDeviceUpdateStateStream();
        this.state = new MultiFlowOperator((kotlinx.coroutines.flow.Flow) stateManager.stateSource, deviceUpdateStateStream, new DeviceUpdateStateMapper(firmwareUpdateManager, this, bleDeviceManager, null), 1);
    }
}
