/*
 * A two-argument Kotlin function object that defers a call to one of many composable render
 * functions. Each constructor stores a kind tag, five Object slots and an int of flags. invoke
 * switches on the tag, takes its first argument as the db0 composer and casts each slot back to
 * the type its target expects. Constructors fill the slots in different orders, so a constructor
 * and the invoke case for its kind must agree on which slot holds which value. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.lanravik.cosmo.model.DeviceType;
import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Selects the invoke case. Most constructors fix it, the ones with a trailing int take it from
     * the caller, and any value outside 0 to 17 reaches the default DeviceInfoScreen case.
     */
    public final int kind;
    /**
     * Untyped argument slot; what it holds and how invoke casts it depend on kind, and the same
     * goes for the four slots below.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Forwarded to the target with 1 ORed in; most cases then pass it through g51.X.
     */
    public final int flags;

    /**
     * Kind 2: case 2 reads second, fifth, fourth and third, while first is filled with
     * SharedLambdas.DEFAULT rather than a caller argument.
     */
    public ContentLambda2(HeaderModel headerModel, MultiLambda multiLambda, ActionTask2 actionTask2, ActionCallback actionCallback, int i) {
        super(2);
        this.kind = 2;
        SharedLambdas sharedLambdas = SharedLambdas.DEFAULT;
        this.second = headerModel;
        this.fifth = multiLambda;
        this.fourth = actionTask2;
        this.first = sharedLambdas;
        this.third = actionCallback;
        this.flags = i;
    }

    /**
     * Kind 3: the source goes in fourth and the callbacks in third, fifth, first and second, the
     * exact order case 3 reads them back.
     */
    public ContentLambda2(ie source, ActionCallback actionCallback, SdkMessageCallback sdkMessageCallback, SdkMessageCallback sdkMessageCallback2, SdkMessageCallback sdkMessageCallback3, int i) {
        super(2);
        this.kind = 3;
        this.fourth = source;
        this.third = actionCallback;
        this.fifth = sdkMessageCallback;
        this.first = sdkMessageCallback2;
        this.second = sdkMessageCallback3;
        this.flags = i;
    }

    /**
     * Kind 0: slots are filled as fifth, third, first, second, fourth, matching the argument order
     * of case 0.
     */
    public ContentLambda2(SdkMessageCallback sdkMessageCallback, Transform transform, SdkMessageCallback sdkMessageCallback2, SdkMessageCallback sdkMessageCallback3, SdkMessageCallback sdkMessageCallback4, int i) {
        super(2);
        this.kind = 0;
        this.fifth = sdkMessageCallback;
        this.third = transform;
        this.first = sdkMessageCallback2;
        this.second = sdkMessageCallback3;
        this.fourth = sdkMessageCallback4;
        this.flags = i;
    }

    /**
     * Kind comes from i2; slots are filled as third, fourth, fifth, first, second, the order that
     * cases 1 and 11 read.
     */
    public ContentLambda2(Transform transform, Object obj, SdkMessageCallback sdkMessageCallback, SdkMessageCallback sdkMessageCallback2, SdkMessageCallback sdkMessageCallback3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.third = transform;
        this.fourth = obj;
        this.fifth = sdkMessageCallback;
        this.first = sdkMessageCallback2;
        this.second = sdkMessageCallback3;
        this.flags = i;
    }

    /**
     * Kind comes from i2; slots are filled as third, fifth, first, second, fourth, the order that
     * case 17 and the default case read.
     */
    public ContentLambda2(Transform transform, Object obj, Object obj2, ActionCallback actionCallback, ActionCallback actionCallback2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.third = transform;
        this.fifth = obj;
        this.first = obj2;
        this.second = actionCallback;
        this.fourth = actionCallback2;
        this.flags = i;
    }

    /**
     * Kind 12: the view model goes in fourth and the three navigation actions in fifth, first and
     * second, read back in that order by case 12.
     */
    public ContentLambda2(DeviceListViewModel deviceListViewModel, RouteNavigationAction routeNavigationAction, RouteNavigationAction routeNavigationAction2, RouteNavigationAction routeNavigationAction3, ActionCallback actionCallback, int i) {
        super(2);
        this.kind = 12;
        this.fourth = deviceListViewModel;
        this.fifth = routeNavigationAction;
        this.first = routeNavigationAction2;
        this.second = routeNavigationAction3;
        this.third = actionCallback;
        this.flags = i;
    }

    /**
     * Kind 13: the state goes in first, then fifth, second, fourth and third, matching case 13.
     */
    public ContentLambda2(DeviceListState deviceListState, SdkMessageCallback sdkMessageCallback, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, int i) {
        super(2);
        this.kind = 13;
        this.first = deviceListState;
        this.fifth = sdkMessageCallback;
        this.second = actionCallback;
        this.fourth = actionCallback2;
        this.third = actionCallback3;
        this.flags = i;
    }

    /**
     * Kind 14: the only layout that fills first to fifth in argument order.
     */
    public ContentLambda2(AppNavigator appNavigator, String str, Transform transform, String str2, MultiLambda multiLambda, int i) {
        super(2);
        this.kind = 14;
        this.first = appNavigator;
        this.second = str;
        this.third = transform;
        this.fourth = str2;
        this.fifth = multiLambda;
        this.flags = i;
    }

    /**
     * Kind 15: the manager goes in second and the search mode in fourth, and case 15 reads the
     * slots as second, fourth, fifth, third, first.
     */
    public ContentLambda2(DeviceConnectionManager deviceConnectionManager, SearchMode searchMode, RouteNavigationAction routeNavigationAction, ActionCallback actionCallback, SdkMessageCallback sdkMessageCallback, int i) {
        super(2);
        this.kind = 15;
        this.second = deviceConnectionManager;
        this.fourth = searchMode;
        this.fifth = routeNavigationAction;
        this.third = actionCallback;
        this.first = sdkMessageCallback;
        this.flags = i;
    }

    /**
     * Kind 16: the repository goes in first, then second, fourth, fifth and third, as case 16
     * expects.
     */
    public ContentLambda2(MessageRepository messageRepository, NavigateAction navigateAction, NavigateAction navigateAction2, RouteNavigationAction routeNavigationAction, ActionCallback actionCallback, int i) {
        super(2);
        this.kind = 16;
        this.first = messageRepository;
        this.second = navigateAction;
        this.fourth = navigateAction2;
        this.fifth = routeNavigationAction;
        this.third = actionCallback;
        this.flags = i;
    }

    /**
     * Kind 9: the transition goes in first, the transform in third and the spec in second, so case
     * 9 passes them as first, third, second, fifth, fourth.
     */
    public ContentLambda2(nh4 transition, Transform transform, fc1 spec, SdkMessageCallback sdkMessageCallback, OptionsHolder optionsHolder, int i) {
        super(2);
        this.kind = 9;
        this.first = transition;
        this.third = transform;
        this.second = spec;
        this.fifth = sdkMessageCallback;
        this.fourth = optionsHolder;
        this.flags = i;
    }

    /**
     * Generic form with kind from i2; slots are filled as fifth, first, second, fourth, third, the
     * order read by cases 4, 5, 6, 7, 8 and 10.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.fifth = obj;
        this.first = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.third = obj5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                db0 composer = (db0) obj;
                ((Number) obj2).intValue();
                Transform transform = (Transform) this.third;
                SdkMessageCallback sdkMessageCallback = (SdkMessageCallback) this.first;
                Constants.CallbacksContent((SdkMessageCallback) this.fifth, transform, sdkMessageCallback, (SdkMessageCallback) this.second, (SdkMessageCallback) this.fourth, composer, g51.X(this.flags | 1));
                return unit;
            case 1:
                db0 composer2 = (db0) obj;
                ((Number) obj2).intValue();
                MacAddressesKt.MacAddressContent((Transform) this.third, (MacAddressModel) this.fourth, (SdkMessageCallback) this.fifth, (SdkMessageCallback) this.first, (SdkMessageCallback) this.second, composer2, g51.X(this.flags | 1));
                return unit;
            case 2:
                db0 composer3 = (db0) obj;
                ((Number) obj2).intValue();
                // fifth is cast through SdkMessageCallback to MultiLambda and fourth to
                // ActionTask2, the same types the kind 2 constructor took.
                l02.HeaderContent((HeaderModel) this.second, (MultiLambda) ((SdkMessageCallback) this.fifth), (ActionTask2) ((ActionCallback) this.fourth), (ActionCallback) this.third, composer3, g51.X(this.flags | 1));
                return unit;
            case 3:
                db0 composer4 = (db0) obj;
                ((Number) obj2).intValue();
                l02.SourceContent((ie) this.fourth, (ActionCallback) this.third, (SdkMessageCallback) this.fifth, (SdkMessageCallback) this.first, (SdkMessageCallback) this.second, composer4, g51.X(this.flags | 1));
                return unit;
            case 4:
                db0 composer5 = (db0) obj;
                ((Number) obj2).intValue();
                // Example: with the generic constructor and i2 = 4, obj lands in fifth and is cast
                // to PairingSetupModel, and obj2 lands in first and is cast to DeviceType.
                AppUiUtils.PairingSetupScreen((PairingSetupModel) this.fifth, (DeviceType) this.first, (ActionCallback) this.second, (ActionCallback) this.fourth, (ActionCallback) this.third, composer5, g51.X(this.flags | 1));
                return unit;
            case 5:
                db0 composer6 = (db0) obj;
                ((Number) obj2).intValue();
                PanelComposables.PanelContent((PanelModel) this.fifth, (ActionCallback) this.first, (ActionCallback) this.second, (ActionCallback) this.fourth, (ActionCallback) this.third, composer6, g51.X(this.flags | 1));
                return unit;
            case 6:
                db0 composer7 = (db0) obj;
                ((Number) obj2).intValue();
                AppUiUtils.LightModeSetupScreen((LightModeModel) this.fifth, (String) this.first, (ActionCallback) this.second, (ActionCallback) this.fourth, (ActionCallback) this.third, composer7, g51.X(this.flags | 1));
                return unit;
            case 7:
                db0 composer8 = (db0) obj;
                ((Number) obj2).intValue();
                ((OptionsHolder) this.fifth).render(this.first, this.second, this.fourth, this.third, composer8, g51.X(this.flags) | 1);
                return unit;
            case 8:
                db0 composer9 = (db0) obj;
                ((Number) obj2).intValue();
                PanelComposables.ControlsContent((ControlsModel) this.fifth, (ControllerActions) ((ActionCallback) this.first), (ControllerActions) ((ActionCallback) this.second), (ActionCallback) this.fourth, (ControllerActions) ((ActionCallback) this.third), composer9, g51.X(this.flags | 1));
                return unit;
            case 9:
                db0 composer10 = (db0) obj;
                ((Number) obj2).intValue();
                // The OptionsHolder passed here comes from fourth, which the kind 9 constructor
                // set.
                ComposeUiUtils.TransitionContent((nh4) this.first, (Transform) this.third, (fc1) this.second, (SdkMessageCallback) this.fifth, (OptionsHolder) ((Function3) this.fourth), composer10, g51.X(this.flags | 1));
                return unit;
            case 10:
                db0 composer11 = (db0) obj;
                ((Number) obj2).intValue();
                DeviceListScreens.ItemContent((ListItemModel) this.fifth, (ActionCallback) this.first, (ActionCallback) this.second, (ActionCallback) this.fourth, (ActionCallback) this.third, composer11, g51.X(this.flags | 1));
                return unit;
            case 11:
                db0 composer12 = (db0) obj;
                ((Number) obj2).intValue();
                AppComposeUtils.DriveStyleSection((ModifierChain) this.third, (DriveStyleUiState) this.fourth, (DriveStyleHandler) this.fifth, (DriveStyleHandler) this.first, (DriveStyleHandler) this.second, composer12, g51.X(this.flags | 1));
                return unit;
            case 12:
                db0 composer13 = (db0) obj;
                ((Number) obj2).intValue();
                DeviceListScreens.DeviceListScreen((DeviceListViewModel) this.fourth, (RouteNavigationAction) ((SdkMessageCallback) this.fifth), (RouteNavigationAction) ((SdkMessageCallback) this.first), (RouteNavigationAction) ((SdkMessageCallback) this.second), (ActionCallback) this.third, composer13, g51.X(this.flags | 1));
                return unit;
            case 13:
                db0 composer14 = (db0) obj;
                ((Number) obj2).intValue();
                DeviceListScreens.DeviceListContent((DeviceListState) this.first, (SdkMessageCallback) this.fifth, (ActionCallback) this.second, (ActionCallback) this.fourth, (ActionCallback) this.third, composer14, g51.X(this.flags | 1));
                return unit;
            case 14:
                db0 composer15 = (db0) obj;
                ((Number) obj2).intValue();
                AppScreens.composeNavGraph((AppNavigator) this.first, (String) this.second, (Transform) this.third, (String) this.fourth, (MultiLambda) ((SdkMessageCallback) this.fifth), composer15, this.flags | 1);
                return unit;
            case 15:
                db0 composer16 = (db0) obj;
                ((Number) obj2).intValue();
                ScreenComposables.SearchScreen((DeviceConnectionManager) this.second, (SearchMode) this.fourth, (RouteNavigationAction) ((SdkMessageCallback) this.fifth), (ActionCallback) this.third, (SdkMessageCallback) this.first, composer16, g51.X(this.flags | 1));
                return unit;
            case 16:
                db0 composer17 = (db0) obj;
                ((Number) obj2).intValue();
                ComposeScreenHelpers.LoginScreen((MessageRepository) this.first, (NavigateAction) ((ActionCallback) this.second), (NavigateAction) ((ActionCallback) this.fourth), (RouteNavigationAction) ((SdkMessageCallback) this.fifth), (ActionCallback) this.third, composer17, g51.X(this.flags | 1));
                return unit;
            case 17:
                db0 composer18 = (db0) obj;
                ((Number) obj2).intValue();
                RowScopeHelper.RowContent((Transform) this.third, (RowModel) this.fifth, (ActionCallback) this.first, (ActionCallback) this.second, (ActionCallback) this.fourth, composer18, g51.X(this.flags | 1));
                return unit;
            // Reached for kinds 18 and above or negative kinds, which can come only from the
            // constructors that take i2.
            default:
                db0 composer19 = (db0) obj;
                ((Number) obj2).intValue();
                ScreenComposables.DeviceInfoScreen((Transform) this.third, (DeviceStateViewModel) this.fifth, (String) this.first, (ActionCallback) this.second, (ActionCallback) this.fourth, composer19, g51.X(this.flags | 1));
                return unit;
        }
    }
}
