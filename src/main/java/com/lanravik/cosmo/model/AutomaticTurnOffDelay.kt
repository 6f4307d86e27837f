package com.lanravik.cosmo.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** Delay before an idle device turns itself off. Stored in whole minutes. */
enum class AutomaticTurnOffDelay(val value: Duration) {
    ONE_MIN(1.minutes),
    TWO_MIN(2.minutes),
    FIVE_MIN(5.minutes),
    TEN_MIN(10.minutes),
}
