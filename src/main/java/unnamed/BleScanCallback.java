/*
 * Handles BLE scan results in one of two ways chosen by kind. Kind 0 feeds a wake-up service:
 * connectable, named advertisements from known addresses whose manufacturer id matches a device
 * type are added to the service's wake-up queue. Any other kind drives a BleScanController
 * according to the mode read from its state: mode 3 discovers new devices and publishes them to a
 * search callback, mode 2 takes each named result and stops the scan, and mode 1 connects or
 * reconnects devices on a filtered address list through the device service. The controller's
 * devicesByAddress map is shared across modes 1 and 3, so once an address is recorded, later
 * advertisements from it are ignored there.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import com.valtedor.sdk.service.devices.DeviceBleService;
import com.valtedor.sdk.service.wakeup.WakeUpForegroundService;
import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.SearchMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BleScanCallback extends ScanCallback {
   public final int kind;
   /**
    * Holds the WakeUpForegroundService when kind is 0 and the BleScanController for every other
    * kind; run-time casts assume this pairing.
    */
   public final Object target;

   public BleScanCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      switch (this.kind) {
      case 0:
         // Wake-up scan: queue known devices whose manufacturer id matches a device type
         if (result.getScanRecord() != null) {
            // Manufacturer data is keyed by manufacturer id; each key is turned into lowercase hex
            // without leading zeros and compared case-insensitively with each type's code, so a
            // key of 255 becomes "ff".
            SparseArray manufacturerData = result.getScanRecord().getManufacturerSpecificData();
            String name = result.getDevice().getName();
            // Uses the device name, or the scan record's name when the device has none;
            // advertisements without either name are skipped.
            if ((name == null && result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : name)
                  != null && manufacturerData != null) {
               for (int index = 0; index < manufacturerData.size(); index++) {
                  String manufacturerId = Integer.toHexString(manufacturerData.keyAt(index));
                  ScanDeviceType[] types = ScanDeviceType.values();
                  for (ScanDeviceType type : types) {
                     if (type.code.equalsIgnoreCase(manufacturerId) && result.isConnectable()) {
                        CosmoSdkManager manager = CosmoSdkManager.getInstance();
                        WakeUpForegroundService service = (WakeUpForegroundService) this.target;
                        // Queues the address only when the SDK manager lists it as known and it is
                        // not already queued; the contains check stops a second key matching
                        // another type from adding it twice.
                        if (manager.loadKnownSdks(service.getApplicationContext()).contains(result.getDevice().getAddress())
                              && !service.wakeUpQueue.contains(result.getDevice().getAddress())) {
                           service.wakeUpQueue.add(result.getDevice().getAddress());
                           // The break only leaves the type loop for the current manufacturer key;
                           // remaining keys are still checked.
                           break;
                        }
                     }
                  }
               }
            }
         }
         return;
      default: {
         String name = result.getDevice().getName();
         if (name == null && result.getScanRecord() != null) {
            name = result.getScanRecord().getDeviceName();
         }
         String address = result.getDevice().getAddress();
         int rssi = result.getRssi();
         if (result.getScanRecord() != null) {
            BleScanController controller = (BleScanController) this.target;
            // Results are ignored while state is 0 or while the controller is stopping.
            if (controller.state != 0 && !controller.stopping) {
               SparseArray manufacturerData = result.getScanRecord().getManufacturerSpecificData();
               // The state is mapped to an ordinal: 1 handles addresses on the filtered list, 2
               // takes any named device, 3 discovers new devices, and any other value does
               // nothing.
               int mode = OrdinalMap.ordinalOf(controller.state);
               ScanDeviceType none = ScanDeviceType.NULL;
               if (mode != 1) {
                  if (mode != 2) {
                     if (mode == 3) {
                        String deviceName = result.getDevice().getName();
                        String resolvedName = deviceName == null && result.getScanRecord() != null
                              ? result.getScanRecord().getDeviceName() : deviceName;
                        String deviceAddress = result.getDevice().getAddress();
                        // A result is listed only if its signal is at least minRssi, its address
                        // is unseen and absent from MultiAdapter, it has a name, it is connectable
                        // and it carries manufacturer data; with minRssi -80, a result at -85 is
                        // skipped.
                        if (result.getRssi() >= controller.minRssi && !controller.devicesByAddress.containsKey(deviceAddress)
                              && MultiAdapter.getInstance().findEntry(deviceAddress) == null && resolvedName != null
                              && result.getScanRecord() != null && result.isConnectable()
                              && result.getScanRecord().getManufacturerSpecificData() != null) {
                           // classifyDevice gives the filter type as first and the device type as
                           // second, and both must differ from their NULL constants for the device
                           // to be listed.
                           android.util.Pair classification = BleScanController.classifyDevice(manufacturerData);
                           ScanDeviceType deviceType = (ScanDeviceType) classification.second;
                           if (deviceType != none) {
                              ScanFilterType noFilter = ScanFilterType.NULL;
                              ScanFilterType filterType = (ScanFilterType) classification.first;
                              if (filterType != noFilter) {
                                 DeviceBleController device = new DeviceBleController(name, address, deviceType);
                                 // Recording the address here makes later advertisements from the
                                 // same device fail the containsKey check above.
                                 controller.devicesByAddress.put(address, device);
                                 String model = deviceType.toString();
                                 ScanResultEntry entry = new ScanResultEntry();
                                 entry.name = name;
                                 entry.address = address;
                                 entry.model = model;
                                 entry.filterType = filterType;
                                 entry.rssi = rssi;
                                 controller.activeDevices.add(entry);
                                 // Publishing needs controller.owner; without it the device is
                                 // still recorded in devicesByAddress and activeDevices.
                                 if (controller.owner != null) {
                                    ArrayList<ScanResultEntry> entries = new ArrayList<>();
                                    entries.add(entry);
                                    TaskCallback callback = controller.owner;
                                    // The list holds only the one new entry; a null model or name
                                    // becomes "" in the DeviceEntry, while toDeviceType gets the
                                    // raw model.
                                    int capacity = CollectionSizes.sizeOf(entries);
                                    ArrayList<DeviceEntry> deviceEntries = new ArrayList<>(capacity);
                                    for (ScanResultEntry item : entries) {
                                       String itemModel = item.model;
                                       String modelOrEmpty = itemModel == null ? "" : itemModel;
                                       String itemName = item.name;
                                       String nameOrEmpty = itemName == null ? "" : itemName;
                                       DeviceType type = Constants.toDeviceType(item.filterType, itemModel);
                                       String itemAddress = item.address;
                                       int itemRssi = item.rssi;
                                       deviceEntries.add(new DeviceEntry(itemAddress, modelOrEmpty, type, nameOrEmpty, itemRssi, null,
                                             null, null));
                                    }
                                    // Remote search keeps only remotes, any other search drops them
                                    ArrayList<DeviceEntry> matching = new ArrayList<>();
                                    for (DeviceEntry deviceEntry : deviceEntries) {
                                       SearchMode remoteMode = SearchMode.REMOTE;
                                       if ((SearchMode) callback.extra == remoteMode
                                             ? deviceEntry.type == DeviceType.COSMO_REMOTE
                                             : deviceEntry.type != DeviceType.COSMO_REMOTE) {
                                          matching.add(deviceEntry);
                                       }
                                    }
                                    // Example: a remote found during a non-remote search leaves
                                    // matching empty, so nothing is published; a match is also
                                    // skipped when its address is already in the callback's owner
                                    // list.
                                    if (!matching.isEmpty()) {
                                       String firstAddress = ((DeviceEntry) CollectionUtils.firstOf(matching)).address;
                                       if (!((List) callback.owner).contains(firstAddress)) {
                                          ((DeviceSink) (DeviceStream) callback.payload).publish(matching);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } else if (name != null) {
                     // Mode 2 keeps every named result without checking for duplicates, dispatches
                     // the found list and stops the scan through the system BluetoothManager.
                     controller.foundDevices.add(result.getDevice());
                     controller.dispatchResults();
                     controller.stopScan((BluetoothManager) controller.context.getSystemService("bluetooth"));
                  }
               } else if (name != null && !controller.devicesByAddress.containsKey(address)
                     && controller.filteredDevices.contains(address) && manufacturerData != null) {
                  // Reached only for named, not yet recorded addresses on filteredDevices that
                  // carry manufacturer data; a NULL device type leaves the address unrecorded, so
                  // it can be tried again.
                  ScanDeviceType deviceType = (ScanDeviceType) BleScanController.classifyDevice(manufacturerData).second;
                  if (deviceType != none) {
                     DeviceBleController device = new DeviceBleController(name, address, deviceType);
                     controller.devicesByAddress.put(address, device);
                     ServiceRef serviceRef = controller.service;
                     int phase = controller.phase;
                     DeviceBleService service = (DeviceBleService) serviceRef;
                     // The controller's phase goes through a lookup table: 1 creates and connects
                     // a new handler, 2 reconnects an existing one, and any other value only
                     // records the device.
                     int phaseCase = DeviceSwitchMaps.phaseCases[OrdinalMap.ordinalOf(phase)];
                     HashMap connections = service.connections;
                     switch (phaseCase) {
                     case 1: {
                        ScanDeviceType scanType = device.deviceType;
                        if (scanType != null) {
                           // The device type's filter type picks one of three handler kinds; any
                           // other value creates no handler, but the event below is still posted.
                           int filterCase = DeviceSwitchMaps.filterTypeCases[scanType.filterType.ordinal()];
                           String deviceAddress = device.address;
                           switch (filterCase) {
                           case 1: {
                              // The first and third handler kinds reset their sensor fields to -1
                              // before connecting, three fields here and four in the third kind.
                              device.sensorA = -1;
                              device.sensorB = -1;
                              device.sensorC = -1;
                              CosmoBleController bleController = new CosmoBleController(service);
                              bleController.owner = service;
                              bleController.bleService = service;
                              // The device and its handler are registered before the connect
                              // request starts, so the handler stays in connections even when the
                              // manager, adapter or remote device turns out to be null and no
                              // request is made.
                              DeviceBleService.registerDevice(deviceAddress, device);
                              connections.put(deviceAddress, bleController);
                              BluetoothManager bluetoothManager = (BluetoothManager) service.getSystemService("bluetooth");
                              if (bluetoothManager != null) {
                                 BluetoothAdapter adapter = bluetoothManager.getAdapter();
                                 if (adapter != null) {
                                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(deviceAddress);
                                    if (remoteDevice != null) {
                                       // Each handler kind starts an auto-connect request; the
                                       // connected callbacks differ only in their final argument
                                       // (2, 1, 0), and each kind installs its own failure
                                       // callback.
                                       BleConnectRequest request = bleController.newConnectRequest(remoteDevice);
                                       request.autoConnect = true;
                                       request.onConnected = new ConnectCallback(service, device, 2);
                                       request.onFailed = new ReconnectCallback(service, bleController, 3);
                                       request.start();
                                    }
                                 }
                              }
                              break;
                           }
                           case 2: {
                              BleDeviceDriver driver = new BleDeviceDriver(service);
                              driver.owner = service;
                              driver.deviceService = service;
                              DeviceBleService.registerDevice(deviceAddress, device);
                              connections.put(deviceAddress, driver);
                              BluetoothManager bluetoothManager = (BluetoothManager) service.getSystemService("bluetooth");
                              if (bluetoothManager != null) {
                                 BluetoothAdapter adapter = bluetoothManager.getAdapter();
                                 if (adapter != null) {
                                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(deviceAddress);
                                    if (remoteDevice != null) {
                                       BleConnectRequest request = driver.newConnectRequest(remoteDevice);
                                       request.autoConnect = true;
                                       request.onConnected = new ConnectCallback(service, device, 1);
                                       request.onFailed = new ErrorCallback(service, driver, 3);
                                       request.start();
                                    }
                                 }
                              }
                              break;
                           }
                           case 3: {
                              device.sensorA = -1;
                              device.sensorB = -1;
                              device.sensorC = -1;
                              device.sensorD = -1;
                              CosmoBleGattManager gattManager = new CosmoBleGattManager(service);
                              gattManager.owner = service;
                              gattManager.bleService = service;
                              DeviceBleService.registerDevice(deviceAddress, device);
                              connections.put(deviceAddress, gattManager);
                              BluetoothManager bluetoothManager = (BluetoothManager) service.getSystemService("bluetooth");
                              if (bluetoothManager != null) {
                                 BluetoothAdapter adapter = bluetoothManager.getAdapter();
                                 if (adapter != null) {
                                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(deviceAddress);
                                    if (remoteDevice != null) {
                                       BleConnectRequest request = gattManager.newConnectRequest(remoteDevice);
                                       request.autoConnect = true;
                                       request.onConnected = new ConnectCallback(service, device, 0);
                                       request.onFailed = new ReadyCallback(service, gattManager, 0);
                                       request.start();
                                    }
                                 }
                              }
                              break;
                           }
                           default:
                              break;
                           }
                        }
                        CosmoSdkManager manager = CosmoSdkManager.getInstance();
                        String deviceAddress = device.address;
                        // Posted to the main handler for every phase 1 device, whether or not a
                        // connect request was started.
                        manager.postToMainHandler(new DeviceEvent(deviceAddress, 12));
                        break;
                     }
                     case 2: {
                        BluetoothManager bluetoothManager = (BluetoothManager) service.getSystemService("bluetooth");
                        if (bluetoothManager != null) {
                           BluetoothAdapter adapter = bluetoothManager.getAdapter();
                           if (adapter != null) {
                              BluetoothDevice remoteDevice = adapter.getRemoteDevice(device.address);
                              if (remoteDevice != null) {
                                 // Phase 2 looks up an existing handler by the remote device's
                                 // address; with none found, no request starts, and only a failure
                                 // callback is set on the request.
                                 BleConnection connection = (BleConnection) connections.get(remoteDevice.getAddress());
                                 if (connection != null) {
                                    BleConnectRequest request = ((BleCallbackOwner) connection).newConnectRequest(remoteDevice);
                                    request.autoConnect = true;
                                    request.onFailed = new DisconnectCallback(service, connection, 2);
                                    request.start();
                                 }
                              }
                           }
                        }
                        // The retry count and pending addresses are reset even when no existing
                        // handler was found.
                        service.retryCount = 0;
                        service.pendingAddresses.clear();
                        break;
                     }
                     default:
                        break;
                     }
                  }
               }
            }
         }
         return;
      }
      }
   }
}
