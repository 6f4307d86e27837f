/*
 * Runs a Runnable as a DelayedTask that keeps its submission time and execution context. run
 * executes the wrapped task and then, in a finally block that runs even if the task throws, calls
 * context.getClass(); toString shows the runnable's class name, identity, submission time and
 * context.
 */
package unnamed;

public final class RunnableTask extends DelayedTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long submissionTime, ExecutionContext context) {
        super(submissionTime, context);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } finally {
            context.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.task;
        // For example, a runnable of class Foo gives "Task[Foo@" plus its identity string, then
        // the submission time and context, separated by commas.
        return "Task[" + runnable.getClass().getSimpleName() + "@" + Constants.identityString(runnable) + ", " + this.submissionTime + ", " + this.context + "]";
    }
}
