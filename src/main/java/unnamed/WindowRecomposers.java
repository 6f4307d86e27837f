/*
 * Keeps one p54 per Context in a shared map. The first request for a context builds a flow
 * watching the global animator_duration_scale setting and starts a coroutine that feeds it into a
 * state seeded with the current value. It then caches a RecomposerHolder around that state, and
 * later requests get the cached holder. findViewTreeCompositionContext reads a CompositionContext
 * stored as a view tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.lanravik.cosmo.connected.R;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public abstract class WindowRecomposers {
    public static final LinkedHashMap recomposersByContext = new LinkedHashMap();

    public static final p54 getWindowRecomposer(Context context) {
        p54 realConfig;
        LinkedHashMap linkedHashMap = recomposersByContext;
        // Locking the map makes the lookup and insert one step, so concurrent first calls for the
        // same context build only one holder.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                // This URI and the observer below watch the global animator_duration_scale
                // setting.
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                SettingsSnapshot settingsSnapshot = ComposeClickable.createChannel(-1, 6, null);
                // The observer posts on a Handler for the main looper and reports into
                // settingsSnapshot, which the flow reads.
                Handler handler = ErrorMapper.createHandler(Looper.getMainLooper());
                SettingsObserver settingsObserver = new SettingsObserver(settingsSnapshot, handler);
                AnimatorScaleObserverLambda animatorScaleObserverLambda = new AnimatorScaleObserverLambda(contentResolver, uriFor, settingsObserver, settingsSnapshot, context, null);
                TransformingFlow transformingFlow = new TransformingFlow(animatorScaleObserverLambda, 1);
                y74 parent = TripDetailScreens.defaultInstance();
                DefaultDispatcher defaultDispatcher = DispatchersHolder.defaultDispatcher;
                CoroutineContext scopeContext = ComposeClickable.combineContext(parent, ScopeDispatcherHolder.dispatcher);
                TimeRange2 timeRange2 = new TimeRange2(0L, Long.MAX_VALUE);
                // The current scale is read now, defaulting to 1.0f when unset, so the state holds
                // a value before any change arrives.
                Float valueOf = Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                ChannelConfig flowConfig = ScreenUtils.buildBufferedChannelConfig(transformingFlow, 1);
                SettingItemOption scaleState = ComposeClickable.optionOf(valueOf);
                // The range here is built as (0, Long.MAX_VALUE). start is DEFAULT if that equals
                // TimeRanges.UNLIMITED, and UNDISPATCHED otherwise.
                CoroutineStart start = timeRange2.equals(TimeRanges.UNLIMITED) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
                RecomposerRunner runner = new RecomposerRunner(timeRange2, (Flow) flowConfig.flow, scaleState, valueOf, null);
                CoroutineContext newCoroutineContextImpl = l02.I(scopeContext, (CoroutineContext) flowConfig.context, true);
                DefaultDispatcher defaultDispatcher2 = DispatchersHolder.defaultDispatcher;
                // If the merged context is not the default dispatcher and has no interceptor, the
                // default dispatcher is added.
                CoroutineContext foldCopies = newCoroutineContextImpl != defaultDispatcher2 && newCoroutineContextImpl.get(AlignmentKeys.INTERCEPTOR_KEY) == null ? newCoroutineContextImpl.plus(defaultDispatcher2) : newCoroutineContextImpl;
                // start is only ever DEFAULT or UNDISPATCHED here, so the EagerRunner branch is
                // the one taken.
                Runner runner2 = start == CoroutineStart.LAZY ? new LazyRunner(foldCopies, runner) : new EagerRunner(foldCopies, true);
                runner2.start(start, runner2, runner);
                realConfig = new RecomposerHolder(scaleState);
                // The holder is cached only after its coroutine has been started.
                linkedHashMap.put(context, realConfig);
            } else {
                realConfig = (p54) obj;
            }
        }
        return realConfig;
    }

    public static final CompositionContext findViewTreeCompositionContext(View view) {
        // The tag is read under the composition-context id. A missing tag, or one that is not a
        // CompositionContext, gives null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        CompositionContext compositionContext = tag instanceof CompositionContext ? (CompositionContext) tag : null;
        if (compositionContext != null) {
            return compositionContext;
        }
        return null;
    }
}
