package unnamed

/*
 * AuthViewModel's names for what SwitchingProvider id 50 passes it, and for its own pieces.
 */

/** The user-data use case that formats the form's dates (SignupStateFlow reads it as its date source). */
typealias AuthStateMapper = UserPreferencesUpdater

/** The user-data use case (bottom bar). */
typealias UserDataSource = UserPreferencesUpdater

/** The sign-up form's fields. */
typealias AuthFormFields = AccountFormValidator

/** The error use case. */
typealias ErrorHandler = WrapperAdapter

/** The account use case over the account repository. */
typealias AnalyticsTracker = WrapperAdapter

/** The saved-credentials login, as AuthViewModel keeps it. */
typealias LoginProvider = SavedCredentialsLogin

/** The progress of the account request: INITIAL, LOADING, COMPLETE. */
typealias AuthStatus = LoadingState
