/*
 * A zero-argument action whose behaviour is chosen by its constructor. The first constructor sets
 * variant 0, which forwards the stored callback, target, product string and connection callback to
 * ConnectionController.connect. The second sets variant 1, which finds the first selected vehicle
 * and, when the second UsesCase is a RideUsesCase with a support list, the first selected device
 * support. It then launches work on the RideTypeViewModel's scope with them and passes the product
 * string to the handler. The fields are typed Object so both variants can share them.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceSupport;
import com.lanravik.cosmo.model.RideVehicle;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class VehicleSelectionAction extends Lambda implements ActionCallback {
    public final int variant;
    public final Object owner;
    public final Object target;
    public final Object state;
    public final String product;
    public final Object listener;

    public VehicleSelectionAction(ConnectionController controller, ActionCallback callback, ConnectionTarget connectionTarget,
            String str, ConnectionCallback connectionCallback) {
        super(0);
        this.variant = 0;
        this.owner = controller;
        this.target = callback;
        this.state = connectionTarget;
        this.product = str;
        this.listener = connectionCallback;
    }

    public VehicleSelectionAction(UsesCase ts, UsesCase ts2, RideTypeViewModel viewModel, GraphicsLambda handler,
            String str) {
        super(0);
        this.variant = 1;
        this.owner = ts;
        this.target = ts2;
        this.state = viewModel;
        this.listener = handler;
        this.product = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ActionCallback callback = (ActionCallback) this.target;
                    ConnectionTarget connectionTarget = (ConnectionTarget) this.state;
                    ((ConnectionController) this.owner).connect(callback, connectionTarget, this.product,
                            (ConnectionCallback) this.listener);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Finds the first selected vehicle: with items [no, yes, yes] the loop stops
                    // at index 1. If none is selected the index becomes -1 and the get below
                    // throws, so at least one item must be selected.
                    UsesCase vehicles = (UsesCase) this.owner;
                    Iterator iterator = vehicles.items.iterator();
                    int i = 0;
                    int vehicleIndex = 0;
                    int supportIndex;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        supportIndex = -1;
                        if (!hasNext) {
                            vehicleIndex = -1;
                            break;
                        }
                        if (((SelectableItem) iterator.next()).selected) {
                            break;
                        }
                        vehicleIndex++;
                    }
                    RideVehicle rideVehicle = (RideVehicle) ((SelectableItem) vehicles.items.get(vehicleIndex)).value;
                    UsesCase rideUsesCase = (UsesCase) this.target;
                    RideUsesCase supportUsesCase;
                    if (rideUsesCase instanceof RideUsesCase) {
                        supportUsesCase = (RideUsesCase) rideUsesCase;
                    } else {
                        supportUsesCase = null;
                    }
                    List supportList;
                    DeviceSupport deviceSupport;
                    // Support is optional: any other UsesCase type, or a null support list, leaves
                    // it null. When a list exists, the same first-selected search runs, and again
                    // one entry must be selected because index -1 fails in get.
                    if (supportUsesCase != null && (supportList = supportUsesCase.rideSupportList) != null) {
                        for (SelectableItem option : (List<SelectableItem>) supportList) {
                            if (option.selected) {
                                supportIndex = i;
                                break;
                            }
                            i++;
                        }
                        deviceSupport = (DeviceSupport) ((SelectableItem) supportList.get(supportIndex)).value;
                    } else {
                        deviceSupport = null;
                    }
                    RideTypeViewModel viewModel = (RideTypeViewModel) this.state;
                    viewModel.getClass();
                    // A null selected vehicle fails here before anything is launched.
                    RuntimeChecks.checkNotNull(rideVehicle, "selectedVehicle");
                    CoroutineScope scope = ComposableLambdas.scopeOf(viewModel);
                    // The launched state carries the view model, the vehicle and the support,
                    // which may be null. The handler below is invoked as soon as the launch call
                    // returns.
                    LaunchState launchState = new LaunchState(viewModel, rideVehicle, deviceSupport, null);
                    ComposeUtils.launch(scope, viewModel.dispatcher, null, launchState, 2);
                    ((GraphicsLambda) this.listener).invoke(this.product);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
