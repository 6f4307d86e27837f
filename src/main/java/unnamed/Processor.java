/*
 * Suspendable step that processes events through a handler and exposes its output.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
    OutputSource getOutput();

	Object process(EventHandler handler, Continuation continuation);
}
