/* Stand-in for androidx.compose.runtime.Composer under the name AppComposer (one link of the Composer chain, see Composer). */
package unnamed;

public class AppComposer extends ComposeWriter {
    protected AppComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
