package unnamed;

/**
 * Suspend lambda that launches RefreshDataJob in the view model's scope on ioDispatcher.
 */
public final class ConnectionRefresher extends s84 implements dl1 {
    public final DeviceListViewModel viewModel;

    public ConnectionRefresher(DeviceListViewModel deviceListViewModel, rg0 continuation) {
        super(2, continuation);
        this.viewModel = deviceListViewModel;
    }

    @Override
    public final rg0 create(Object obj, rg0 continuation) {
        // The receiver argument is dropped; each continuation gets a fresh instance bound to the
        // same view model.
        return new ConnectionRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionRefresher connectionRefresher = (ConnectionRefresher) create((hi0) obj, (rg0) obj2);
        am4 unit = am4.a;
        connectionRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ii0 coroutineSingletons = ii0.COROUTINE_SUSPENDED;
        y31.b0(obj);
        DeviceListViewModel deviceListViewModel = this.viewModel;
        deviceListViewModel.getClass();
        l40 scope = ut.C(deviceListViewModel);
        RefreshDataJob job = new RefreshDataJob(deviceListViewModel, null);
        // Returns unit at once; the refresh runs on its own and is not awaited.
        wk4.G(scope, deviceListViewModel.ioDispatcher, null, job, 2);
        return am4.a;
    }
}
