/* Stand-in for androidx.compose.runtime.SkippableUpdater under the name ComposeScopeFactory (see o04). */
package unnamed;

public final class ComposeScopeFactory extends o04 {
    public ComposeScopeFactory(Composer composer) {
        super(composer);
    }
}
