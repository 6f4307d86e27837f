/*
 * When run, records tag with delay on the owner's recorder, then finishes that recorder under the
 * owner's string form.
 */
package unnamed;

public final class DeferredLogRunnable implements Runnable {
    public final TimedEvent owner;
    public final String tag;
    public final long delay;

    public DeferredLogRunnable(TimedEvent owner, String tag, long delay) {
        this.owner = owner;
        this.tag = tag;
        this.delay = delay;
    }

    @Override
    public final void run() {
        TimedEvent owner = this.owner;
        owner.recorder.record(tag, delay);
        owner.recorder.finish(owner.toString());
    }
}
