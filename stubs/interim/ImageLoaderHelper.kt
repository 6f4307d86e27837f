/*
 * INTERIM, until src/main/java/unnamed/ImageLoaderHelper.kt (prefs' list) compiles: then delete
 * this file. Stands in for: that first-commit class's repository-helper kinds only, with the same
 * members and behaviour (ServiceLocator builds kind 16 over the application and user-data
 * repositories, 18 over trip and account, 22 over account and application; SwitchingProvider id
 * 56 builds kind 21 over a device use case and the device repository), so the view-model graph can
 * be built before the merged class can. changePassword and updateUser (kind 22) are copied
 * verbatim for the password change (LoadStateCoroutine) and the profile save
 * (ConnectionStateCollector).
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.core.data.repository.ApplicationRepository
import com.lanravik.cosmo.core.data.repository.UserDataRepository
import com.lanravik.cosmo.model.Language

open class ImageLoaderHelper(
    val type: Int,
    var primary: Any?,
    var secondary: Any?,
) {
    /** Kind 21's repository (secondary), as DeviceStateViewModel reads it. */
    @JvmField
    val target: Any? = secondary

    suspend fun changePassword(oldPassword: String, newPassword: String): kd1 {
        val user = y31.D((primary as AccountRepository).getCurrentUserStream()) as User?
        if (user != null) {
            val version = y31.B(
                (secondary as ApplicationRepository).getApplicationCurrentVersionStream(),
            ) as String
            val result = (primary as AccountRepository).changePassword(
                user,
                version,
                oldPassword,
                newPassword,
            ) as kd1?
            if (result != null) {
                return result
            }
        }
        // Returned when there is no current user or the repository gives a null result.
        return nd1(dk3(pb4.c), 0)
    }

    suspend fun updateUser(user: User): Any? {
        val version = y31.B(
            (secondary as ApplicationRepository).getApplicationCurrentVersionStream(),
        ) as String
        return (primary as AccountRepository).updateUser(
            user,
            version,
        )
    }

    suspend fun setUserLanguage(language: Language, updateUserData: Boolean) {
        (primary as ApplicationRepository).setLanguage(language)
        // Only when requested is the user data updated too; the application language is always
        // set.
        if (updateUserData) {
            (secondary as UserDataRepository).setLanguage(language)
        }
    }
}
