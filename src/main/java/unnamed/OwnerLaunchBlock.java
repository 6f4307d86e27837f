/*
 * Coroutine body that launches a ToggleRefreshContinuation in the owner's scope and returns
 * without waiting for it. create builds a fresh block for the same owner on each call, and invoke
 * runs that copy from its start. invokeSuspend rethrows a failed prior result before launching.
 * The launch uses the owner's coroutineContext, and no step suspends, so each run completes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerLaunchBlock extends SuspendLambda implements Function2 {
    public final LaunchOwner owner;

    public OwnerLaunchBlock(LaunchOwner launchOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = launchOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OwnerLaunchBlock(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OwnerLaunchBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        LaunchOwner launchOwner = this.owner;
        ComposeUtils.launchCoroutine(CommonFunctions.scopeOf(launchOwner), launchOwner.coroutineContext, null, new ToggleRefreshContinuation(launchOwner, null), 2);
        return Unit.INSTANCE;
    }
}
