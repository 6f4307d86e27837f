package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences snapshot of [upstream] to what UserDataRepositoryImpl exposes; [kind]
 * selects the mapping: 5 the whole GeneralSettings, 6 the onboarding flag, 7 the auto wake-up
 * notice flag, 8 the insurance flag.
 *
 * These are the mappings of MappingFlowCollector kinds 9 to 12 (same keys, same defaults); once
 * that collector is in the build, collect can hand the values to MappingFlowCollector(collector,
 * kind + 4) instead.
 */
class UserDataFieldFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs ->
            collector.emit(
                when (kind) {
                    5 -> GeneralSettings(
                        shouldHideWelcomeTour = prefs[booleanPreferencesKey("SHOULD_HIDE_WELCOME_TOUR_KEY")] ?: false,
                        shouldHideOnboardingScreen = prefs[booleanPreferencesKey("SHOULD_HIDE_ONBOARDING_KEY")] ?: false,
                        shouldShowAutoWakeUpNotice = prefs[booleanPreferencesKey("SHOULD_SHOW_AUTO_WAKE_UP_NOTICE_KEY")]
                            ?: true,
                        shouldShowInsuranceScreen = prefs[booleanPreferencesKey("SHOULD_SHOW_INSURANCE_KEY")] ?: true,
                        shouldHideBottomBar = prefs[booleanPreferencesKey("SHOULD_HIDE_BOTTOM_BAR_KEY")] ?: false,
                        language = prefs[stringPreferencesKey("LANGUAGE_KEY")]?.let { Language.valueOf(it) }
                            ?: Language.FRENCH,
                        unit = prefs[stringPreferencesKey("MEASUREMENT_UNIT_KEY")]?.let { MeasurementUnit.valueOf(it) }
                            ?: MeasurementUnit.METRIC,
                    )

                    6 -> prefs[booleanPreferencesKey("SHOULD_HIDE_ONBOARDING_KEY")] ?: false
                    7 -> prefs[booleanPreferencesKey("SHOULD_SHOW_AUTO_WAKE_UP_NOTICE_KEY")] ?: true
                    8 -> prefs[booleanPreferencesKey("SHOULD_SHOW_INSURANCE_KEY")] ?: true
                    else -> throw IllegalArgumentException("UserDataFieldFlow kind $kind")
                }
            )
        }
    }
}
