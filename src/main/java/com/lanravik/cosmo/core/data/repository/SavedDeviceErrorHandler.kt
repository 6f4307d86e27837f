package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result

// Errors are swallowed; nothing is emitted.
internal suspend fun onSavedDeviceError(collector: FlowCollector<Result>, e: Throwable) {
}
