/*
 * INTERIM, until src/main/java/unnamed/StateFlowRef.kt compiles: then delete this file.
 * Stands in for: that first-commit class (the shrinker's merged flow operator with ~26 kinds, each
 * collecting its upstream through one of the merged collectors) with its kind 16 only, the one
 * AccountLoginSource.loginWithSavedCredentials builds over the repository's saved-credentials
 * login. Its collector there is MappingCollector kind 12 (absent; what it maps is not known from
 * any caller), so the login's values reach the collector as the repository emits them.
 */
package unnamed

class StateFlowRef(
    val kind: Int,
    val upstream: Any?,
    val state: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            16 -> @Suppress("UNCHECKED_CAST") (upstream as Flow<Any?>).collect(collector)
            else -> throw IllegalStateException("StateFlowRef kind $kind is not in the build yet")
        }
    }
}
