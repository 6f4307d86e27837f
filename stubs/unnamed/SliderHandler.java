package unnamed;

/** Stand-in for the slider class whose static value DefaultValues reads only so that it is initialised first. */
public final class SliderHandler {
    public static float initialValue;

    private SliderHandler() {
    }
}
