package unnamed;

/** The app's text styles under the name AppTypography (a link of the typography chain, see nl4). */
public abstract class AppTypography extends Typography {
    protected AppTypography(TextStyleStandIn[] styles) {
        super(styles);
    }
}
