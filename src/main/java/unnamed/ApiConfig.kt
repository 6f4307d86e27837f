package unnamed

/**
 * Where the app's server is. The default is the address the code names; a test or the start
 * points the app at another server (such as the local stand-in) by setting [baseUrl] before the
 * network services are built, or by starting the JVM with `-Dcosmo.api.baseUrl=<url>`.
 */
object ApiConfig {
    const val DEFAULT_BASE_URL = "https://api.service.example"

    const val BASE_URL_PROPERTY = "cosmo.api.baseUrl"

    @Volatile
    private var override: String? = null

    /** The base URL the Retrofit services are built on; setting null returns to the default. */
    @JvmStatic
    var baseUrl: String
        get() = override
            ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: DEFAULT_BASE_URL
        set(value) {
            override = value
        }

    /** Back to the default (or to the system property when one is set). */
    @JvmStatic
    fun reset() {
        override = null
    }
}
