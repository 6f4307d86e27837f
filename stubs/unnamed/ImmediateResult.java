/*
 * Stand-in for activity's ActivityResultContract.SynchronousResult (final in the library) under the
 * name ResultContract.getSynchronousResult returns: a result known without starting an activity.
 */
package unnamed;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
