package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result

// Errors are swallowed; nothing is emitted.
internal suspend fun onSavedDeviceListError(collector: FlowCollector<Result>, e: Throwable) {
}
