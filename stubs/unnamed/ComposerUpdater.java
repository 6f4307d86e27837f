/* Stand-in for androidx.compose.runtime.SkippableUpdater under the name ComposerUpdater (see o04). */
package unnamed;

public final class ComposerUpdater extends o04 {
    public ComposerUpdater(Composer composer) {
        super(composer);
    }
}
