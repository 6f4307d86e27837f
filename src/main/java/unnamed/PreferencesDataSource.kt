package unnamed

import android.content.Context

/**
 * The name UserDataRepositoryImpl_Factory gives the preferences data source, which is
 * ContextHolder (UserDataRepositoryImpl reads only its context): a subclass so that the Java
 * factory can pass it where the Impl takes a ContextHolder.
 */
class PreferencesDataSource(context: Context) : ContextHolder(context)
