/*
 * Resumes a suspended emit call on the mapping collector by storing the incoming result and
 * calling emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingFlowCollector flow;

   public EmitContinuation3(MappingFlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set on every resume, before control re-enters emit.
      this.label |= 0x80000000;
      return this.flow.emit(null, this);
   }
}
