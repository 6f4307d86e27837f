/*
 * Stand-in for the inline executor (Runnable::run) that the measurement wrappers hand to
 * MeasurementManager: each command runs at once on the thread that delivers it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
