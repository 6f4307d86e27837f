#!/usr/bin/env bash
# Runs the trip and location repository tests of this folder before their files can join the build.
# Works on a scratch copy of the tree (the tree itself is not touched): the files of this folder are
# put in place, the trip/location first-commit files are taken off the left-out list, and the names
# they still wait for (other helpers' files) are supplied for the run only, as shells:
#  - StateChangeReceiver (sdk): only its case 3, copied from the first commit (PROVIDERS_CHANGED ->
#    LocationStatusMonitor.statusFlow), so that LocationStatusMonitor compiles;
#  - CosmoDeviceRepository (devrepo) with its three fields, and BluetoothDeviceManager (sdk) with the
#    device list and scanner that the crash-mode stream and resetCrashState read;
#  - Factory (prefs) and DeviceDataSource (devrepo), which the Factories name;
#  - the BLE names of resetCrashState (BleDeviceDriver, CosmoBleGattManager, CosmoSdkManager,
#    FeatureFlags, ResetCallback, TripStatusKind, MenuIds.report): empty shells.
#  - ServiceLocator (di): the three members the tracking service reads (tripRepository,
#    apiClient(), createLocationTracker), so that the service, which TripRepositoryImpl starts,
#    compiles.
# Usage: bash pending/trips/verify.sh   (from the top of the tree; Maven offline)
set -euo pipefail
top=$(cd "$(dirname "$0")/../.." && pwd)
scratch=$(mktemp -d)
trap 'rm -rf "$scratch"' EXIT
(cd "$top" && tar --exclude=./target --exclude=./.git -cf - .) | tar -xf - -C "$scratch"
cp -r "$top/pending/trips/src" "$top/pending/trips/stubs" "$scratch/"
run="$scratch/stubs/unnamed/verify"
mkdir -p "$run"
cat > "$run/Shells.kt" <<'EOF'
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

class StateChangeReceiver(val target: Any?, val type: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (type == 3 && intent?.action == "android.location.PROVIDERS_CHANGED") {
            val monitor = target as LocationStatusMonitor
            monitor.statusFlow.value = monitor.getLocationStatus()
        }
    }
}

open class CosmoDeviceRepository(val sdkWrapper: BluetoothDeviceManager, val requestHolder: RequestHolder, val deviceDao: DeviceDao)
class DeviceDataSource(sdkWrapper: BluetoothDeviceManager, requestHolder: RequestHolder, deviceDao: DeviceDao) :
    CosmoDeviceRepository(sdkWrapper, requestHolder, deviceDao)

class BluetoothDeviceManager(val context: Context) {
    val deviceList = MutableStateFlow<List<ShellEntry>>(emptyList())
    val scanner = ShellScanner()
}

class ShellEntry(val device: ShellDevice?)
class ShellDevice(val address: String, val isInCrashMode: Boolean, val state: ShellState)
class ShellState(val kind: TripStatusKind)
enum class TripStatusKind { BLUETOOTH, NETWORK }
class ShellScanner { val scanContext: ShellScanContext? = null }
class ShellScanContext(val bleRegistry: ShellRegistry)
class ShellRegistry(val drivers: Map<String, Any?>, val defaultTarget: Any?)
class ShellConnection(val isReady: Boolean)
class ShellWrite { var target: Any? = null; var callback: Any? = null; fun execute() {} }
open class ShellDriver(val connection: ShellConnection, val shutdownCharacteristic: Any?) {
    fun buildWrite(characteristic: Any?, bytes: ByteArray) = ShellWrite()
}
class BleDeviceDriver : ShellDriver(ShellConnection(false), null)
class CosmoBleGattManager : ShellDriver(ShellConnection(false), null)
class ResetCallback(val context: Any?, val kind: Int)
class CosmoSdkManager { companion object { fun getInstance() = CosmoSdkManager() } }
object FeatureFlags { val bleReset = ShellFlag(false) }
class ShellFlag(val enabled: Boolean)

class ServiceLocator(val context: Context, val api: RequestHolder, @JvmField val tripRepository: InstanceProvider) {
    fun apiClient(): RequestHolder = api
    companion object {
        @JvmStatic
        fun createLocationTracker(locator: ServiceLocator): LocationTracker =
            LocationTracker(locator.context, com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(locator.context))
    }
}
EOF
[ -f "$scratch/stubs/unnamed/Factory.java" ] || printf 'package unnamed;\npublic interface Factory extends Provider<Object> {\n}\n' > "$run/Factory.java"
sed -i 's#^}\s*$#    public static void report(int kind, Object target) {\n    }\n}#' "$scratch/stubs/unnamed/MenuIds.java"
for f in \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImpl.kt \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImpl_Factory.java \
    com/lanravik/cosmo/core/data/repository/LocationRepositoryImpl.kt \
    com/lanravik/cosmo/core/data/repository/LocationRepositoryImpl_Factory.java \
    com/lanravik/cosmo/core/data/repository/LaunchTripCollector.kt \
    com/lanravik/cosmo/core/data/repository/LaunchTripFilterCollector.kt \
    com/lanravik/cosmo/core/data/repository/LaunchTripFilterFlow.kt \
    com/lanravik/cosmo/core/data/repository/LocationUpdateAction.kt \
    com/lanravik/cosmo/core/data/repository/ResumeTripCollector.kt \
    com/lanravik/cosmo/core/data/repository/ResumeTripFlow.kt \
    com/lanravik/cosmo/core/data/repository/TripHistoryCollector.kt \
    com/lanravik/cosmo/core/data/repository/TripHistoryFlow.kt \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImplStartTripLaunch.kt \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImplStartTripMapCollector.kt \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImplStartTripMapFlow.kt \
    com/lanravik/cosmo/core/data/repository/TripStatisticsCollector.kt \
    com/lanravik/cosmo/core/data/repository/TripStatisticsFlow.kt \
    unnamed/LocationStatusMonitor.kt \
    com/lanravik/cosmo/core/data/service/LocationDataServiceImpl.kt \
    unnamed/SuspendFunctionContinuation.java \
    unnamed/SuspendingOwnerContinuation.java; do
    sed -i "\#<exclude>$f</exclude>#d" "$scratch/pom.xml"
done
cd "$scratch"
mvn -o -q -B test -Dtest='TripRepositoryTest,LocationRepositoryTest' -Dsurefire.failIfNoSpecifiedTests=false
cat target/surefire-reports/*TripRepositoryTest.txt target/surefire-reports/*LocationRepositoryTest.txt
