/*
 * Keeps the state of a suspended VehicleSettingsUpdater.updateSupportNames call: the resumed
 * result, a label, and fields for the updater, the current DeviceSupport and an iterator. On
 * resumption invokeSuspend stores the result, sets the top bit of label with Integer.MIN_VALUE,
 * and calls updateSupportNames again with two nulls and this object.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceSupport;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSupportContinuation extends ContinuationImpl {

   public final VehicleSettingsUpdater updater;

   public Object result;
   public int label;

   public VehicleSettingsUpdater stateMachine;
   public DeviceSupport device;
   public Iterator iterator;

   public DeviceSupportContinuation(VehicleSettingsUpdater updater, Continuation completion)
   {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.updateSupportNames(null, null, this);
   }
}
