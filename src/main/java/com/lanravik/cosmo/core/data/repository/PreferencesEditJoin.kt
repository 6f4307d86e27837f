package com.lanravik.cosmo.core.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * DataStore's edit for the edit blocks written as compiled suspend lambdas in Java
 * (BottomBarVisibilityUpdater, InsuranceKeyWriter, ShowAutoWakeUpNoticeJob): to Kotlin they are
 * Function2 objects, which is what a suspend (MutablePreferences) -> Unit is on the JVM.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<Preferences>.edit(transform: Function2<*, *, *>): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)
