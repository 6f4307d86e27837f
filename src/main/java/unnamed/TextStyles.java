package unnamed;

/** The app's text styles under the name TextStyles: the last link of the typography chain (see nl4), the one built. */
public final class TextStyles extends AppTypography {
    public TextStyles(TextStyleStandIn[] styles) {
        super(styles);
    }
}
