package unnamed

import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.model.MeasurementUnit

/** The user's settings as stored in the preferences DataStore. */
data class GeneralSettings(
    val shouldHideWelcomeTour: Boolean,
    val shouldHideOnboardingScreen: Boolean,
    val shouldShowAutoWakeUpNotice: Boolean,
    val shouldShowInsuranceScreen: Boolean,
    val shouldHideBottomBar: Boolean,
    val language: Language,
    val unit: MeasurementUnit,
)
