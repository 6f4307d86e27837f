package unnamed

/**
 * Where the licence check goes. By default the URL the SDK builds (its environment's base +
 * /open/license); when a base is set (here or with the system property), the check keeps its path
 * and goes to that origin instead (the licence server stand-in on this machine).
 */
object LicenseConfig {
    const val BASE_URL_PROPERTY = "cosmo.license.baseUrl"

    @Volatile
    private var override: String? = null

    @JvmStatic
    var baseUrl: String?
        get() = override ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
        set(value) {
            override = value
        }

    @JvmStatic
    fun reset() {
        override = null
    }

    /** The URL the check is sent to. */
    @JvmStatic
    fun resolve(url: String): String {
        val base = baseUrl ?: return url
        val schemeEnd = url.indexOf("://")
        val pathStart = if (schemeEnd < 0) -1 else url.indexOf('/', schemeEnd + 3)
        val path = if (pathStart < 0) "" else url.substring(pathStart)
        return base.trimEnd('/') + path
    }
}
