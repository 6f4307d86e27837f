/*
 * Component factory whose kind, fixed at construction, selects what c builds from the container:
 * kind 0 a DefaultHeartBeatController, kind 1 the performance registrar's result, and any other
 * kind the remote config registrar's result. The stored qualifier goes into every branch.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int kind;

    public final Qualified qualifier;

    public FirebaseComponentFactory(Qualified qualified, int i) {
        this.kind = i;
        this.qualifier = qualified;
    }

    @Override
    public final Object c(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                // The heartbeat controller is built from the app Context, a value read from the
                // FirebaseApp, the heartbeat consumer and user agent publisher results, and the
                // container result for this.qualifier cast to Executor.
                return new DefaultHeartBeatController((Context) componentContainer.a(Context.class), ((FirebaseApp) componentContainer.a(FirebaseApp.class)).d(), componentContainer.g(HeartBeatConsumer.class), componentContainer.c(UserAgentPublisher.class), (Executor) componentContainer.f(this.qualifier));
            case 1:
                return FirebasePerfRegistrar.b(this.qualifier, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualifier, componentContainer);
        }
    }
}
