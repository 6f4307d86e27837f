// Stands in for: Firebase Remote Config's RolloutsStateSubscriptionsHandler (not served): b is its
// RolloutsStateFactory (a(container) = active rollouts), c its executor. Nothing builds one here,
// so TaskCallback.onSuccess stays inert.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    public Factory b;
    public Executor c;

    public interface Factory {
        RolloutsState a(ConfigContainer container) throws FirebaseRemoteConfigException;
    }
}
