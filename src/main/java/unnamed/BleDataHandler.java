/*
 * Routes each BLE scan result to one of three handlers, chosen by the index passed to the
 * constructor, and casts the shared owner to a different type in each. Index 0 decodes a settings
 * payload for a registered COSMO_BIKE controller. For each packet position it posts an update task
 * to the service's main handler, and most positions first check that the value differs from the
 * controller's current one. Index 1 forwards a non-"00" payload as a write on the shutdown
 * characteristic of every active COSMO_BIKE connection. If no such write happened, it sends a
 * one-byte command on the scanning device's own connection instead. Any other index reads position
 * 13 as a ride mode and posts it. State changes reach controllers only through posted tasks, never
 * directly from this callback.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.valtedor.sdk.service.devices.DeviceBleService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Stateless apart from the two final fields, so one instance can serve repeated scan callbacks;
 * the behaviour is fixed at construction by the index.
 */
public final class BleDataHandler implements BluetoothDeviceCallback {
   /**
    * Selects the branch in onDeviceFound, and each branch needs a matching owner type: 0 needs a
    * CosmoBleGattManager, 1 a CosmoBleController and any other value a BleDeviceDriver, otherwise
    * the cast throws ClassCastException.
    */
   public final int kind;
   public final BleCallbackOwner context;

   public BleDataHandler(BleCallbackOwner ownerRef, int index) {
      this.kind = index;
      this.context = ownerRef;
   }

