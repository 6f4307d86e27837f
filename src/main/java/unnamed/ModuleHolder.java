package unnamed;

/**
 * Shrinker-merged holder picked by an int. As ServiceLocator's third module it is only
 * null-checked.
 */
public class ModuleHolder {
    public final int kind;

    public ModuleHolder(int kind) {
        this.kind = kind;
    }

    // The ride and angel section pieces the ComposeSectionLambdas previews hand their sections (the
    // first commit does not hold these singletons): bodies show nothing, the button does nothing.
    public static final Object rideSectionBody = ComposeSectionPieces.EMPTY_BODY;
    public static final Object rideSectionButton = ComposeSectionPieces.NO_ACTION;
    public static final Object angelSectionTop = ComposeSectionPieces.EMPTY_BODY;
    public static final Object angelSectionBottom = ComposeSectionPieces.EMPTY_BODY;
}
