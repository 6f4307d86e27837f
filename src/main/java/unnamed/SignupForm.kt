package unnamed

import com.lanravik.cosmo.model.Gender
import java.time.LocalDate

/**
 * The user of the account, as the server gives it (UserResponse.toUser) and as the profile and
 * sign-up forms edit it. The constructor names the fields firstname, lastname and birthdate; the
 * readers use firstName, lastName and birthDate, and the sign-up form calls the first name name.
 */
data class SignupForm(
    val email: String,
    val firstname: String,
    val lastname: String,
    val birthdate: LocalDate?,
    val gender: Gender?,
) {
    val firstName: String
        get() = firstname

    val lastName: String
        get() = lastname

    val birthDate: LocalDate?
        get() = birthdate

    val name: String
        get() = firstname
}

/** The name the profile and password flows give the account's user. */
typealias User = SignupForm
