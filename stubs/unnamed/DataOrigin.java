/*
 * Stand-in for Coil's DataSource under the name DataOrigin: MEMORY is the real value.
 */
package unnamed;

public final class DataOrigin {
    public static final coil.decode.DataSource MEMORY = coil.decode.DataSource.MEMORY;

    private DataOrigin() {
    }
}
