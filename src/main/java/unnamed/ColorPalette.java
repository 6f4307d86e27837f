package unnamed;

/** The app's colours under the name ColorPalette (a link of the colour chain, see k50). */
public abstract class ColorPalette extends k50 {
    /** The three light-mode colours of the pairing content's switches: material3's primary, secondary and tertiary. */
    public final long primaryAccent, secondaryAccent, tertiaryAccent;

    protected ColorPalette(long[] scheme, long[] app) {
        super(scheme, app);
        primaryAccent = a;
        secondaryAccent = f;
        tertiaryAccent = j;
    }

    /** The filled and text button colours ButtonDefaultValues builds once per palette (material3's cached ButtonColors). */
    public ButtonColorSet filledColors, plainColors;
}
