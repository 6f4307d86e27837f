/*
 * A foreground service that adds up the distance of an ongoing trip from location fixes and saves
 * the trip state through the injected trip repository. onCreate injects the dependencies once,
 * loads the stored TripData, creates the notification channel and holds a partial wake lock.
 * onStartCommand then turns the start, stop and pause actions, or a restart with no action, into
 * startTracking, stopTracking or a notification refresh. A coroutine on the main thread collects
 * the location updates, and each accepted fix replaces tripData and is saved through saveTripData.
 * tripData and lastLocation are the state these paths share. onDestroy releases the wake lock and,
 * unless the trip was ended, sets an alarm that starts the service again.
 */
package com.lanravik.cosmo.core.data.service

import android.app.AlarmManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.os.SystemClock

import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.core.data.repository.TripRepositoryImpl
import com.google.android.gms.location.LocationCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.AppSingletonComponent
import unnamed.GeneratedComponentProvider
import unnamed.LifecycleDispatcher
import unnamed.LifecycleEvent
import unnamed.LocationClient
import unnamed.LocationServiceInjector
import unnamed.LocationStatusMonitor
import unnamed.NotificationBuilder
import unnamed.ServiceComponent
import unnamed.ServiceComponentHolder
import unnamed.ServiceLifecycle
import unnamed.ServiceLifecycleOwner
import unnamed.ServiceLifecycleRegistry
import unnamed.ServiceStartApi29
import unnamed.ServiceStartApi34
import unnamed.TripData
import unnamed.TripDuration
import unnamed.TripParser
import unnamed.TripRemoteSource
import unnamed.LocationUpdateCoroutine
import unnamed.RequestHolder
import com.lanravik.cosmo.core.data.repository.LocationDistanceListener

class LocationDataServiceImpl : Service(), GeneratedComponentProvider, ServiceLifecycleOwner {

    /**
     * Volatile, so a thread that skips the lock in retainComponent still sees a fully published
     * holder.
     */
    @Volatile
    private var generatedComponent: ServiceComponentHolder? = null
    private val lock = Any()

    /**
     * Double-checked locking: the unlocked null check keeps later calls free of the lock, and the
     * second check inside the lock stops two first callers from each building a
     * ServiceComponentHolder. Every call then returns what that one holder retains.
     */
    override fun retainComponent(): Any {
        if (generatedComponent == null) {
            synchronized(lock) {
                if (generatedComponent == null) {
                    generatedComponent = ServiceComponentHolder(this)
                }
            }
        }
        return generatedComponent!!.retainComponent()
    }


    /**
     * These lateinit fields are set only in initDependencies, and locationClient only in onCreate,
     * so reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var locationDataSource: LocationStatusMonitor

    lateinit var tripLocalSource: TripRemoteSource

    lateinit var sessionStore: TripParser

    lateinit var tripRepository: TripRepositoryImpl

    lateinit var locationClient: LocationClient

    /**
     * Handler() binds to the looper of the thread that constructs the service.
     */
    private val lifecycleDispatcher = LifecycleDispatcher().apply {
        registry = ServiceLifecycleRegistry(this@LocationDataServiceImpl)
        handler = Handler()
    }
    /**
     * Guards injection so a second call to initDependencies keeps the first set of dependencies;
     * ON_CREATE is still dispatched on every call.
     */
    private var initialized = false

    // Injects the dependencies once, then dispatches ON_CREATE.
    private fun initDependencies() {
        if (!initialized) {
            initialized = true
            // The retained component is cast to both LocationServiceInjector and ServiceComponent;
            // a component that lacks either type fails here with ClassCastException.
            val entryPoint = (this.retainComponent() as LocationServiceInjector)

            with((entryPoint as ServiceComponent).singletonComponent) {
                locationDataSource = AppSingletonComponent.provideLocationDataSource(this)
                tripLocalSource = TripRemoteSource(localStorage())
                tripDataSource = localStorage()
                sessionStore = TripParser()
                tripRepository = tripRepositoryProvider.get() as TripRepositoryImpl

            }
        }
        dispatchOnCreate()

    }

    private fun dispatchOnCreate() {
        lifecycleDispatcher.postDispatch(LifecycleEvent.ON_CREATE)
        super.onCreate()
    }

    /**
     * ON_STOP is posted before ON_DESTROY, so observers see the stop first; super.onDestroy runs
     * after both are posted.
     */
    private fun dispatchOnDestroy() {
        lifecycleDispatcher.postDispatch(LifecycleEvent.ON_STOP)
        lifecycleDispatcher.postDispatch(LifecycleEvent.ON_DESTROY)
        super.onDestroy()
    }

    private lateinit var activeTripRepository: TripRepositoryImpl

    internal lateinit var notificationManager: NotificationManager

    private val pendingRequests =
        ConcurrentHashMap<LocationCallback, com.google.android.gms.location.LocationRequest>()

