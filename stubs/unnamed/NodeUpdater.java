/* Stand-in for androidx.compose.runtime.SkippableUpdater under the name NodeUpdater (see o04). */
package unnamed;

public final class NodeUpdater extends o04 {
    public NodeUpdater(Composer composer) {
        super(composer);
    }
}
