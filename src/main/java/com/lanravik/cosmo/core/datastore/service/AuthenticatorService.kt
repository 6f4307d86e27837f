/*
 * Hosts an AppAccountAuthenticator for the platform: onCreate builds it with this service, and
 * onBind hands its iBinder to every client that binds.
 */
package com.lanravik.cosmo.core.datastore.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import unnamed.AppAccountAuthenticator

class AuthenticatorService : Service() {

    @JvmField
    var authenticator: AppAccountAuthenticator? = null

    override fun onCreate() {
        super.onCreate()
        authenticator = AppAccountAuthenticator(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The platform calls onCreate before onBind, so the field is set here; the ?. only
        // satisfies its nullable type.
        return authenticator?.iBinder
    }
}
