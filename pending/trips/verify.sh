#!/usr/bin/env bash
# Runs the trip repository tests of this folder before TripRepositoryImpl can join the build.
# Works on a scratch copy of the tree (the tree itself is not touched): the files of this folder are
# put in place, the trip first-commit files are taken off the left-out list, and what they still
# wait for (other helpers' names) is supplied for the run only:
#  - CosmoDeviceRepository (devrepo): a shell with its three fields, and DeviceDataSource;
#  - ServiceLocator (di): a shell with the three members the tracking service reads
#    (tripRepository, apiClient(), createLocationTracker), so that the service, which
#    TripRepositoryImpl starts, compiles (its location tracker on the platform stand-in, as the
#    service test's application hands it over);
#  - the two crash-mode members of TripRepositoryImpl (getMacAddressInCrashModeStream,
#    resetCrashState) read BLE names that BluetoothDeviceManager's devices and ScanContext do not
#    have yet (sdk: device.isInCrashMode/address/state.kind, bleRegistry, connection.isReady,
#    buildWrite, ResetCallback, TripStatusKind, FeatureFlags.bleReset): in the scratch copy only,
#    their bodies are replaced by an empty stream and a no-op. No test here covers them.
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

import android.content.Context

open class CosmoDeviceRepository(val sdkWrapper: BluetoothDeviceManager, val requestHolder: RequestHolder, val deviceDao: DeviceDao)

class DeviceDataSource(sdkWrapper: BluetoothDeviceManager, requestHolder: RequestHolder, deviceDao: DeviceDao) :
    CosmoDeviceRepository(sdkWrapper, requestHolder, deviceDao)

class ServiceLocator(val context: Context, val api: RequestHolder, @JvmField val tripRepository: InstanceProvider) :
    dagger.hilt.internal.GeneratedComponent {
    fun apiClient(): RequestHolder = api
    companion object {
        @JvmStatic
        fun createLocationTracker(locator: ServiceLocator): LocationTracker =
            LocationTracker(locator.context, standin.PlatformFusedLocationClient(locator.context))
    }
}
EOF
python3 - "$scratch/src/main/java/com/lanravik/cosmo/core/data/repository/TripRepositoryImpl.kt" <<'EOF'
import re, sys
p = sys.argv[1]
s = open(p).read()
s = re.sub(r"override fun getMacAddressInCrashModeStream\(\) =\n.*?\n        }\n",
           "override fun getMacAddressInCrashModeStream(): Flow<String?> = kotlinx.coroutines.flow.emptyFlow()\n", s, count=1, flags=re.S)
s = re.sub(r"override fun resetCrashState\(\) \{\n.*?\n    }\n", "override fun resetCrashState() {\n    }\n", s, count=1, flags=re.S)
s = re.sub(r"import unnamed\.(BleDeviceDriver|CosmoBleGattManager|FeatureFlags|ResetCallback|TripStatusKind|MenuIds|CosmoSdkManager)\n", "", s)
open(p, "w").write(s)
EOF
for f in \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImpl.kt \
    com/lanravik/cosmo/core/data/repository/TripRepositoryImpl_Factory.java \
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
    com/lanravik/cosmo/core/data/service/LocationDataServiceImpl.kt; do
    sed -i "\#<exclude>$f</exclude>#d" "$scratch/pom.xml"
done
cd "$scratch"
mvn -o -q -B test -Dtest='TripRepositoryTest,LocationDataServiceTest' -Dsurefire.failIfNoSpecifiedTests=false
cat target/surefire-reports/*TripRepositoryTest.txt target/surefire-reports/*LocationDataServiceTest.txt
