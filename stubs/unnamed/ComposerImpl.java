/* Stand-in for androidx.compose.runtime.Composer under the name ComposerImpl (one link of the Composer chain, see Composer). */
package unnamed;

public class ComposerImpl extends NodeComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
