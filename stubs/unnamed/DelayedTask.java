/*
 * Stand-in for kotlinx.coroutines' scheduler Task (kotlinx.coroutines.scheduling, internal to the
 * library's Kotlin) under its shrunk name: the real task, with its context under the name the
 * subclass reads.
 */
package unnamed;

public abstract class DelayedTask extends kotlinx.coroutines.scheduling.Task {
    public final ExecutionContext context;

    public DelayedTask(long submissionTime, ExecutionContext context) {
        super(submissionTime, context);
        this.context = context;
    }
}
