package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/*
 * The sign-up view model's (AuthViewModel, id 50) names for what SwitchingProvider passes it.
 */

/** The user-data use case that formats the form's dates (SwitchingProvider id 50's first argument). */
typealias DateSource = UserPreferencesUpdater

/** The date as the forms show it, in the device's locale (one value). */
fun UserPreferencesUpdater.formatDate(date: LocalDate): Flow<String> =
    flowOf(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))

/** The e-mail check (a static of the validator) as the form's state reads it on the validator. */
fun SizeConstraints.isValidEmail(email: String): Boolean = SizeConstraints.isValidEmail(email)
