/* Stand-in for androidx.compose.runtime.Composer under the name UiComposer (one link of the Composer chain, see Composer). */
package unnamed;

public class UiComposer extends AppComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
