package unnamed

/*
 * AuthViewModel's names for what SwitchingProvider id 50 passes it.
 */

/** The account use case that maps the sign-up form and status into the screen's state. */
typealias AuthStateMapper = WrapperAdapter

/** The user-data use case (bottom bar). */
typealias UserDataSource = UserPreferencesUpdater

/** The sign-up form's fields. */
typealias AuthFormFields = AccountFormValidator

/** The error use case. */
typealias ErrorHandler = WrapperAdapter

/** The user-preferences use case. */
typealias AnalyticsTracker = UserPreferencesUpdater
