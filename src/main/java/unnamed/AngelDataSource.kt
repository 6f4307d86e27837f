package unnamed

/**
 * The angel list on the server: [ContactSync] under the names the repository factory
 * (AngelDataSource) and SwitchingProvider (AngelRemoteDataSource) give it.
 */
class AngelDataSource(repository: RequestHolder) : ContactSync(repository)

typealias AngelRemoteDataSource = AngelDataSource
