package unnamed

/**
 * Phone number checks of the angel forms and the contact search (PhoneNumberValidator: French
 * numbering plan). The code also names it PhoneNumberFormatter, and SwitchingProvider builds the
 * validator as ContactFormatter().
 */
interface PhoneValidation {
    fun formatNational(phoneNumberStr: String): String

    fun isValid(phone: String): Boolean
}

typealias PhoneNumberFormatter = PhoneValidation

typealias ContactFormatter = PhoneNumberValidator
