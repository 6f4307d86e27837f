package unnamed;

/**
 * A value of the light-side state a bike light reports (LightSideMode).
 */
public interface CharacteristicListener {
}
