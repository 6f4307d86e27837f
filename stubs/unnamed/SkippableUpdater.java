/* Stand-in for androidx.compose.runtime.SkippableUpdater under the name SkippableUpdater (see o04). */
package unnamed;

public final class SkippableUpdater extends o04 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
