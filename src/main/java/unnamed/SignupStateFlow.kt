/*
 * Builds the signup screen state from seven combined inputs and emits it once. It maps each Gender
 * to a labelled option and formats the birth date through dateSource. It checks the email and
 * password with the host's validators. If the email status is COMPLETE, it emits a default gender
 * list and stops there.
 */
package unnamed

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.Gender
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SignupStateFlow(
    private val host: AuthViewModel,
    private val dateSource: DateSource
) {
    suspend operator fun invoke(
        collector: FlowCollector<ProfileStateBase>,
        params: Array<Any?>
    ) {
        // Inputs are read by position: form, confirm password, terms, marketing, verified, email
        // status, state. The non-null casts throw if a value is null or has another type.
        val form = params[0] as SignupForm?
        val confirmPassword = params[1] as String?
        val termsAccepted = params[2] as Boolean
        val marketingConsent = params[3] as Boolean
        val verified = params[4] as Boolean
        val emailStatus = params[5] as LoadingState
        val state = params[6] as Boolean

        // Each Gender gets one option, selected when it matches the form's gender; with a null
        // form none is selected.
        val genderChoices = Gender.values().map {
            val labelRes = when (it) {
                Gender.MALE -> R.string.my_profile_gender_male
                Gender.FEMALE -> R.string.my_profile_gender_female
                Gender.OTHER -> R.string.my_profile_gender_other
            }
            GenderOption(null, labelRes, it == form?.gender, it)
        }

        val isEmailCheckPending = emailStatus == LoadingState.LOADING
        // COMPLETE takes priority over everything else: it emits GenderChoiceList.DEFAULT and
        // builds no ProfileStateReady.
        if (emailStatus == LoadingState.COMPLETE) {
            collector.emit(GenderChoiceList.DEFAULT)
            return
        }

        val name = form?.name ?: ""
        val email = form?.email ?: ""
        // The password shown and checked comes from the confirmPassword input, not from the form.
        val password = confirmPassword ?: ""

        var birthDateText: String? = null
        val birthDate: LocalDate? = form?.birthDate
        if (form != null && birthDate != null) {
            // first() suspends until dateSource emits the formatted date; birthDateText stays null
            // without a birth date.
            birthDateText = this.dateSource.formatDate(birthDate).first()
        }

        val isNameValid = (form?.name ?: "").isNotEmpty()

        // Email validity is reported only for a non-empty email; an empty one yields
        // NameResultEmpty instead of a failure.
        val firstNameResult: AppComposeUtils =
            if (email.isNotEmpty()) BooleanFlagState(
                host.emailValidator.isValidEmail(form?.email ?: "")
            ) else NameResultEmpty

        val emailResult: EmailResult = if (!password.isNullOrEmpty()) {
            val validator = host.passwordValidator
            val hasMinLength = validator.isValidPasswordLength(password)
            val hasDigit = validator.containsDigit(password)
            val hasSpecialChar = validator.containsSpecialChar(password)
            val hasUppercase = validator.containsUppercase(password)
            val hasLowercase = validator.containsLowercase(password)
            val notPending = !isEmailCheckPending
            // Compares the exact email with the password, case-sensitive; an empty email only
            // matches an empty password, which cannot reach this branch.
            val differsFromEmail = !(form?.email ?: "").equals(password)
            val valid = validator.isValidPassword(password)
            // notPending is false while the email check is LOADING, so the result reflects an
            // in-flight check.
            EmailResultValid(
                hasMinLength,
                hasDigit,
                hasSpecialChar,
                hasUppercase,
                hasLowercase,
                differsFromEmail,
                valid,
                termsAccepted,
                notPending
            )
        } else {
            EmailResultEmpty
        }

        collector.emit(
            ProfileStateReady(
                name,
                email,
                password,
                isNameValid,
                firstNameResult,
                emailResult,
                marketingConsent,
                verified,
                birthDateText,
                state,
                genderChoices,
                isEmailCheckPending
            )
        )
    }
}
