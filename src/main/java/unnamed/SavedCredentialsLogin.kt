package unnamed

/**
 * What AccountLoginSource is to the view models that keep it (AuthViewModel's LoginProvider): the
 * login with the credentials saved in the system's account store. AccountLoginSource declares the
 * member itself (loginWithSavedCredentials), so this type carries none.
 */
interface SavedCredentialsLogin
