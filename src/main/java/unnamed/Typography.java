package unnamed;

/** The app's text styles under the name Typography (a link of the typography chain, see nl4). */
public abstract class Typography extends nl4 {
    protected Typography(TextStyleStandIn[] styles) {
        super(styles);
    }
}
