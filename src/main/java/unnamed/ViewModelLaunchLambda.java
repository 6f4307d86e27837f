/*
 * No-argument callback that launches a coroutine on the view model's scope with the model's
 * dispatcher. Variant 0 starts EmitTrueCoroutine and any other value starts
 * DefaultActionCoroutine, each built with the view model and a null continuation. It returns Unit
 * without waiting for the job.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchLambda extends Lambda implements ActionCallback {
   public final int variant;
   public final p41 viewModel;

   public ViewModelLaunchLambda(p41 viewModel, int variant) {
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0: {
         p41 model = this.viewModel;
         model.getClass();
         // The scope comes from ComposableLambdas.viewModelScope, so the job is tied to that
         // model's scope rather than to the caller's.
         CoroutineScope scope = ComposableLambdas.viewModelScope(model);
         EmitTrueCoroutine job = new EmitTrueCoroutine(model, null);
         ComposeUtils.launchCoroutine(scope, model.dispatcher, null, job, 2);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         p41 model = this.viewModel;
         model.getClass();
         CoroutineScope scope = ComposableLambdas.viewModelScope(model);
         DefaultActionCoroutine job = new DefaultActionCoroutine(model, null);
         ComposeUtils.launchCoroutine(scope, model.dispatcher, null, job, 2);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
