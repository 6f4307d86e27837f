/*
 * Backs UserDataRepository with a Preferences DataStore looked up from the held context through
 * DataStoreHolder on every call, never cached here. Getters wrap the store's data flow in
 * UserDataFieldFlow with an integer selector and cast the result to the declared element type.
 * Setters pass a job carrying the new value to DataStore's edit, which applies it as one atomic
 * read-modify-write and suspends until it is written.
 */
package com.lanravik.cosmo.core.data.repository

import androidx.datastore.preferences.core.edit
import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.Flow
import unnamed.BottomBarVisibilityUpdater
import unnamed.ContextHolder
import unnamed.DataStoreHolder
import unnamed.InsuranceKeyWriter
import unnamed.SetLanguageJob
import unnamed.SetMeasurementUnitJob
import unnamed.SetShouldHideOnboardingJob
import unnamed.SetShouldHideWelcomeTourJob
import unnamed.ShowAutoWakeUpNoticeJob
import unnamed.UserDataFieldFlow

class UserDataRepositoryImpl(
    private val lanraVikPreferencesDataSource: ContextHolder,
) : UserDataRepository {
    override fun getUserDataStream(): Flow<Any> {
        val data = DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).data
        // The second argument selects which mapping is applied to the preferences
        return UserDataFieldFlow(data, 5) as Flow<Any>
    }

    override fun getShouldHideOnboardingStream(): Flow<Boolean> {
        val data = DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).data
        // The cast is unchecked, so selector 6 must map to a Boolean; a mismatch surfaces only
        // when a collector reads a value.
        return UserDataFieldFlow(data, 6) as Flow<Boolean>
    }

    override fun getShouldShowAutoWakeUpNoticeStream(): Flow<Boolean> {
        val data = DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).data
        return UserDataFieldFlow(data, 7) as Flow<Boolean>
    }

    override fun getShouldShowInsuranceStream(): Flow<Boolean> {
        val data = DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).data
        return UserDataFieldFlow(data, 8) as Flow<Boolean>
    }

    override suspend fun setLanguage(language: Language) {
        // edit suspends until the new value is persisted; an exception while writing propagates to
        // the caller and leaves the stored value unchanged.
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            SetLanguageJob(language, null)
        )
    }

    override suspend fun setMeasurementUnit(measurementUnit: MeasurementUnit) {
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            SetMeasurementUnitJob(measurementUnit, null)
        )
    }

    override suspend fun setShouldHideOnboarding(shouldHideOnboarding: Boolean) {
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            SetShouldHideOnboardingJob(shouldHideOnboarding, null)
        )
    }

    /**
     * Neither this flag nor the bottom-bar flag has a dedicated getter stream in
     * UserDataRepository.
     */
    override suspend fun setShouldHideWelcomeTour(shouldHideWelcomeTour: Boolean) {
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            SetShouldHideWelcomeTourJob(shouldHideWelcomeTour, null)
        )
    }

    override suspend fun setShouldShowAutoWakeUpNotice(shouldShowAutoWakeUpNotice: Boolean) {
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            ShowAutoWakeUpNoticeJob(shouldShowAutoWakeUpNotice, null)
        )
    }

    override suspend fun setShouldShowBottomBar(shouldShowBottomBar: Boolean) {
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            BottomBarVisibilityUpdater(shouldShowBottomBar, null)
        )
    }

    override suspend fun setShouldShowInsuranceStream(shouldShowInsurance: Boolean) {
        DataStoreHolder.getDataStore(lanraVikPreferencesDataSource.context).edit(
            InsuranceKeyWriter(shouldShowInsurance, null)
        )
    }
}
