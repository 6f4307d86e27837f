/*
 * Loading this class runs ComponentSetup.initialize once, during class initialization.
 */
package unnamed;

public final class LibraryLoader implements RegisteredComponent {
    static {
        ComponentSetup.initialize();
    }
}
