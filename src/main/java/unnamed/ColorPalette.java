package unnamed;

/** The app's colours under the name ColorPalette (a link of the colour chain, see k50). */
public abstract class ColorPalette extends k50 {
    protected ColorPalette(long[] scheme, long[] app) {
        super(scheme, app);
    }
}
