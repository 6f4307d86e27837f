/*
 * Binder stub for Room's MultiInstanceInvalidationService that turns three transaction codes into
 * callback registration, unregistration and table-change notification. All three work on the
 * service's callbackList and clientNames under a lock on callbackList, and ids come from
 * maxClientId. A notification reaches the other callbacks registered under the same name and skips
 * the sender.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationServiceStub(
    private val service: MultiInstanceInvalidationService
) : Binder(), FlowSlot {
    init {
        // With the interface attached, queryLocalInterface with DESCRIPTOR returns this object, so
        // callers in the same process use it directly without parceling.
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {
        val descriptor = DESCRIPTOR
        // The interface token is checked for every call code in the user range 1..0xFFFFFF.
        // INTERFACE_TRANSACTION lies outside that range and is answered with the descriptor alone.
        if (code in 1..0xFFFFFF) {
            data.enforceInterface(descriptor)
        }
        if (code == INTERFACE_TRANSACTION) {
            reply!!.writeString(descriptor)
            return true
        }
        return when (code) {
            1 -> {
                // A local ScanCallback is used as is, and a remote binder is wrapped in a
                // ScanCallbackProxy. A null binder leaves callback null, and the !! below then
                // throws NullPointerException.
                val binder = data.readStrongBinder()
                var callback: ScanCallback? = null
                if (binder != null) {
                    val local = binder.queryLocalInterface(ScanCallback.DESCRIPTOR)
                    if (local is ScanCallback) {
                        callback = local
                    } else {
                        val proxy = ScanCallbackProxy()
                        proxy.remote = binder
                        callback = proxy
                    }
                }
                // The reply for code 1 is the no-exception marker followed by the id, which is 0
                // when nothing was registered.
                val id = registerCallback(
                    callback!!,
                    data.readString()
                )
                reply!!.writeNoException()
                reply.writeInt(id)
                true
            }

            2 -> {
                val binder = data.readStrongBinder()
                var callback: ScanCallback? = null
                if (binder != null) {
                    val local = binder.queryLocalInterface(ScanCallback.DESCRIPTOR)
                    if (local is ScanCallback) {
                        callback = local
                    } else {
                        val proxy = ScanCallbackProxy()
                        proxy.remote = binder
                        callback = proxy
                    }
                }
                val id = data.readInt()
                val checkedCallback = callback!!
                val ds = service
                // This uses the same lock as registration and notification, so to them the
                // callback and its name disappear together.
                synchronized(ds.callbackList) {
                    ds.callbackList.unregister(checkedCallback)
                    ds.clientNames.remove(id)
                }
                reply!!.writeNoException()
                true
            }

            3 -> {
                // Code 3 writes no reply, not even the no-exception marker.
                notifyTablesChanged(data.readInt(), data.createStringArray()!!)
                true
            }

            else -> super.onTransact(code, data, reply, flags)
        }
    }

    /**
     * An unknown sender id returns at once. Example: ids 1 and 2 are named "a" and id 3 is named
     * "b"; a call from 1 notifies only 2. A RemoteException from one callback is swallowed so the
     * loop goes on. finishBroadcast sits in finally because every beginBroadcast needs a matching
     * finish.
     */
    fun notifyTablesChanged(
        callbackId: Int,
        tables: Array<String>
    ) {
        val ds = service
        synchronized(ds.callbackList) {
            val name = ds.clientNames[callbackId] ?: return
            val beginBroadcast = ds.callbackList.beginBroadcast()
            try {
                for (i in 0 until beginBroadcast) {
                    val cookie = ds.callbackList.getBroadcastCookie(i) as Int
                    val otherName = ds.clientNames[cookie]
                    if (callbackId != cookie && name == otherName) {
                        try {
                            (ds.callbackList.getBroadcastItem(i) as ScanCallback).notifyInvalidation(tables)
                        } catch (e: RemoteException) {
                        }
                    }
                }
            } finally {
                ds.callbackList.finishBroadcast()
            }
        }
    }

    /**
     * A null name returns 0 and registers nothing. Otherwise the next id is reserved by
     * incrementing maxClientId; for example, maxClientId 4 gives id 5. If register refuses the
     * callback, the counter is rolled back and 0 is returned, so 0 means nothing was registered.
     */
    fun registerCallback(
        callback: ScanCallback,
        s: String?
    ): Int {
        if (s == null) {
            return 0
        }
        val ds = service
        synchronized(ds.callbackList) {
            val i = ds.maxClientId + 1
            ds.maxClientId = i
            if (ds.callbackList.register(callback, i)) {
                ds.clientNames[i] = s
                return i
            }
            ds.maxClientId--
            return 0
        }
    }
}
