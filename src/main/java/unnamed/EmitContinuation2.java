/*
 * Holds the suspended state of DeviceListCollector.emit: the resume result, the label, two
 * collector slots and a DeviceListResult. On resume it stores the result and calls emit again with
 * itself, so that emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationImpl {
   public final DeviceListCollector collector;
   public Object result;
   public int label;
   public FlowCollector firstSlot;
   public FlowCollector secondSlot;
   public DeviceListResult sourceFlow;

   public EmitContinuation2(DeviceListCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