   /**
    * Each branch returns on its own; nothing runs after the outer switch.
    */
   @Override
   public void onDeviceFound(BluetoothDevice device, ScanRecordInfo packet) {
      BleCallbackOwner owner = this.context;
      switch (this.kind) {
         case 0: {
            // Payloads of any other value count are ignored. The count decides which positions are
            // handled: 2 reaches positions 0–1, 7 reaches 0–6, 9 reaches 0–8 and 16 reaches every
            // case 0–15.
            if (packet.payload != null && packet.payload.length > 0 && (packet.count() == 2 || packet.count() == 7 || packet.count() == 9 || packet.count() == 16)) {
               // The first lookup only filters: an unknown address or a controller of another
               // device type ends the callback before anything is copied.
               DeviceBleController found = MultiAdapter.getInstance().findEntry(device.getAddress());
               if (found == null) {
                  return;
               }

               if (found.info.type != ScanFilterType.COSMO_BIKE) {
                  return;
               }

               int count = packet.count();
               // Copies the values once so that each position below reads the array instead of
               // calling packet.get again.
               Integer[] values = new Integer[count];

               for (int i = 0; i < packet.count(); ++i) {
                  values[i] = packet.get(i);
               }

               DeviceBleService service = ((CosmoBleGattManager) owner).bleService;
               if (service != null) {
                  DeviceBleController controller = MultiAdapter.getInstance().findEntry(device.getAddress());
                  if (controller != null) {
                     // Holds the two levels last stored for positions 2 and 3, or null when none
                     // are known.
                     List pair = (List) controller.levelPair.value();
                     // Index 0 tracks position 2 and index 1 tracks position 3. Both start true,
                     // so with no stored pair the levels are always posted.
                     boolean[] changed = new boolean[]{true, true};

                     // Each packet position carries one setting
                     for (int i = 0; i < count; ++i) {
                        switch (i) {
                           case 0: {
                              // A toggle position counts as enabled only when its value is exactly
                              // 1; 0, 2 or any other value means disabled.
                              Boolean enabled = Boolean.FALSE;
                              if (values[i].intValue() == 1) {
                                 enabled = Boolean.TRUE;
                              }

                              if (controller.toggle0.value() != enabled) {
                                 // When the service has no main handler the update is dropped
                                 // rather than queued or applied inline. The same holds for every
                                 // post in this loop.
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new BooleanUpdateTask(controller, enabled, 1));
                                 }
                              }
                              break;
                           }
                           case 1: {
                              Boolean enabled = Boolean.FALSE;
                              if (values[i].intValue() == 1) {
                                 enabled = Boolean.TRUE;
                              }

                              if (controller.toggle1.value() != enabled) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new BooleanUpdateTask(controller, enabled, 6));
                                 }
                              }
                              break;
                           }
                           // Position 2 only records whether the first level changed; the post
                           // waits for position 3 so both levels go out together in one list.
                           case 2:
                              if (pair != null) {
                                 changed[0] = !((Integer) pair.get(0)).equals(values[i]);
                              }
                              break;
                           case 3: {
                              if (pair != null) {
                                 changed[1] = !((Integer) pair.get(1)).equals(values[i]);
                              }

                              // Example: stored pair [3, 5] and positions 2 and 3 carrying 3 and 6
                              // give changed = [false, true], so [3, 6] is posted. With [3, 5] and
                              // 3, 5 nothing is posted.
                              if (!changed[0] && !changed[1]) {
                                 break;
                              }

                              // values[i - 1] is position 2 here, because this case runs only at i
                              // == 3.
                              ArrayList levels = new ArrayList();
                              levels.add(values[i - 1]);
                              levels.add(values[i]);
                              Handler handler = service.mainHandler;
                              if (handler != null) {
                                 handler.post(new DispatchRunnable(5, controller, levels));
                              }
                              break;
                           }
                           case 4: {
                              Boolean enabled = Boolean.FALSE;
                              if (values[i].intValue() == 1) {
                                 enabled = Boolean.TRUE;
                              }

                              if (controller.toggle4.value() != enabled) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new BooleanUpdateTask(controller, enabled, 0));
                                 }
                              }
                              break;
                           }
                           case 5:
                              // Objects.equals is used because the stored level may be null, so a
                              // null current value never matches a decoded number and the value is
                              // posted.
                              if (!Objects.equals(controller.level5.value(), values[i])) {
                                 Integer value = values[i];
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new IntUpdateTask(controller, value, 8));
                                 }
                              }
                              break;
                           case 6: {
                              Boolean enabled = Boolean.FALSE;
                              if (values[i].intValue() == 1) {
                                 enabled = Boolean.TRUE;
                              }

                              if (controller.toggle6.value() != enabled) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new BooleanUpdateTask(controller, enabled, 2));
                                 }
                              }
                              break;
                           }
                           case 7: {
                              Boolean enabled = Boolean.FALSE;
                              if (values[i].intValue() == 1) {
                                 enabled = Boolean.TRUE;
                              }

                              if (controller.toggle7.value() != enabled) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new BooleanUpdateTask(controller, enabled, 3));
                                 }
                              }
                              break;
                           }
                           case 8:
                              if (!Objects.equals(controller.level8.value(), values[i])) {
                                 Integer value = values[i];
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new IntUpdateTask(controller, value, 6));
                                 }
                              }
                              break;
                           case 9:
                              if (!Objects.equals(controller.level9.value(), values[i])) {
                                 // Positions 9–11 compare against the controller found at the
                                 // start but post to a fresh lookup of the same address, and they
                                 // skip the post if that lookup now returns null.
                                 DeviceBleController refreshed = MultiAdapter.getInstance().findEntry(device.getAddress());
                                 Integer value = values[i];
                                 if (refreshed != null) {
                                    Handler handler = service.mainHandler;
                                    if (handler != null) {
                                       handler.post(new IntUpdateTask(refreshed, value, 4));
                                    }
                                 }
                              }
                              break;
                           case 10:
                              if (!Objects.equals(controller.level10.value(), values[i])) {
                                 DeviceBleController refreshed = MultiAdapter.getInstance().findEntry(device.getAddress());
                                 Integer value = values[i];
                                 if (refreshed != null) {
                                    Handler handler = service.mainHandler;
                                    if (handler != null) {
                                       handler.post(new IntUpdateTask(refreshed, value, 0));
                                    }
                                 }
                              }
                              break;
                           case 11: {
                              Boolean enabled = Boolean.FALSE;
                              if (values[i].intValue() == 1) {
                                 enabled = Boolean.TRUE;
                              }

                              if (controller.toggle11.value() != enabled) {
                                 DeviceBleController refreshed = MultiAdapter.getInstance().findEntry(device.getAddress());
                                 if (refreshed != null) {
                                    Handler handler = service.mainHandler;
                                    if (handler != null) {
                                       handler.post(new BooleanUpdateTask(refreshed, enabled, 5));
                                    }
                                 }
                              }
                              break;
                           }
                           case 12: {
                              // Position 12 is posted on every packet that reaches it, without
                              // comparing with the current side mode. Values 1–4 map to the four
                              // explicit modes and anything else maps to DEFAULT.
                              int intValue = values[i];
                              LightSideMode sideMode;
                              switch (intValue) {
                                 case 1:
                                    sideMode = LightSideMode.ONLY_LEFT;
                                    break;
                                 case 2:
                                    sideMode = LightSideMode.ONLY_RIGHT;
                                    break;
                                 case 3:
                                    sideMode = LightSideMode.FULL_LEFT;
                                    break;
                                 case 4:
                                    sideMode = LightSideMode.FULL_RIGHT;
                                    break;
                                 default:
                                    sideMode = LightSideMode.DEFAULT;
                              }

                              DeviceBleController refreshed = MultiAdapter.getInstance().findEntry(device.getAddress());
                              if (refreshed != null) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new DispatchRunnable(7, refreshed, sideMode));
                                 }
                              }
                              break;
                           }
                           case 13: {
                              // Bits 0-1: sensor mode, bits 2-4: timeout, bit 5: on/off flag
                              int modeBits = values[i].intValue() & 3;
                              // Example: a value of 45 (binary 101101) gives mode bits 1
                              // (ON_MOVEMENT), timeout bits 3 (FIVE_HOURS) and flag bit 1 (true).
                              int timeoutBits = (values[i].intValue() & 0x1c) >> 2;
                              int flagBit = (values[i].intValue() & 0x20) >> 5;
                              SensorMode sensorMode;
                              switch (modeBits) {
                                 case 0:
                                    sensorMode = SensorMode.CAPACITIVE;
                                    break;
                                 case 1:
                                    sensorMode = SensorMode.ON_MOVEMENT;
                                    break;
                                 case 2:
                                    sensorMode = SensorMode.ON_CONNECTION;
                                    break;
                                 default:
                                    // Mode bits equal to 3 map to SensorMode.NULL.
                                    sensorMode = SensorMode.NULL;
                              }

                              ConnectionListener timeout;
                              switch (timeoutBits) {
                                 // Timeout bits 0 and 1 both map to TEN_MIN, so those two
                                 // encodings cannot be told apart once decoded.
                                 case 0:
                                 case 1:
                                    timeout = ConnectionListener.TEN_MIN;
                                    break;
                                 case 2:
                                    timeout = ConnectionListener.ONE_HOUR;
                                    break;
                                 case 3:
                                    timeout = ConnectionListener.FIVE_HOURS;
                                    break;
                                 case 4:
                                    timeout = ConnectionListener.ONE_DAY;
                                    break;
                                 case 5:
                                    timeout = ConnectionListener.FIVE_DAYS;
                                    break;
                                 case 6:
                                    timeout = ConnectionListener.TEN_DAYS;
                                    break;
                                 case 7:
                                    timeout = ConnectionListener.TWENTY_DAYS;
                                    break;
                                 default:
                                    timeout = ConnectionListener.NULL;
                              }

                              // All three decoded parts are posted on every packet that reaches
                              // position 13, each after its own lookup, with no comparison against
                              // current state.
                              DeviceBleController modeTarget = MultiAdapter.getInstance().findEntry(device.getAddress());
                              if (modeTarget != null) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new DispatchRunnable(8, modeTarget, sensorMode));
                                 }
                              }

                              DeviceBleController timeoutTarget = MultiAdapter.getInstance().findEntry(device.getAddress());
                              if (timeoutTarget != null) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new DispatchRunnable(4, timeoutTarget, timeout));
                                 }
                              }

                              DeviceBleController flagTarget = MultiAdapter.getInstance().findEntry(device.getAddress());
                              Boolean flag = flagBit != 0;
                              if (flagTarget != null) {
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new BooleanUpdateTask(flagTarget, flag, 4));
                                 }
                              }
                              break;
                           }
                           case 14:
                              if (!Objects.equals(controller.level14.value(), values[i])) {
                                 Integer value = values[i];
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new IntUpdateTask(controller, value, 5));
                                 }
                              }
                              break;
                           case 15:
                              if (!Objects.equals(controller.level15.value(), values[i])) {
                                 Integer value = values[i];
                                 Handler handler = service.mainHandler;
                                 if (handler != null) {
                                    handler.post(new IntUpdateTask(controller, value, 7));
                                 }
                              }
                              break;
                           default:
                              break;
                        }
                     }
                  }
               }
            }
            return;
         }
         case 1: {
            packet.count();
            // Only the service is taken from the owner; the payload is forwarded as received.
            DeviceBleService service = ((CosmoBleController) owner).bleService;
            byte[] data = packet.payload;
            // A payload whose hex form is "00" is treated as nothing to send, and the branch ends
            // without a write.
            if (!"00".equals(AppUiUtils.toHexString(data))) {
               AppUiUtils.toHexString(data);
               // Walks every registered controller in the adapter's map, whatever device produced
               // this scan result.
               Iterator iterator = ((HashMap) MultiAdapter.getInstance().target).values().iterator();

               boolean sent = false;
               while (iterator.hasNext()) {
                  DeviceBleController entry = (DeviceBleController) iterator.next();
                  if (entry != null) {
                     switch (entry.info.type) {
                        case COSMO_BIKE: {
                           CosmoBleGattManager manager = (CosmoBleGattManager) service.connections.get(entry.address);
                           // A write is queued only for a bike whose connection exists and whose
                           // session is active; the sent flag records that at least one was
                           // queued.
                           if (manager != null && manager.session.active) {
                              manager.write(manager.shutdownCharacteristic, data).enqueue();
                              sent = true;
                           }
                           break;
                        }
                        default:
                           break;
                     }
                  }
               }

               if (!sent) {
                  // Fallback used only when no bike took the payload: the connection for the
                  // scanning device's own address gets a fixed one-byte command, and the service
                  // callback is attached to that transaction before it is queued.
                  CosmoBleController controller = (CosmoBleController) service.connections.get(device.getAddress());
                  if (controller != null && controller.session.active) {
                     byte[] command = new byte[]{23};
                     BleTransaction transaction = controller.write(controller.shutdownCharacteristic, command);
                     transaction.callback = service.callback;
                     transaction.enqueue();
                  }
               }
            }
            return;
         }
         default: {
            packet.count();
            // Position 13 here is read directly, without the count check of index 0; a null value
            // means nothing is posted.
            Integer modeValue = packet.get(13);
            if (modeValue != null) {
               int intValue = modeValue;
               ScanCallbackHandler rideMode;
               // Values 1, 2 and 3 map to SMOOTH, NORMAL and SPORTIVE; anything else maps to NA,
               // and that result is still posted.
               switch (intValue) {
                  case 1:
                     rideMode = ScanCallbackHandler.SMOOTH;
                     break;
                  case 2:
                     rideMode = ScanCallbackHandler.NORMAL;
                     break;
                  case 3:
                     rideMode = ScanCallbackHandler.SPORTIVE;
                     break;
                  default:
                     rideMode = ScanCallbackHandler.NA;
               }

               DeviceBleService service = ((BleDeviceDriver) owner).deviceService;
               // The ride mode is posted on every matching packet, without comparing with the
               // controller's current mode.
               DeviceBleController controller = MultiAdapter.getInstance().findEntry(device.getAddress());
               if (controller != null) {
                  Handler handler = service.mainHandler;
                  if (handler != null) {
                     handler.post(new DispatchRunnable(3, controller, rideMode));
                  }
               }
            }
            return;
         }
      }
   }
}
