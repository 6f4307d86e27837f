/*
 * Stands in for: the array factory kotlinx.coroutines' combine(vararg flows) hands combineInternal,
 * { arrayOfNulls(flows.size) }, one lambda class per call site that the shrinker merged (kind names
 * the site). Each call gives a fresh array, so the transform may keep the values it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FlowArrayCombiner implements Function0<Object[]> {
    public final Flow[] flows;
    public final int kind;

    public FlowArrayCombiner(Flow[] flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public Object[] invoke() {
        return new Object[flows.length];
    }
}
