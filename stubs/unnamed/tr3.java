/*
 * Stand-in for tr3, a shrunk holder merged from several libraries; its Compose members:
 * C(composer, setter, value) = Updater.set, f(composer, modifier) = Spacer(modifier). (a = the app's
 * header composable and B, a text-layout internal, are not here.)
 */
package unnamed;

public class tr3 {
    protected tr3() {
    }

    public static void C(Object composer, Object setter, Object value) {
        ComposeBridge.set(composer, setter, value);
    }

    public static void f(Object composer, Object modifier) {
        ComposeCalls.spacer(composer, modifier);
    }
}
