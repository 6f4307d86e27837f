package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import kotlinx.coroutines.flow.Flow

/**
 * Saves an angel list with its phone numbers normalised (AngelPhoneNormalizer: E.164, numbers
 * without a country prefix read as French). The flow returned uploads the list when collected
 * and gives its result. A number that does not parse throws NumberParseException.
 */
interface AngelSaver {
    @Throws(NumberParseException::class)
    suspend fun normalizeAndSaveAngels(angels: ArrayList<Angel>): Flow<DeviceListResult>
}
