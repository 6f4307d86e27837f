/*
 * Runs as a plain JUnit test, without Robolectric: toErrorType must turn each of three
 * request-error objects into its own ErrorType, and map must fall back for anything else.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorMapperJobsTest {
    @Test
    fun requestErrorsMapToTheirErrorTypes() {
        assertEquals(ErrorType.INTERNET, ErrorMapper.toErrorType(NetworkError))
        assertEquals(ErrorType.SIGN_IN, ErrorMapper.toErrorType(UnauthorizedError))
        assertEquals(ErrorType.TECHNICAL, ErrorMapper.toErrorType(UnknownError))
        // Any other exception is no request error: nothing is shown.
        assertEquals(ErrorType.NONE, ErrorMapper.map(IllegalStateException("other")))
    }
}
