/*
 * Combines an app update helper and a network status monitor into ApplicationRepository: version
 * and update availability come from the helper, connectivity becomes a Boolean stream, and the app
 * language is set through AppCompat per-app locales. initNetworkListener registers the monitor's
 * callback with the system ConnectivityManager and removeNetworkListener unregisters it, so the
 * two calls pair with each other.
 */
package com.lanravik.cosmo.core.data.repository

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.lanravik.cosmo.model.Language
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale
import unnamed.AppUpdateHelper
import unnamed.AppUpdateTarget
import unnamed.NetworkStatus
import unnamed.NetworkStatusMonitor
import unnamed.SemanticVersion

internal class ApplicationRepositoryImpl(
    private val applicationDataSource: AppUpdateHelper,
    private val networkDataSource: NetworkStatusMonitor
) : ApplicationRepository {

    override fun getApplicationCurrentVersionStream(): Flow<String> =
        applicationDataSource.currentVersionStream

    override fun getNetworkStatusStream(): Flow<Boolean> =
        networkDataSource.status.map { it == NetworkStatus.CONNECTED }

    /**
     * Emits true when the helper reports a non-null update and false when it reports null.
     */
    override suspend fun isAppUpdateAvailable(): Flow<Boolean> =
        applicationDataSource.getAvailableUpdate().map { it != null }

    override fun initNetworkListener() {
        networkDataSource.connectivityManager.registerDefaultNetworkCallback(networkDataSource.callback)
    }

    override fun removeNetworkListener() {
        try {
            networkDataSource.connectivityManager.unregisterNetworkCallback(networkDataSource.callback)
        } catch (e: Exception) {
            // Ignored: the callback may not be registered
        }
    }

    override suspend fun setLanguage(language: Language) {
        val newLocale = when (language) {
            Language.ENGLISH -> Locale.ENGLISH
            // Spanish carries a region and gives the tag es-ES, while the other languages give a
            // bare tag such as en or fr.
            Language.SPANISH -> Locale("es", "ES")
            Language.FRENCH -> Locale.FRENCH
            Language.GERMAN -> Locale.GERMAN
            Language.ITALIAN -> Locale.ITALIAN
        }
        val appLocale = LocaleListCompat.forLanguageTags(newLocale.toLanguageTag())
        // AppCompat stores this locale list and applies it to the app's activities, which may
        // recreate them.
        AppCompatDelegate.setApplicationLocales(appLocale)
    }
}
