package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The fields of the sign-up form, each a state the screen writes and the view model combines.
 * SignupStateFlow reads them by position: [email] is the form being filled (name, e-mail, birth
 * date, gender), [password] the typed password, then three flags: [name] (terms accepted),
 * [confirmPassword] (the password shown) and [termsAccepted] (verified).
 */
class AccountFormValidator {
    val email = MutableStateFlow<SignupForm?>(null)
    val password = MutableStateFlow("")
    val name = MutableStateFlow(false)
    val confirmPassword = MutableStateFlow(false)
    val termsAccepted = MutableStateFlow(false)
}
