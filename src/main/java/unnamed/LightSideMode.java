package unnamed;

/**
 * Which side of a bike light is lit (settings packet position 12: 1 only left, 2 only right, 3 full
 * left, 4 full right, anything else DEFAULT).
 */
public enum LightSideMode implements CharacteristicListener {
    DEFAULT,
    ONLY_LEFT,
    ONLY_RIGHT,
    FULL_LEFT,
    FULL_RIGHT
}
