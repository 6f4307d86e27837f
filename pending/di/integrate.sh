#!/bin/bash
# Moves the staged DI files into the tree and brings the DI first-commit files into the build.
# Run from the worktree root once ServiceLocator/SwitchingProvider's dependencies compile
# (repositories and data sources, WrapperAdapter, ImageLoaderHelper, MultiAdapter,
# SizeConstraints, SharingStartedPolicy, MultiFlowOperator, GeneralSettings...).
set -e
cp -r pending/di/src/unnamed/. src/main/java/unnamed/
cp -r pending/di/src/connected/. src/main/java/com/lanravik/cosmo/connected/
cp -r pending/di/stubs/unnamed/. stubs/unnamed/
mkdir -p src/test/java/com/lanravik/cosmo/connected
cp pending/di/test/*.kt src/test/java/com/lanravik/cosmo/connected/
sed -i 's/class LanraVikApplication : Application()/class LanraVikApplication : Hilt_LanraVikApplication()/' \
    src/main/java/com/lanravik/cosmo/connected/LanraVikApplication.kt
for f in unnamed/SwitchingProvider.kt unnamed/ServiceLocator.java unnamed/HiltViewModelFactory.java \
         unnamed/LazyCacheProvider.java unnamed/LocaleSupportProvider.java com/lanravik/cosmo/connected/MainActivity.kt \
         unnamed/AngelListViewModel.java unnamed/BluetoothStatusFlow.java unnamed/DeviceTripsState.java \
         unnamed/DeviceStateViewModel.java unnamed/AuthViewModel.kt unnamed/DistanceChartRepository.kt \
         unnamed/BaseViewModel.java unnamed/SuccessState.java unnamed/SaveLanguageCoroutine.kt \
         unnamed/SetMeasurementUnitCoroutine.kt unnamed/LanguageItemViewState.java; do
    sed -i "\#<exclude>$f</exclude>#d" pom.xml
done
git rm -rq pending/di
