/*
 * Four-argument suspend lambda shared by three owners, with the variant choosing how the inputs
 * combine. Variant 0 maps a selected device id plus its settings onto a per-device-type screen
 * state for DeviceViewModel. Variant 1 derives a list or selection state for MapScaleCalculator
 * from the loaded device list, the devices and the tracker entries. Variant 2 builds the manual
 * angel-addition view state for AngelListViewModel. invoke copies its three inputs into a new
 * instance's collector, first and second fields and runs invokeSuspend at once, which reads them
 * back with the same variant's casts.
 */
package unnamed;

import com.lanravik.cosmo.model.DeviceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMatchSuspendLambda extends SuspendLambda implements ActionHandler {
    /**
     * Loaded device list input; the branches treat only a LoginSuccess as carrying a usable list
     * in its data field.
     */
    public DeviceListResult collector;
    /**
     * Second input, typed by variant: the device id string (0), the device list (1), or the
     * current Angel, which may be null (2).
     */
    public Object first;
    /**
     * Third input, typed by variant: the settings result (0), the Angel tracker list (1), or the
     * Angel list to check for duplicates (2).
     */
    public Object second;
    public final int variant;
    /**
     * The view model or calculator whose helpers the branch uses; it is cast to the type matching
     * the variant.
     */
    public final Object owner;

    public DeviceMatchSuspendLambda(Object obj, Continuation continuation, int i) {
        super(4, continuation);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch fills a fresh instance rather than this one, so the same lambda object can
        // be invoked again without fields leaking between runs.
        switch (this.variant) {
            case 0:
                DeviceListResult deviceListResult = (DeviceListResult) obj;
                String str = (String) obj2;
                DeviceSettingsResult deviceSettingsResult = (DeviceSettingsResult) obj3;
                DeviceMatchSuspendLambda deviceMatchSuspendLambda = new DeviceMatchSuspendLambda((DeviceViewModel) this.owner, (Continuation) obj4, 0);
                deviceMatchSuspendLambda.collector = deviceListResult;
                deviceMatchSuspendLambda.first = str;
                deviceMatchSuspendLambda.second = deviceSettingsResult;
                return deviceMatchSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                DeviceListResult deviceListResult2 = (DeviceListResult) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                DeviceMatchSuspendLambda deviceMatchSuspendLambda2 = new DeviceMatchSuspendLambda((MapScaleCalculator) this.owner, (Continuation) obj4, 1);
                deviceMatchSuspendLambda2.collector = deviceListResult2;
                deviceMatchSuspendLambda2.first = list;
                deviceMatchSuspendLambda2.second = list2;
                return deviceMatchSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                // This variant receives its arguments in a different order: the Angel first, the
                // Angel list second and the device list third.
                Angel trackingState = (Angel) obj;
                List list3 = (List) obj2;
                DeviceListResult deviceListResult3 = (DeviceListResult) obj3;
                DeviceMatchSuspendLambda deviceMatchSuspendLambda3 = new DeviceMatchSuspendLambda((AngelListViewModel) this.owner, (Continuation) obj4, 2);
                deviceMatchSuspendLambda3.first = trackingState;
                deviceMatchSuspendLambda3.second = list3;
                deviceMatchSuspendLambda3.collector = deviceListResult3;
                return deviceMatchSuspendLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineHelpersKt.throwOnFailure(obj);
                DeviceListResult deviceListResult = this.collector;
                String str = (String) this.first;
                DeviceSettingsResult deviceSettingsResult = (DeviceSettingsResult) this.second;
                // Variant 0 returns the unmatched singleton in several cases: an empty id, null
                // settings, a result that is not LoginSuccess, null data, or no entry whose id
                // equals the string.
                int length = str.length();
                UnmatchedResult unmatched = SingletonProvider.INSTANCE;
                if (length != 0 && deviceSettingsResult != null) {
                    LoginSuccess loginSuccess = deviceListResult instanceof LoginSuccess ? (LoginSuccess) deviceListResult : null;
                    if (loginSuccess != null) {
                        List list = (List) loginSuccess.data;
                        if (list == null) {
                            return unmatched;
                        }
                        Object found = null;
                        // The first entry with an equal id wins; later duplicates are ignored.
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((DeviceEntry) item).id, str)) {
                                found = item;
                                break;
                            }
                        }
                        DeviceEntry entry = (DeviceEntry) found;
                        if (entry == null) {
                            return unmatched;
                        }
                        // The mapping depends on DeviceType constant order, so reordering the enum
                        // changes the results. For example, ordinals 0 and 2 give a
                        // RideInstallationState built from the settings' device support and
                        // vehicle, while 4, 7 and 8 share one state. Any ordinal above 8 throws
                        // UnexpectedMenuException.
                        switch (entry.type.ordinal()) {
                            case 0:
                            case 2:
                                DeviceSettings deviceSettings = (DeviceSettings) deviceSettingsResult;
                                return new RideInstallationState(deviceSettings.getDeviceSupport(), deviceSettings.getVehicle());
                            case 1:
                                return SlideState.secondTypeState;
                            case 3:
                                return SlideState.fourthTypeState;
                            case 4:
                            case 7:
                            case 8:
                                return SlideState.sharedTypeState;
                            case 5:
                                return SlideState.sixthTypeState;
                            case 6:
                                return SlideState.seventhTypeState;
                            default:
                                throw new UnexpectedMenuException();
                        }
                    }
                }
                return unmatched;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineHelpersKt.throwOnFailure(obj);
                DeviceListResult deviceListResult2 = this.collector;
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                LoginSuccess loginSuccess2 = deviceListResult2 instanceof LoginSuccess ? (LoginSuccess) deviceListResult2 : null;
                // Null when the result is not a LoginSuccess or its data is null; the checks below
                // treat that as "not loaded".
                List list4 = loginSuccess2 != null ? (List) loginSuccess2.data : null;
                Collection collection = list2;
                DeviceState selection;
                // The selection is never null. It comes from pickActiveDevice when there are
                // devices and falls back to EmptySelection(0) when that returns null or the device
                // list is empty.
                if (!collection.isEmpty()) {
                    selection = DeviceStateJoinsKt.pickActiveDevice((MapScaleCalculator) this.owner, list2);
                    if (selection == null) {
                        selection = new EmptySelection(0);
                    }
                } else {
                    selection = new EmptySelection(0);
                }
                Object result = null;
                // These checks run in order, and the first that holds wins. An empty loaded list
                // gives EMPTY. A non-empty loaded list with no devices gives NO_DEVICES. Devices
                // with no trackers give SingleDeviceState.
                if (list4 != null && list4.isEmpty()) {
                    result = ListStatus.EMPTY;
                } else if (list4 != null && !list4.isEmpty() && list2.isEmpty()) {
                    result = ListStatus.NO_DEVICES;
                } else if (!collection.isEmpty() && list3.isEmpty()) {
                    result = new SingleDeviceState(selection);
                } else {
                    if (!collection.isEmpty()) {
                        // without any active tracker the devices are reported as a plain list
                        boolean anyActive = false;
                        for (Object item : list3) {
                            if (((Angel) item).active) {
                                anyActive = true;
                                break;
                            }
                        }
                        if (!anyActive) {
                            return new MultipleDeviceState(selection);
                        }
                    }
                    // Example: devices A with sortKey 3 and B with sortKey 1, an active tracker,
                    // and an EmptySelection. The loop starts with best=A and lowest=3, then takes
                    // B because 3 > 1, so the result carries B's type. On equal keys the strict
                    // comparison keeps the earlier device.
                    if (!collection.isEmpty() && !list3.isEmpty()
                            && (selection instanceof SingleSelection || selection instanceof EmptySelection)) {
                        // pick the device with the lowest sort key
                        Iterator iterator = list2.iterator();
                        // The device list was already checked as non-empty by the guard above, so
                        // this iterator always has a first element here.
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object best = iterator.next();
                        if (iterator.hasNext()) {
                            int lowest = ((DeviceEntry) best).sortKey.value;
                            do {
                                Object next = iterator.next();
                                int key = ((DeviceEntry) next).sortKey.value;
                                if (lowest > key) {
                                    best = next;
                                    lowest = key;
                                }
                            } while (iterator.hasNext());
                        }
                        DeviceType type = ((DeviceEntry) best).type;
                        result = new DeviceMatchState(selection, type);
                    }
                }
                // Result stays null when no branch applies, for example with no devices and a null
                // loaded list, or with an active tracker and a selection that is neither
                // SingleSelection nor EmptySelection.
                return result;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineHelpersKt.throwOnFailure(obj);
                Angel trackingState = (Angel) this.first;
                List list5 = (List) this.second;
                DeviceListResult deviceListResult3 = this.collector;
                AngelListViewModel angelListViewModel = (AngelListViewModel) this.owner;
                // National formatting of the current Angel's number, or an empty string when there
                // is no Angel; the validity check below also uses this value.
                String formatNational = trackingState != null ? ((PhoneNumberValidator) angelListViewModel.phoneValidator).formatNational(trackingState.phoneNumber) : "";
                String str2 = trackingState != null ? trackingState.name : null;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = trackingState != null ? trackingState.phoneNumber : null;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = trackingState != null ? trackingState.phoneNumber : null;
                boolean z = false;
                // The duplicate flag is true only when the Angel has a non-empty number and its
                // formatted form equals the formatted number of some list entry. Both sides pass
                // through the same formatter before they are compared.
                if (str4 != null && str4.length() != 0) {
                    Iterable<Angel> iterable2 = list5;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable2));
                    for (Angel item : iterable2) {
                        arrayList.add(((PhoneNumberValidator) angelListViewModel.phoneValidator).formatNational(item.phoneNumber));
                    }
                    if (arrayList.contains(formatNational)) {
                        z = true;
                    }
                }
                boolean isValid = ((PhoneNumberValidator) angelListViewModel.phoneValidator).isValid(formatNational);
                boolean z2 = trackingState != null ? trackingState.active : false;
                LoginSuccess loginSuccess3 = deviceListResult3 instanceof LoginSuccess ? (LoginSuccess) deviceListResult3 : null;
                List devices = loginSuccess3 != null ? (List) loginSuccess3.data : null;
                // True only for a LoginSuccess whose data list is non-null and non-empty.
                boolean hasDevices = devices != null && !devices.isEmpty();
                // A null Angel yields an empty name and number, with every flag false except
                // hasDevices, which still follows the device list.
                return new ManualAngelAdditionViewState(str2, str3, z, isValid, z2, hasDevices, trackingState != null ? trackingState.confirmed : false);
            }
        }
    }
}
