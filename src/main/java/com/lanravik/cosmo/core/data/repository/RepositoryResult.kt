package com.lanravik.cosmo.core.data.repository

import unnamed.DeviceListResult

/**
 * The result the repositories' flows emit: a [unnamed.LoginSuccess] holding the value, or a
 * [unnamed.ResultFailure] holding the error. The type argument only documents the value.
 */
@Suppress("unused")
typealias Result<T> = DeviceListResult
