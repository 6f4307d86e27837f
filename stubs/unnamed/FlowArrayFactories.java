/*
 * Stands in for: kotlinx.coroutines' private nullArrayFactory() ({ null }), which combine(flow, flow,
 * transform) hands combineInternal so the values array is reused between emissions. Kotlin callers
 * name it FlowLambdas.NULL_ARRAY_FACTORY (HubLibraryNames.kt).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowArrayFactories {
    public static final Function0<Object[]> DEFAULT = () -> null;

    private FlowArrayFactories() {
    }
}
