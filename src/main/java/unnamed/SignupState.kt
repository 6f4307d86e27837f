package unnamed

import com.lanravik.cosmo.model.Gender

/*
 * The sign-up form's state, as SignupStateFlow builds it from the form's fields (and
 * GenderChoiceList.DEFAULT once the account is created).
 */

/**
 * The sign-up form's state: [emailField] is the e-mail's check (BooleanFlagState or
 * NameResultEmpty), [passwordField] the password's rules, [visible] whether the password shows, [birthDateText] the formatted birth date
 * and [genders] one option per gender.
 */
open class ProfileStateBase(
    @JvmField val emailField: AppComposeUtils,
    @JvmField val passwordField: EmailResult,
    @JvmField val isNameValid: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val verified: Boolean,
    @JvmField val birthDateText: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val genders: List<GenderOption>,
    @JvmField val isEmailCheckPending: Boolean,
)

/** The form being filled: the typed name, e-mail and password with their checks. */
class ProfileStateReady(
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val password: String,
    isNameValid: Boolean,
    emailField: AppComposeUtils,
    passwordField: EmailResult,
    visible: Boolean,
    verified: Boolean,
    birthDateText: String?,
    isLoading: Boolean,
    genders: List<GenderOption>,
    isEmailCheckPending: Boolean,
) : ProfileStateBase(
    emailField, passwordField, isNameValid, visible, verified, birthDateText, isLoading,
    genders, isEmailCheckPending,
)

/** The password's check in the sign-up form. */
abstract class EmailResult

/**
 * The password's rules, each true when the password keeps it; [hasForbiddenChar] is true when some
 * character is neither a letter, a digit nor an allowed symbol (the validator's isValidPassword).
 */
class EmailResultValid(
    @JvmField val hasMinLength: Boolean,
    @JvmField val hasDigit: Boolean,
    @JvmField val hasSpecialChar: Boolean,
    @JvmField val hasUppercase: Boolean,
    @JvmField val hasLowercase: Boolean,
    @JvmField val differsFromEmail: Boolean,
    @JvmField val hasForbiddenChar: Boolean,
    @JvmField val termsAccepted: Boolean,
    @JvmField val notPending: Boolean,
) : EmailResult()

/** No password typed yet. */
object EmailResultEmpty : EmailResult() {
    @JvmField
    val EMPTY: EmailResultEmpty = this
}

/** No e-mail typed yet. */
object NameResultEmpty : AppComposeUtils()

/** One gender choice of the form: its label, and whether it is the form's gender. */
class GenderOption(
    @JvmField val icon: Any?,
    @JvmField val nameRes: Int,
    @JvmField val isSelected: Boolean,
    @JvmField val gender: Gender,
) : SelectorOption {
    /** The profile's gender selector reads the option under SelectorOption's names. */
    override val textStringRes: Int
        get() = nameRes

    override val selected: Boolean
        get() = isSelected
}
