/* Stand-in for navigation-compose's DialogNavigator.Destination under its shrunk name oy0: u = the destination's content (entry, composer, changed). */
package unnamed;

public class oy0 {
    public final kotlin.jvm.functions.Function3 u;

    public oy0(kotlin.jvm.functions.Function3 content) {
        this.u = content;
    }
}
