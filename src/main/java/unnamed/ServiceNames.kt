package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/*
 * The lifecycle names the tracking service uses: the service is a LifecycleOwner whose registry
 * LifecycleDispatcher drives.
 */

typealias ServiceLifecycleOwner = LifecycleOwner

typealias ServiceLifecycle = Lifecycle

typealias ServiceLifecycleRegistry = LifecycleRegistry

typealias LifecycleEvent = Lifecycle.Event
