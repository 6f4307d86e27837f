package unnamed

/** DistanceChartRepository's name for the user-data reading use case. */
typealias UserSession = UserProfileUseCase
