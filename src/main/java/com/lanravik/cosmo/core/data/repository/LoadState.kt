package com.lanravik.cosmo.core.data.repository

import unnamed.DeviceListResult

/**
 * What AccountRepository's flows emit: the app's result (a LoginSuccess or a ResultFailure). The
 * type argument only names what the call is about.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadState<T> = DeviceListResult
