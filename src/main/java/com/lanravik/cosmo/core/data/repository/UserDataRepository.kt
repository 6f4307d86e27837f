/*
 * Contract for the user's stored settings. Suspend setters persist one setting each, and the
 * stream getters return flows of stored values.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.Language
import com.lanravik.cosmo.model.MeasurementUnit
import kotlinx.coroutines.flow.Flow

interface UserDataRepository {
    suspend fun setLanguage(language: Language)
    suspend fun setMeasurementUnit(measurementUnit: MeasurementUnit)
    suspend fun setShouldHideOnboarding(shouldHideOnboarding: Boolean)
    suspend fun setShouldShowAutoWakeUpNotice(shouldShowAutoWakeUpNotice: Boolean)
    suspend fun setShouldShowInsuranceStream(shouldShowInsurance: Boolean)
    suspend fun setShouldHideWelcomeTour(shouldHideWelcomeTour: Boolean)
    suspend fun setShouldShowBottomBar(shouldShowBottomBar: Boolean)
    /**
     * Typed as Any, so callers must cast what it emits themselves.
     */
    fun getUserDataStream(): Flow<Any>
    fun getShouldHideOnboardingStream(): Flow<Boolean>
    fun getShouldShowAutoWakeUpNoticeStream(): Flow<Boolean>
    fun getShouldShowInsuranceStream(): Flow<Boolean>
}
