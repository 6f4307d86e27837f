/*
 * Coroutine body that stores a new MAC address on a DeviceHandle and then launches a follow-up
 * refresh coroutine in that handle's view-model scope. invoke uses create to build a fresh copy
 * bound to the given continuation. It runs that copy's invokeSuspend once and returns Unit,
 * whatever invokeSuspend produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceMacAddressUpdate extends SuspendLambda implements Function2 {
    public final DeviceHandle device;
    public final String macAddress;

    public DeviceMacAddressUpdate(DeviceHandle deviceEntry, String str, Continuation continuation) {
        super(2, continuation);
        this.device = deviceEntry;
        this.macAddress = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceMacAddressUpdate(this.device, this.macAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so repeated invocations never share the captured
        // fields with this one.
        DeviceMacAddressUpdate update = (DeviceMacAddressUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpersKt.throwOnFailure(obj);
        DeviceHandle device = this.device;
        String macAddress = this.macAddress;
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // The field is assigned before the refresh coroutine is launched, so the launched work
        // cannot start before the handle carries the new address.
        device.macAddress = macAddress;
        ComposeUtils.launchCoroutine(ComposableLambdas.viewModelScope(device), device.context, null, new FlagRefreshContinuation(device, null), 2);
        return Unit.INSTANCE;
    }
}
