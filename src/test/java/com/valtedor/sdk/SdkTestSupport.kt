package com.valtedor.sdk

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.BleScanController
import unnamed.DeviceEvent
import unnamed.MultiAdapter
import unnamed.SdkLicense
import unnamed.SdkManager
import unnamed.WakeUpController

/** The SDK keeps process-wide singletons; each test starts from none and an inactive licence. */
fun resetSdk() {
    SdkManager.instance = null
    MultiAdapter.instance = null
    BleScanController.instance = null
    WakeUpController.instance = null
    SdkLicense.state.enabled = false
    @Suppress("UNCHECKED_CAST")
    (SdkLicense.state.payload as ArrayList<Any>).clear()
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The SDK events posted since the listener was added, in order. */
class SdkEvents {
    val types = ArrayList<Int>()

    init {
        SdkManager.getInstance().deviceEvent.observeForever { (it as? DeviceEvent)?.let { e -> types.add(e.type) } }
    }
}
