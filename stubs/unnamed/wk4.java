/*
 * Stand-in for wk4, a shrunk holder of static functions merged from several libraries. Only those of
 * kotlinx.coroutines and the Kotlin standard library are here: G = kotlinx.coroutines.launch (with
 * its default-argument mask, as launch$default takes it), u = kotlin.jvm.internal.TypeIntrinsics
 * .beforeCheckcastToFunctionOfArity(block, arity); Compose: m() = Path() (see nb). Its other
 * Compose members (a, o: app composables; x) and v (a binary search of androidx.collection) are not
 * here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class wk4 {
    protected wk4() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults: default context, bit 2: default start. */
    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object u(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** androidx.compose.ui.graphics.Path(). */
    public static nb m() {
        return new nb();
    }
    /** Modifier.padding(top = top): x(modifier, top). */
    public static ModifierStandIn x(Object modifier, float top) {
        return WelcomeTourPageHelpers.withTopPadding(modifier, top);
    }
    /** a(first, second, third, composer, changed): a dialog's three actions (ComposeContentLambda cases 3 and 13), not joined. */
    public static void a(Object first, Object second, Object third, Object composer, int changed) {
        throw new IllegalStateException("wk4.a is not joined");
    }

    /** o(host, onBack, destination, composer, changed): a navigation host's back handler (ComposeContentLambda case 7), not joined. */
    public static void o(Object host, Object onBack, Object destination, Object composer, int changed) {
        throw new IllegalStateException("wk4.o is not joined");
    }
}
