// Stand-in for the abstract activity component Hilt generates (ActivityC): LocaleSupportProvider is
// the app's activity component.
package unnamed;

public abstract class AbstractProvider implements GeneratedComponent {
}
