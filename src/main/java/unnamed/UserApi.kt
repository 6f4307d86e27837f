package unnamed

import com.lanravik.cosmo.core.network.model.ApiChangePassword
import com.lanravik.cosmo.core.network.model.ApiContactList
import com.lanravik.cosmo.core.network.model.ApiUpdateUser
import com.lanravik.cosmo.core.network.response.ChangePasswordResponse
import com.lanravik.cosmo.core.network.response.InsuranceResponse
import com.lanravik.cosmo.core.network.response.StatisticsResponse
import com.lanravik.cosmo.core.network.response.UserResponse

/**
 * Paths take no parameters. /api/user serves get, PUT update and delete, so the HTTP method alone
 * picks the action. Statistics come from /api/tracking/user, outside /api/user. Only
 * updateContacts declares the JSON Content-Type header itself.
 */
interface UserApi {

    /**
     * Fetches the user information
     *
     * @return A response containing the user details
     */
    @GetEndpoint("/api/user")
    suspend fun getUser(): UserResponse

    /**
     * Updates the user information
     *
     * @param apiUpdateUser The user data to be updated
     */
    @PutEndpoint("/api/user")
    suspend fun updateUser(@RequestPayload apiUpdateUser: ApiUpdateUser)

    /**
     * Fetches the contacts of the user
     *
     * @return A list of contacts
     */
    @GetEndpoint("/api/user/contacts")
    @ContactsEndpoint
    suspend fun getContacts(): ApiContactList

    /**
     * Updates the contacts of the user
     *
     * @param apiContactList The updated list of contacts
     */
    @PostEndpoint("/api/user/contacts")
    @EndpointHeaders("Content-Type: application/json")
    suspend fun updateContacts(@RequestPayload apiContactList: ApiContactList)

    /**
     * Changes the password of the user
     *
     * @param apiChangePassword The password change request
     * @return A response indicating whether the password change was successful
     */
    @PutEndpoint("/api/user/password")
    suspend fun changePassword(@RequestPayload apiChangePassword: ApiChangePassword): ChangePasswordResponse

    /**
     * Deletes the user account
     */
    @DeleteEndpoint("/api/user")
    suspend fun deleteUser()

    /**
     * Fetches the insurance of the user
     *
     * @return The insurance details of the user
     */
    @GetEndpoint("/api/user/insurance")
    suspend fun getInsurance(): InsuranceResponse

    /**
     * Fetch's the users statistics
     *
     * @return The stats of the user
     */
    @GetEndpoint("/api/tracking/user")
    suspend fun getStatistics(): StatisticsResponse
}
