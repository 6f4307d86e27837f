/*
 * Single-argument callback bound to an owning view model. Kind 0 treats the argument as a name and
 * launches UpdateNameJob; any other kind treats it as a phone number and launches
 * UpdatePhoneNumberJob. Both jobs run on the view model's scope and dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileInputCallback extends Lambda implements Function1 {
  public final int kind;
  public final AngelListViewModel owner;

  public ProfileInputCallback(AngelListViewModel owner, int kind) {
    super(1);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    switch(this.kind) {
      case 0: {
        String name = (String)value;
        // A null value is rejected with its parameter name before anything launches. Both branches
        // return Unit right after launching, without waiting for the job.
        Intrinsics.checkNotNullParameter(name, "name");
        AngelListViewModel viewModel = this.owner;
        viewModel.getClass();
        CoroutineScope scope = ViewModelScopes.viewModelScope(viewModel);
        UpdateNameJob block = new UpdateNameJob(viewModel, name, null);
        ComposeUtils.launchCoroutine(scope, viewModel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
      }
      default: {
        String phone = (String)value;
        Intrinsics.checkNotNullParameter(phone, "phoneNumber");
        AngelListViewModel viewModel2 = this.owner;
        viewModel2.getClass();
        CoroutineScope scope2 = ViewModelScopes.viewModelScope(viewModel2);
        UpdatePhoneNumberJob block2 = new UpdatePhoneNumberJob(viewModel2, phone, null);
        ComposeUtils.launchCoroutine(scope2, viewModel2.dispatcher, null, block2, 2);
        return Unit.INSTANCE;
      }
    }
  }
}