    internal lateinit var tripData: TripData

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.Main runs
     * the location collection and the deferred stopSelf on the main thread; onDestroy cancels the
     * whole scope.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main
    )
    private var locationJob: Job? = null


    internal lateinit var notification: NotificationBuilder
    internal var lastLocation: Location? = null
    private val maxRetries = 10
    private var wakeLock: PowerManager.WakeLock? = null
    private val serviceInstance = this
    override val lifecycle: ServiceLifecycle
        get() {
            return lifecycleDispatcher.registry as ServiceLifecycleRegistry
        }

    /**
     * initDependencies must run first, because getTripRepository and locationDataSource below read
     * lateinit fields that it fills.
     */
    override fun onCreate() {
        initDependencies()
        activeTripRepository = getTripRepository()

        locationClient = LocationClient(
            locationDataSource.fusedLocationClient
        )

        // IMPORTANCE_LOW shows the ongoing-trip notification without sound; creating the channel
        // again with the same id on each onCreate does no harm.
        val channel = NotificationChannel(
            LOCATION_TRACKING_CHANNEL,
            "COSMO",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)



        // The stored trip state is loaded before any start command arrives, so a restarted service
        // can tell from isActive whether to resume tracking.
        tripData = getTripRepository().getTripData()

        notification = NotificationBuilder(
            this,
            LOCATION_TRACKING_CHANNEL
        ).apply {
            contentTitle = NotificationBuilder.trimText(getString(R.string.notification_trip_ongoing_title))
            contentText =
                NotificationBuilder.trimText(
                    getString(
                        R.string.notification_trip_ongoing_body,
                        "0m",
                        TripDuration(0L)
                    )
                )

            baseNotification.icon = (R.drawable.ic_cosmo_logo)

            setFlag(2, true)
            silent = (true)
        }


        // The wake lock tag depends on Build.MANUFACTURER; in both cases it is a partial lock,
        // which keeps the CPU running while the screen is off.
        val tag =
            if (android.os.Build.MANUFACTURER == "Huawei") "LocationManagerService" else "${applicationContext.packageName}::LocationDataService"
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Acquired with no timeout, so it stays held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag).apply {
            acquire()
        }

    }

    /**
     * Binding is not supported and null is returned, although ON_START is still dispatched.
     */
    override fun onBind(intent: Intent): IBinder? {
        lifecycleDispatcher.postDispatch(LifecycleEvent.ON_START)
        return null
    }

    @Deprecated("Deprecated in Java")
    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleDispatcher.postDispatch(LifecycleEvent.ON_START)
        super.onStart(intent, startId)
    }

    /**
     * Every branch returns START_STICKY, so after the system kills the process it recreates the
     * service and calls this again with a null intent. That call takes the else branch, which
     * resumes tracking only if the saved tripData.isActive is true and otherwise shows the paused
     * notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        when (intent?.action) {
            ACTION_START -> {
                startTracking()
                return START_STICKY
            }

            ACTION_STOP -> {
                stopTracking()
                return START_STICKY
            }

            // Pausing leaves locationJob running; the distance step in startTracking ignores fixes
            // while isActive is false.
            ACTION_PAUSE -> {
                tripData.isActive = false
                saveTripData()
                startForegroundNotification()
                return START_STICKY
            }

            else -> {
                if (tripData.isActive) {
                    startTracking()
                    return START_STICKY
                }

                tripData.isActive = false
                startForegroundNotification()
            }
        }

        return START_STICKY
    }


    /**
     * Cancelling serviceScope stops locationJob. A trip that is not marked ended, such as a
     * running or paused trip killed by the system, gets a restart alarm; after ACTION_STOP
     * isTripEnded is true, so no alarm is set.
     */
    override fun onDestroy() {
        dispatchOnDestroy()
        serviceScope.cancel()

        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        if (!tripData.isTripEnded) {
            scheduleRestart()
        }

    }

    /**
     * isActive is set and saved before collection starts, so the isActive check does not drop the
     * first fixes.
     */
    private fun startTracking() {
        tripData.isActive = true
        saveTripData()

        val locationFlow = locationClient
            .getLocationUpdates()
            .onEach { currentLocation ->

                if (!tripData.isActive) return@onEach
                // The first fix seen after the service starts only sets the baseline and adds no
                // distance.
                if (lastLocation == null) {
                    lastLocation = currentLocation
                    return@onEach
                }

                lastLocation?.let { last ->
                    val distance = last.distanceTo(currentLocation)

                    // distanceTo returns meters, so moves under 0.5 m are not added. Example:
                    // fixes 3.2 m and then 0.3 m apart add 3.2 to distanceTraveled, and the 0.3 m
                    // is lost because lastLocation still moves forward below. While the trip is
                    // paused lastLocation is not updated, so the first fix after resuming is
                    // measured from the last fix before the pause.
                    if (distance >= 0.5 || (lastLocation == null)) {
                        // A new TripData is built with copy; its lastLocation keeps only the
                        // latitude and longitude of the fix.
                        tripData = tripData.copy(
                            lastLocation = Location("").apply {
                                latitude = currentLocation.latitude
                                longitude = currentLocation.longitude
                            },
                            distanceTraveled = tripData.distanceTraveled + distance
                        )

                        saveTripData()
                    }
                    lastLocation = currentLocation
                }
            }

        // Cancelling the previous job stops a repeated ACTION_START from collecting the updates
        // twice.
        locationJob?.cancel()
        // return@onEach above only leaves that lambda, so every fix, including those ignored while
        // paused, still reaches LocationUpdateCoroutine after the distance step.
        locationJob = locationFlow.onEach { LocationUpdateCoroutine(this).run(it) }.launchIn(serviceScope)

        startForegroundNotification()
    }

    /**
     * isTripEnded is saved as true, so onDestroy schedules no restart.
     */
    private fun stopTracking() {

        tripData.isActive = false
        tripData.isTripEnded = true
        saveTripData()
        startForegroundNotification()
        // stopSelf is posted through Dispatchers.Main, so it runs after onStartCommand has
        // returned and the final notification has been shown.
        serviceScope.launch {
            stopSelf()
        }
    }

    /**
     * Called after each state change; calling startForeground again with the same NOTIFICATION_ID
     * replaces the shown notification with the rebuilt one.
     */
    private fun startForegroundNotification() {

        try {
            val st = notification.build()

            // On API 30 and later the types declared in the manifest are used; below that 0 is
            // passed.
            val foregroundServiceType = if (android.os.Build.VERSION.SDK_INT >= 30) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
            } else {
                0
            }

            when {
                android.os.Build.VERSION.SDK_INT >= 34 -> {
                    ServiceStartApi34.startForeground(this, NOTIFICATION_ID, st, foregroundServiceType)
                }

                android.os.Build.VERSION.SDK_INT >= 29 -> {
                    ServiceStartApi29.startForeground(this, NOTIFICATION_ID, st, foregroundServiceType)
                }

                else -> {
                    startForeground(NOTIFICATION_ID, st)
                }
            }
        } catch (e: Exception) {
            // On API 31 and later, when the system refuses a foreground start, the trip is ended
            // and saved, so onDestroy sets no restart alarm. Any other failure schedules a restart
            // 5 seconds later, and both cases are reported to Crashlytics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                tripData.isActive = false
                tripData.isTripEnded = true
                saveTripData()
                stopSelf()
            } else {
                scheduleRestart()
            }
            FirebaseCrashlytics.getInstance().recordException(Throwable("refreshService", e))

        }
    }

    /**
     * The intent has no action, so the restarted service takes the else branch of onStartCommand.
     * Request code 1212 and the same intent match a single PendingIntent, so a second call
     * replaces the pending alarm instead of adding one. ELAPSED_REALTIME does not wake a sleeping
     * device.
     */
    private fun scheduleRestart() {
        val restartIntent = Intent(applicationContext, LocationDataServiceImpl::class.java)
        val pendingIntent = PendingIntent.getService(
            applicationContext,
            1212,
            restartIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + 5000L,
            pendingIntent
        )
    }

    /**
     * Writes the five tracked fields by position; every state change in this class is saved
     * through here.
     */
    private fun saveTripData() {
        val tripRepository = getTripRepository()
        tripRepository.saveTripData(
            tripData.distanceTraveled,
            tripData.duration,
            tripData.lastLocation,
            tripData.isActive,
            tripData.isTripEnded
        )
    }


    /** The positions recorded since the last batch was sent, by date (LocationUpdateCoroutine). */
    internal val pendingPositions = LinkedHashMap<String, Location>()
    internal val positionBatchSize = 10
    /**
     * These getters return the injected sessionStore and tripRepository on each read, so they work
     * only after initDependencies.
     */
    internal val dateDataSource get() = sessionStore
    /** The network's services, whose trip service takes the position batches. */
    internal lateinit var tripDataSource: RequestHolder
    internal val locationUpdateListener: LocationDistanceListener get() = tripRepository

    /**
     * Reads the lateinit field, so it throws if called before onCreate has run initDependencies.
     */
    @JvmName("getInjectedTripRepository") // the property tripRepository has the getter getTripRepository
    fun getTripRepository(): TripRepositoryImpl {
        return tripRepository
    }

    companion object {
        /**
         * The action strings are private, so senders must use the same literal values for
         * onStartCommand to match them; any other action, or none, takes the default branch.
         */
        private const val ACTION_START = "ACTION_START"
        private const val ACTION_STOP = "ACTION_STOP"
        private const val ACTION_PAUSE = "ACTION_PAUSE"
        private const val LOCATION_TRACKING_CHANNEL = "LOCATION_TRACKING_CHANNEL"
        private const val NOTIFICATION_ID = 2131
    }


}
