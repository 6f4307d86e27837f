/*
 * Stands in for: Firebase Remote Config's lambda that hands a rollouts state to a subscriber
 * (RolloutsStateSubscriptionsHandler); the subscriber interface is the served interop one.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class SubscriberRunnable implements Runnable {
    private final RolloutsStateSubscriber subscriber;
    private final RolloutsState state;

    public SubscriberRunnable(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
