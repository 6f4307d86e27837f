/* Stand-in for androidx.compose.runtime.SkippableUpdater under the name SkippableComposer (see o04). */
package unnamed;

public final class SkippableComposer extends o04 {
    public SkippableComposer(Composer composer) {
        super(composer);
    }
}
