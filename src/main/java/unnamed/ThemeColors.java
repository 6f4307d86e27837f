package unnamed;

/** The app's colours under the name ThemeColors: the last link of the colour chain (see k50), the one built. */
public final class ThemeColors extends AppColors {
    public ThemeColors(long[] scheme, long[] app) {
        super(scheme, app);
    }
}
