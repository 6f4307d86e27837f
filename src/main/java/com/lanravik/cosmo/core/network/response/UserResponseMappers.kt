/*
 * Maps network insurance, statistics and user responses into model objects. toStatistics sends its
 * nested week, month and year lists through the private mappers, turning missing numbers into zero
 * and missing lists into empty ones. toUser turns a profile into a SignupForm, or into null.
 */
@file:JvmName("UserResponseKt")

package com.lanravik.cosmo.core.network.response

import com.lanravik.cosmo.model.Gender
import com.lanravik.cosmo.model.Insurance
import com.lanravik.cosmo.model.MonthStatistics
import unnamed.SignupForm
import com.lanravik.cosmo.model.Statistics
import com.lanravik.cosmo.model.WeekStatistics
import com.lanravik.cosmo.model.YearStatistics
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The six fields are passed by position, so their order must match the Insurance constructor.
 */
fun InsuranceResponse.toInsurance() = Insurance(
    contractId,
    insurerName,
    subscriptionPayed,
    subscriptionStartDate,
    subscriptionValidityDate,
    valid
)

private fun WeekStatisticsResponse.toWeekStatistics() = WeekStatistics(
    year = year ?: 0,
    weekOfYear = weekOfYear ?: 0,
    distanceInMeter = distanceInMeter ?: emptyList()
)

/**
 * For example, a server month of 3 becomes 2; a missing month becomes 0, the same as a month of 1.
 */
private fun MonthStatisticsResponse.toMonthStatistics() = MonthStatistics(
    year = year ?: 0,
    // Converted to a zero-based month
    month = (month?.minus(1)) ?: 0,
    distanceInMeter = distanceInMeter ?: emptyList()
)

private fun YearStatisticsResponse.toYearStatistics() = YearStatistics(
    year = year ?: 0,
    distanceInMeter = distanceInMeter ?: emptyList()
)

fun StatisticsResponse.toStatistics() = Statistics(
    cumulatedDistanceInMeter = cumulatedDistanceInMeter ?: 0f,
    cumulatedDuration = cumulatedDurationInSeconds?.toDuration(DurationUnit.SECONDS) ?: Duration.ZERO,
    nbTracking = nbTracking ?: 0,
    speedRecord = speedRecord ?: 0f,
    weekStatistics = weekStat?.map { it.toWeekStatistics() } ?: emptyList(),
    monthStatistics = monthStat?.map { it.toMonthStatistics() } ?: emptyList(),
    yearStatistics = yearStat?.map { it.toYearStatistics() } ?: emptyList(),
)

/**
 * Returns null only when both login and first name are null or empty; other absent strings become
 * empty.
 */
fun UserResponse.toUser() =
    if (login.isNullOrEmpty() && firstName.isNullOrEmpty()) {
        null
    } else {
        // The birth date must be in ISO format and gender must exactly name a Gender constant,
        // otherwise parsing throws.
        SignupForm(
            email = login ?: "",
            firstname = firstName ?: "",
            lastname = lastName ?: "",
            birthdate = birthDate?.let { LocalDate.from(DateTimeFormatter.ISO_DATE.parse(it)) },
            gender = gender?.let { Gender.valueOf(gender) }
        )
    }
