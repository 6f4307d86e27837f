/*
 * Enumerates the four sensor modes, in ordinal order starting at NULL.
 */
package unnamed;

public enum SensorMode {
    NULL,
    CAPACITIVE,
    ON_MOVEMENT,
    ON_CONNECTION;

    SensorMode() {
    }
}
