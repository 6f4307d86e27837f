/* Stand-in for material3 IconKt under its shrunk holder aw1: b(painter, description, modifier, tint, composer, changed, mask) = Icon. */
package unnamed;

public final class aw1 {
    private aw1() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        ComposeUi.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
