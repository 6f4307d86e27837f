/* Stand-in for androidx.compose.runtime.Composer under the name NodeComposer (one link of the Composer chain, see Composer). */
package unnamed;

public class NodeComposer extends UiComposer {
    protected NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
