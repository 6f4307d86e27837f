package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The fields of the sign-up form, each a state the screen writes and the view model combines.
 */
class AccountFormValidator {
    val email = MutableStateFlow("")
    val password = MutableStateFlow("")
    val name = MutableStateFlow("")
    val confirmPassword = MutableStateFlow("")
    val termsAccepted = MutableStateFlow(false)
}
