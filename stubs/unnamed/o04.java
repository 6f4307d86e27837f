/*
 * Stand-in for androidx.compose.runtime.SkippableUpdater (the boxed value class holding the
 * composer) under its shrunk name o04; the copies ComposeScopeFactory, SkippableUpdater,
 * ComposerUpdater, SkippableComposer and NodeUpdater extend it. ComposeBridge turns it into the
 * real SkippableUpdater when it reaches a materializer.
 */
package unnamed;

public class o04 {
    public final Composer composer;

    public o04(Composer composer) {
        this.composer = composer;
    }
}
