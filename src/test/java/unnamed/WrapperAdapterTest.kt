/*
 * WrapperAdapter serves two jobs, chosen by its constructor: with 29 it formats a phone number as
 * a visual transformation, and with an error repository and 25 it sets an error.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import com.lanravik.cosmo.core.data.repository.ErrorRepositoryImpl
import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WrapperAdapterTest {
    @Test
    fun phoneNumberIsFormattedAsTyped() {
        val phone = WrapperAdapter(29)
        val result = phone.transform(AnnotatedString("0612345678"))
        assertEquals("06 12 34 56 78", result.text.text)
        // Offsets follow the inserted spaces: original 2, after "06", becomes 3, and maps back;
        // the end, 10, becomes 14 after four spaces.
        assertEquals(3, result.offsetMapping.originalToTransformed(2))
        assertEquals(2, result.offsetMapping.transformedToOriginal(3))
        assertEquals(14, result.offsetMapping.originalToTransformed(10))
        // The formatter is reset on each call: a shorter input is formatted on its own.
        assertEquals("06 12", phone.transform(AnnotatedString("0612")).text.text)
    }

    @Test
    fun errorUseCaseSetsTheError() = runBlocking {
        val errors = ErrorRepositoryImpl()
        val useCase = WrapperAdapter(errors, 25)
        useCase.setErrorSuspend(ErrorType.NETWORK)
        // The repository's error stream now holds the value that was set.
        assertEquals(ErrorType.NETWORK, errors.getErrorStream().value)
    }
}
