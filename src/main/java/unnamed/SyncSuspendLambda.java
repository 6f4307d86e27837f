/*
 * Suspend lambda that starts a chart load for one device and start date. It captures a repository,
 * a Statistics value and a Date. When run, it launches ChartLoadLambda in a scope taken from the
 * repository, on the repository's dispatcher, and returns without waiting for the load.
 */
package unnamed;

import com.lanravik.cosmo.model.Statistics;
import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends s84 implements Function2 {
    public final Statistics $deviceInfo;
    public final Date $start;
    public final DistanceChartRepository repository;

    public SyncSuspendLambda(DistanceChartRepository distanceChartRepository, Statistics i64Var, Date date, Continuation continuation2) {
        super(2, continuation2);
        this.repository = distanceChartRepository;
        this.$deviceInfo = i64Var;
        this.$start = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Statistics i64Var = this.$deviceInfo;
        Date date = this.$start;
        // The same repository, device statistics and date are carried into each new instance, so
        // every run loads the same chart.
        return new SyncSuspendLambda(this.repository, i64Var, date, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is used only for the cast. The launch below uses the
        // repository's own scope instead.
        SyncSuspendLambda syncSuspendLambda = (SyncSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpersKt.b0(obj);
        DistanceChartRepository distanceChartRepository = this.repository;
        // Calling getClass throws a NullPointerException before any launch if the repository is
        // null.
        distanceChartRepository.getClass();
        CoroutineScope scope = ut.C(distanceChartRepository);
        ChartLoadLambda chartLoadLambda = new ChartLoadLambda(distanceChartRepository, this.$deviceInfo, this.$start, null);
        // The launch is fire-and-forget, so Unit comes back at once. Any failure happens inside
        // the launched coroutine rather than here.
        ComposeUtils.launchCoroutine$default(scope, distanceChartRepository.dispatcher, null, chartLoadLambda, 2);
        return Unit.INSTANCE;
    }
}
