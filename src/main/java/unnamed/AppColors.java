package unnamed;

/** The app's colours under the name AppColors (a link of the colour chain, see k50). */
public abstract class AppColors extends ColorPalette {
    protected AppColors(long[] scheme, long[] app) {
        super(scheme, app);
    }
}
