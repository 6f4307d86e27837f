/* Stand-in for androidx.compose.runtime.Composer under the name ComposeWriter (one link of the Composer chain, see Composer). */
package unnamed;

public class ComposeWriter extends Composer {
    protected ComposeWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
