package com.lanravik.cosmo.core.data.repository

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.lanravik.cosmo.model.LoginType
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountRemoteDataSource
import unnamed.BodyPayload
import unnamed.ContextAwareInterceptor
import unnamed.FirmwareApi
import unnamed.LocationApi
import unnamed.RequestHolder
import unnamed.RequestInterceptor
import unnamed.TripApi
import unnamed.UserApi
import unnamed.b
import unnamed.c
import unnamed.co2
import unnamed.do2
import unnamed.eq1
import unnamed.fv1
import unnamed.ix
import unnamed.kk3
import unnamed.kl
import unnamed.q93
import unnamed.xu1
import unnamed.yz2
import unnamed.zz2

/** What the trip and location tests share: the network services, a session, GPS fixes. */
object TripTestSupport {
    /** The services' holder, with OkHttp, Moshi and Retrofit built as SwitchingProvider ids 3-6 and 2/7-10 do. */
    fun apiClient(context: Context): RequestHolder {
        val logging = xu1()
        logging.b = 1
        val builder = yz2()
        builder.c.add(RequestInterceptor(2))
        builder.c.add(logging)
        builder.c.add(ContextAwareInterceptor(context))
        val moshiBuilder = eq1(1)
        moshiBuilder.a.add(kl(3))
        val moshi = co2(moshiBuilder)
        val converters = arrayListOf<Any?>(ix(0), ix(2), do2(moshi))
        converters.addAll(q93.c.w())
        val retrofit = kk3(
            zz2(builder),
            fv1().d(null, "https://api.service.example").a(),
            Collections.unmodifiableList(converters),
            Collections.unmodifiableList(ArrayList<Any?>(q93.c.v(q93.a))),
            q93.a,
        )
        return RequestHolder(
            context,
            retrofit.b(FirmwareApi::class.java),
            retrofit.b(BodyPayload::class.java),
            retrofit.b(TripApi::class.java),
            retrofit.b(UserApi::class.java),
            retrofit.b(LocationApi::class.java),
        )
    }

    /** An anonymous session, through the account repository (SwitchingProvider id 21). */
    fun signIn(context: Context, api: RequestHolder) = runBlocking {
        AccountRepositoryImpl(AccountRemoteDataSource(context, api)).login(LoginType.ANONYMOUS).first()
    }

    fun grantLocation(context: Context, vararg permissions: String = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) {
        shadowOf(context as android.app.Application).grantPermissions(*permissions)
    }

    /** A GPS fix, as the platform provider would report it. */
    fun fix(context: Context, latitude: Double, longitude: Double, speed: Float = 0f): Location {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.speed = speed
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val manager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(location)
        ShadowLooper.idleMainLooper()
        return location
    }
}
