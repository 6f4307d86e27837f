/*
 * Adapts each value an upstream flow emits into the form its consumer expects and passes it on to
 * the wrapped downstream collector; the branch is picked once, by the case number fixed at
 * construction, and never changes afterwards. Each branch first casts the untyped value to the
 * type it assumes, so a value of another type fails with ClassCastException before anything is
 * emitted. Most branches emit exactly one value per input, but the two size branches may emit
 * nothing, and several branches rethrow or raise errors instead of emitting. Branches 25 to 28
 * delegate to the private helpers at the end of the class.
 */
package unnamed

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.network.model.ApiContactList
import com.lanravik.cosmo.core.network.model.toAngelList
import com.lanravik.cosmo.core.network.response.DeviceWrapperResponse
import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.ErrorType
import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.model.MeasurementUnit
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.minutes

/**
 * Collector that transforms each received value according to [caseIndex]
 * and forwards the result to [downstream].
 */
class MappingFlowCollector(val downstream: FlowCollector<Any?>, val caseIndex: Int) :
    FlowCollector<Any?> {

    /**
     * Called once per upstream value and suspends until the downstream collector has accepted the
     * mapped value, so backpressure passes straight through.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // For these four cases only the outcome matters: any Success payload is dropped and
            // replaced by Unit, while any other result is forwarded unchanged as an ErrorResult.
            0, 1, 2, 3 -> {
                val result = value as DeviceListResult
                when (result) {
                    is Success -> downstream.emit(Success(Unit))
                    else -> downstream.emit(result as ErrorResult)
                }
            }

            // Same Success/error split as above, but here the payload is kept and turned into the
            // list form through toAngelList; an error keeps its original instance.
            4 -> {
                val result = value as DeviceListResult
                val mapped = when (result) {
                    is Success -> Success((result.value as ApiContactList).toAngelList())
                    else -> result as ErrorResult
                }
                downstream.emit(mapped)
            }

            // Wraps every device type in its own item, keeping the input order; an empty list
            // yields an empty list.
            5 -> downstream.emit((value as List<DeviceType>).map { type -> DeviceTypeItem(type) })
            6 -> {
                // Works on the packed float size: UNSPECIFIED becomes the UNSET constraint, and
                // any size whose width or height is below half a unit emits nothing.
                val packed = (value as SizeUtils).packedValue
                // Comparing against the sentinel first keeps the UNSPECIFIED packing away from the
                // width and height checks.
                val converted = if (packed == SizeUtils.UNSPECIFIED) {
                    SizeConstraint.UNSET
                } else if (SizeUtils.width(packed) >= 0.5f && SizeUtils.height(packed) >= 0.5f) {
                    SizeConstraint(
                        width = if (SizeUtils.width(packed).isInfinite() || SizeUtils.width(packed)
                                .isNaN()
                        ) {
                            // An infinite dimension (for example width = +Infinity, which passes
                            // the 0.5 check) maps to an open dimension instead of a fixed one.
                            UnspecifiedDimension
                        } else {
                            // A finite width goes through EffectHelper.roundFloatToInt before it
                            // becomes a fixed pixel dimension.
                            FixedDimension(EffectHelper.roundFloatToInt(SizeUtils.width(packed)))
                        },
                        height = if (SizeUtils.height(packed).isInfinite() || SizeUtils.height(packed)
                                .isNaN()
                        ) {
                            UnspecifiedDimension
                        } else {
                            FixedDimension(EffectHelper.roundFloatToInt(SizeUtils.height(packed)))
                        }
                    )
                } else {
                    null
                }
                // Because null means "skip", a size of 0.3 by 40 produces no emission at all for
                // that upstream value.
                if (converted != null) {
                    downstream.emit(converted)
                }
            }

            // Unwraps each entry to its device, keeping order.
            7 -> downstream.emit((value as List<DeviceEntry>).map { it.device })
            8 -> {
                // Integer variant of the size mapping: if either side is 0 the value is dropped,
                // e.g. 0 by 200 emits nothing.
                val packed = (value as PackedIntSize).packedValue
                val converted = if (PackedIntSize.width(packed) == 0 || PackedIntSize.height(packed) == 0) {
                    null
                } else {
                    SizeConstraint(
                        width = if (PackedIntSize.hasWidth(packed)) {
                            FixedDimension(PackedIntSize.width(packed))
                        } else {
                            UnspecifiedDimension
                        },
                        height = if (PackedIntSize.hasHeight(packed)) {
                            FixedDimension(PackedIntSize.height(packed))
                        } else {
                            UnspecifiedDimension
                        }
                    )
                }
                if (converted != null) {
                    downstream.emit(converted)
                }
            }

            9 -> {
                // Builds the settings snapshot from the preference store; each missing key falls
                // back to its own default: hide flags false, wake-up notice and insurance true,
                // language FRENCH, unit METRIC.
                val prefs = value as Preferences
                downstream.emit(
                    GeneralSettings(
                        shouldHideWelcomeTour = prefs[booleanPreferencesKey("SHOULD_HIDE_WELCOME_TOUR_KEY")] ?: false,
                        shouldHideOnboardingScreen = prefs[booleanPreferencesKey("SHOULD_HIDE_ONBOARDING_KEY")] ?: false,
                        shouldShowAutoWakeUpNotice = prefs[booleanPreferencesKey("SHOULD_SHOW_AUTO_WAKE_UP_NOTICE_KEY")]
                            ?: true,
                        shouldShowInsuranceScreen = prefs[booleanPreferencesKey("SHOULD_SHOW_INSURANCE_KEY")] ?: true,
                        shouldHideBottomBar = prefs[booleanPreferencesKey("SHOULD_HIDE_BOTTOM_BAR_KEY")] ?: false,
                        language = prefs[stringPreferencesKey("LANGUAGE_KEY")]?.let { Language.valueOf(it) }
                            ?: Language.FRENCH,
                        unit = prefs[stringPreferencesKey("MEASUREMENT_UNIT_KEY")]?.let { MeasurementUnit.valueOf(it) }
                            ?: MeasurementUnit.METRIC
                    )
                )
            }

            // Cases 10 to 12 read one flag each, with the same defaults used for the full snapshot
            // in case 9.
            10 -> downstream.emit((value as Preferences)[booleanPreferencesKey("SHOULD_HIDE_ONBOARDING_KEY")] ?: false)
            11 -> downstream.emit(
                (value as Preferences)[booleanPreferencesKey("SHOULD_SHOW_AUTO_WAKE_UP_NOTICE_KEY")] ?: true
            )

            12 -> downstream.emit((value as Preferences)[booleanPreferencesKey("SHOULD_SHOW_INSURANCE_KEY")] ?: true)
            13 -> {
                // Maps the settings object's concrete type to a screen state: ride settings, moto
                // settings, or anything else (including null) as no settings.
                val state = when (value) {
                    is DeviceSettings -> RideSettingsState
                    is MotoSettings -> MotoSettingsState
                    else -> NoSettingsState
                }
                downstream.emit(state)
            }

            // Unwraps a store read result: a failure rethrows its own throwable into the
            // collecting coroutine, a value is emitted, and the empty or closed states raise
            // IllegalStateException through error().
            14 -> when (val prefs = value as DataStoreResult) {
                is DataStoreFailure -> throw prefs.throwable
                is DataStoreValue -> downstream.emit(prefs.value)
                is DataStoreEmpty, is DataStoreClosed -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                else -> throw UnexpectedMenuException()
            }

            15 -> {
                val result = value as DeviceListResult
                val mapped = when (result) {
                    is Success -> {
                        // The version block may be null; every device type then maps to null
                        // rather than the entry being omitted.
                        val typeVersions = (result.value as DeviceWrapperResponse).typeVersions
                        // The map always has exactly three keys, moto, ride and remote, each
                        // holding a parsed version or null when that field is absent.
                        Success(
                            mapOf(
                                Pair(
                                    DeviceType.COSMO_MOTO,
                                    typeVersions?.moto?.let { SemanticVersion(it) }),
                                Pair(
                                    DeviceType.COSMO_RIDE,
                                    typeVersions?.ride?.let { SemanticVersion(it) }),
                                Pair(
                                    DeviceType.COSMO_REMOTE,
                                    typeVersions?.remote?.let { SemanticVersion(it) })
                            )
                        )
                    }

                    else -> result as ErrorResult
                }
                downstream.emit(mapped)
            }

            // Single-item form of case 17; both convert through toDeviceEntry.
            16 -> downstream.emit(toDeviceEntry(value as DeviceWrapper))
            17 -> downstream.emit((value as List<DeviceWrapper>).map { toDeviceEntry(it) })
            18 -> {
                val cw = value as SetupEntity
                // The stored setup type is matched against the simple class name of
                // DeviceSettings; any other string, including a misspelling, is read as moto
                // settings.
                val isRide = cw.setupType == DeviceSettings::class.java.simpleName
                val state: Any = if (isRide) {
                    // For ride settings every nullable flag defaults to true, device support to
                    // OTHER and brightness to MEDIUM.
                    DeviceSettings(
                        vehicle = RideVehicle.valueOf(cw.vehicle),
                        deviceSupport = cw.deviceSupport?.let { DeviceSupport.valueOf(it) }
                            ?: DeviceSupport.OTHER,
                        isAutoBrakeOn = cw.isAutoBrakeOn ?: true,
                        isParkLightOn = cw.isParkLightOn ?: true,
                        isWarningLightOn = cw.isWarningLightOn ?: true,
                        isAutomaticTurnOffOn = cw.isAutomaticTurnOffOn ?: true,
                        isAutomaticTurnOn = cw.isAutomaticTurnOn ?: true,
                        automaticTurnOffDelay = cw.automaticTurnOffDelayInMin?.let { durationMin ->
                            when (durationMin.minutes) {
                                // Only 1, 2, 5 and 10 minutes have their own constant; any other
                                // stored value, e.g. 3, becomes FIVE_MIN, while a missing value
                                // uses DEFAULT_AUTOMATIC_TURN_OFF_DELAY.
                                1.minutes -> AutomaticTurnOffDelay.ONE_MIN
                                2.minutes -> AutomaticTurnOffDelay.TWO_MIN
                                5.minutes -> AutomaticTurnOffDelay.FIVE_MIN
                                10.minutes -> AutomaticTurnOffDelay.TEN_MIN
                                else -> AutomaticTurnOffDelay.FIVE_MIN
                            }
                        } ?: DeviceSettings.DEFAULT_AUTOMATIC_TURN_OFF_DELAY,
                        isAutoBrightnessLevelOn = cw.isAutoBrightnessLevelOn ?: true,
                        brightnessLevel = cw.brightnessLevel?.let { BrightnessLevel.valueOf(it) }
                            ?: BrightnessLevel.MEDIUM
                    )
                } else {
                    // An unknown enum name raises IllegalArgumentException, which is caught here.
                    try {
                        MotoSettings(
                            driveStyle = cw.driveStyle?.let { DriveStyle.valueOf(it) }
                                ?: DriveStyle.OTHER,
                            vehicle = MotoVehicle.valueOf(cw.vehicle),
                            isAutoBrakeOn = cw.isAutoBrakeOn ?: true
                        )
                    } catch (exception: IllegalArgumentException) {
                        // The exception is reported to Crashlytics along with the stored vehicle
                        // name before the fallback is built.
                        FirebaseCrashlytics.getInstance()
                            .recordException(Throwable("vehicle type not found : ${cw.vehicle}", exception))
                        // The fallback replaces only the vehicle with OTHER; drive style and
                        // auto-brake are parsed exactly as in the first attempt.
                        MotoSettings(
                            driveStyle = cw.driveStyle?.let { DriveStyle.valueOf(it) }
                                ?: DriveStyle.OTHER,
                            vehicle = MotoVehicle.OTHER,
                            isAutoBrakeOn = cw.isAutoBrakeOn ?: true
                        )
                    }
                }
                downstream.emit(state)
            }

            // Wraps the raw flag in a result object.
            19 -> downstream.emit(BooleanResult(value as Boolean))
            20 -> {
                // Turns an error category into a message resource; NONE maps to the no-message
                // object.
                downstream.emit(
                    when (value as ErrorType) {
                        ErrorType.LOGIN -> ErrorMessageRes(R.string.error_password_invalid_msg)
                        ErrorType.UNKNOWN -> ErrorMessageRes(R.string.error_generic_msg)
                        ErrorType.NETWORK -> ErrorMessageRes(R.string.error_internet_msg)
                        // A reset-password failure shows the same generic text as UNKNOWN.
                        ErrorType.RESET_PASSWORD -> ErrorMessageRes(R.string.error_generic_msg)
                        ErrorType.NONE -> ErrorMessageNone
                        else -> throw UnexpectedMenuException()
                    }
                )
            }

            21 -> {
                // Sorts a mutable copy in natural order, so the upstream list instance is left as
                // it was.
                val list = (value as List<Comparable<Any>>).toMutableList()
                list.sort()
                downstream.emit(list)
            }

            // Emits the inverse of the incoming flag.
            22 -> downstream.emit(!(value as Boolean))
            23 -> {
                // Builds one row per Language constant in declaration order, marking the row equal
                // to the saved language as selected.
                val state = value as GeneralSettings
                downstream.emit(
                    LanguageListState(
                        Language.entries.mapIndexed { index, l ->
                            LanguageItemViewState(
                                l,
                                l == state.language,
                                index == Language.entries.size - 1
                            )
                        }
                    )
                )
            }

            24 -> downstream.emit((value as List<DeviceEntry>).map { device -> device.device })
            // Cases 25 and 26 emit the same device list as case 24.
            25 -> emitExtractedList(value)
            26 -> emitExtractedValues(value)
            27 -> emitMeasurementUnits(value)
            28 -> emitVehicleSetup(value)
            else -> downstream.emit(
                (value as List<*>).filter { (it as ComposableNode).info.type == "composable" }
            )
        }
    }

    private suspend fun emitExtractedList(value: Any?) {
        downstream.emit(
            (value as List<DeviceEntry>).map { device -> device.device }
        )
    }

    private suspend fun emitExtractedValues(value: Any?) {
        downstream.emit(
            (value as List<DeviceEntry>).map { device -> device.device }
        )
    }

    /**
     * Same row-building pattern as the language list, but the last row is found by comparing each
     * unit with the final enum constant rather than by index.
     */
    private suspend fun emitMeasurementUnits(value: Any?) {
        val state = value as GeneralSettings
        downstream.emit(
            MeasurementUnitList(
                MeasurementUnit.values().mapIndexed { index, unit ->
                    MeasurementUnitItem(
                        measurementUnit = unit,
                        isSelected = unit == state.unit,
                        isLast = unit == MeasurementUnit.values().last()
                    )
                }
            )
        )
    }

    private suspend fun emitVehicleSetup(value: Any?) {
        // A missing moto setting produces the empty setup state instead of a cast failure.
        if (value == null) {
            downstream.emit(MotoSetupEmpty)
            return
        }
        val state = value as MotoSettings

        // OTHER is not offered as a choice, so a stored OTHER vehicle is shown as CC_50 being
        // selected.
        val selectedVehicle = if (state.vehicle == MotoVehicle.OTHER) {
            MotoVehicle.CC_50
        } else {
            state.vehicle
        }
        // Likewise, a stored OTHER drive style is presented as SMOOTH.
        val selectedDriveStyle = if (state.driveStyle == DriveStyle.OTHER) {
            DriveStyle.SMOOTH
        } else {
            state.driveStyle
        }
        downstream.emit(
            MotoSetupContent(
                driveStyleList = MotoVehicle.values().filter { it != MotoVehicle.OTHER }
                    .map { value ->
                        VehicleOption(
                            contentDescriptionStringRes = null,
                            textStringRes = when (value) {
                                // Vehicles without a mapped label get -1 as their text resource.
                                MotoVehicle.CC_50 -> R.string.setup_moto_vehicle_item_50cc
                                MotoVehicle.CC_125 -> R.string.setup_moto_vehicle_item_125cc
                                MotoVehicle.CC_250 -> R.string.setup_moto_vehicle_item_250cc
                                else -> null
                            } ?: -1,
                            selected = value == selectedVehicle,
                            vehicle = value
                        )
                    }.toList(),
                selectedDriveStyle = selectedDriveStyle,
                driveStyleMap = DriveStyle.values()
                    .filter { it != DriveStyle.OTHER }
                    .associateWith { value ->
                        when (value) {
                            DriveStyle.SMOOTH -> R.string.setup_moto_drive_style_smooth
                            DriveStyle.NORMAL -> R.string.setup_moto_drive_style_normal
                            DriveStyle.SPORT -> R.string.setup_moto_drive_style_sport
                            else -> null
                        } ?: -1
                    },
                isAutoOn = state.isAutoOn
            )
        )
    }
}
