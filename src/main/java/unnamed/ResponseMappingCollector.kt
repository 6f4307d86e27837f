/*
 * Maps raw upstream values into view-level models and forwards them downstream, with the kind
 * fixed at construction choosing the mapping. Kind 0 wraps device types in an ItemList, and kind 1
 * turns a locale state into a flag-and-label LanguageItem. Every other kind expects a
 * DeviceListResult: a LoginSuccess has its payload converted to a domain value, while a
 * ResultFailure passes through unchanged. All casts are unchecked, so a value of the wrong type
 * for the kind throws ClassCastException.
 */
package unnamed

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.network.response.AngelResponse
import com.lanravik.cosmo.core.network.response.CrashAlertResponse
import com.lanravik.cosmo.core.network.response.ResumeResponse
import com.lanravik.cosmo.core.network.response.StartResponse
import com.lanravik.cosmo.core.network.response.StatisticsResponse
import com.lanravik.cosmo.core.network.response.TrackingResponse
import com.lanravik.cosmo.core.network.response.TripHistoryResponse
import com.lanravik.cosmo.core.network.response.toAngel
import com.lanravik.cosmo.core.network.response.toStatistics
import com.lanravik.cosmo.core.network.response.toTrip
import com.lanravik.cosmo.core.network.response.toTripHistory
import com.lanravik.cosmo.model.DeviceType

internal class ResponseMappingCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 2 through 7 each cast LoginSuccess.value to one response type, and any kind
        // outside 0 to 7 falls to the start-response mapping in else.
        when (kind) {
            0 -> {
                // Each DeviceType becomes a DeviceItem in the same order, so an empty list yields
                // an empty ItemList.
                downstream.emit(ItemList((value as List<DeviceType>).map(::DeviceItem)))
            }

            1 -> {
                val flag = value as LocaleState
                // This when is used as an expression with no else, so it must cover every language
                // value, and a new language needs its own branch here.
                val currentItem = when (flag.language) {
                    Locale.ENGLISH -> LanguageItem(flag = "🇬🇧", stringResId = R.string.language_english_short)
                    Locale.FRENCH -> LanguageItem(flag = "🇫🇷", stringResId = R.string.language_french_short)
                    Locale.GERMAN -> LanguageItem(flag = "🇩🇪", stringResId = R.string.language_german_short)
                    Locale.SPANISH -> LanguageItem(flag = "🇪🇸", stringResId = R.string.language_spanish_short)
                    Locale.ITALIAN -> LanguageItem(flag = "🇮🇹", stringResId = R.string.language_italian_short)
                }

                downstream.emit(currentItem)
            }

            2 -> {
                downstream.emit(
                    (value as DeviceListResult).let {
                        if (it is LoginSuccess) {
                            LoginSuccess((it.value as TrackingResponse).toTrip())
                        } else {
                            // A result that is not LoginSuccess must be a ResultFailure or this
                            // cast throws; the same holds in each branch below.
                            it as ResultFailure
                        }
                    },
                )
            }

            3 -> {
                downstream.emit(
                    (value as DeviceListResult).let {
                        if (it is LoginSuccess) {
                            LoginSuccess((it.value as TripHistoryResponse).toTripHistory())
                        } else {
                            it as ResultFailure
                        }
                    },
                )
            }

            4 -> {
                downstream.emit(
                    (value as DeviceListResult).let {
                        if (it is LoginSuccess) {
                            // Kind 4 forwards the payload unchanged and only rewraps it in a fresh
                            // LoginSuccess.
                            LoginSuccess(it.value)
                        } else {
                            it as ResultFailure
                        }
                    },
                )
            }

            5 -> {
                downstream.emit(
                    (value as DeviceListResult).let {
                        if (it is LoginSuccess) {
                            LoginSuccess((it.value as StatisticsResponse).toStatistics())
                        } else {
                            it as ResultFailure
                        }
                    },
                )
            }

            6 -> {
                downstream.emit(
                    (value as DeviceListResult).let {
                        if (it is LoginSuccess) {
                            // A null trackingId becomes an empty string, so downstream receives a
                            // non-null id.
                            LoginSuccess((it.value as ResumeResponse).trackingId.orEmpty())
                        } else {
                            it as ResultFailure
                        }
                    },
                )
            }

            7 -> {
                downstream.emit(
                    (value as DeviceListResult).let {
                        if (it is LoginSuccess) {
                            // A null angels list is emitted as an empty list rather than null.
                            LoginSuccess((it.value as CrashAlertResponse).angels?.map(AngelResponse::toAngel) ?: emptyList())
                        } else {
                            it as ResultFailure
                        }
                    },
                )
            }

            else -> {
                // This branch also takes unexpected kinds such as 8 or -1, treating their value as
                // a start response.
                val result = (value as DeviceListResult).let {
                    if (it is LoginSuccess) {
                        val start = it.value as StartResponse
                        // A missing trackingId or trackingToken becomes an empty string in the
                        // ActionItem.
                        LoginSuccess(ActionItem(start.trackingId.orEmpty(), start.trackingToken.orEmpty()))
                    } else {
                        it as ResultFailure
                    }
                }

                downstream.emit(result)
            }
        }
    }
}
