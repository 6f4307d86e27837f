/*
 * Coroutine body that, when run, starts a data refresh on the device list view model and returns
 * at once. invoke builds a fresh instance through create and drives invokeSuspend directly.
 * invokeSuspend launches a RefreshDataJob in the view model's scope on its ioDispatcher, so the
 * refresh continues after this body has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionRefresher extends s84 implements Function2 {
    public final DeviceListViewModel viewModel;

    public ConnectionRefresher(DeviceListViewModel deviceListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance; only the view model is carried over.
        return new ConnectionRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionRefresher connectionRefresher = (ConnectionRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        connectionRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y31.b0(obj);
        DeviceListViewModel deviceListViewModel = this.viewModel;
        // getClass() throws NullPointerException here if viewModel is null, before any job is
        // launched.
        deviceListViewModel.getClass();
        CoroutineScope scope = ut.C(deviceListViewModel);
        RefreshDataJob job = new RefreshDataJob(deviceListViewModel, null);
        wk4.G(scope, deviceListViewModel.ioDispatcher, null, job, 2);
        return Unit.INSTANCE;
    }
}
