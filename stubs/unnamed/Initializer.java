// Stand-in for the shrunk holder whose int LocaleSupportProvider reads before filling its key map
// (the map's expected size; unused).
package unnamed;

public final class Initializer {
    public static int value = 59;

    private Initializer() {
    }
}
