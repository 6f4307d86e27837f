/*
 * Stand-in for ComposeIconImage, a holder the shrinker merged from several libraries. Its Compose
 * members are here: Image / image = foundation Image(Painter, ...). (Its Kotlin-library members,
 * createFailure / throwOnFailure / first, belong to the Kotlin joins.)
 */
package unnamed;

public class ComposeIconImage {
    /** ComposeUiNode.Companion, read only for a null check (ComposeIconImage.INSTANCE.getClass()). */
    public static final Object INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed (raw) result. */
    public static void throwOnFailure(Object result) {
        KotlinInternals.throwOnFailure(result);
    }

    protected ComposeIconImage() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int mask) {
        ComposeCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    // The section pieces the ComposeSectionLambdas previews hand their sections (the first commit
    // does not hold these singletons): bodies show nothing, buttons do nothing.
    public static final Object bottomSectionBody = ComposeSectionPieces.EMPTY_BODY;
    public static final Object bottomSectionButton = ComposeSectionPieces.NO_ACTION;
    public static final Object topSectionStart = ComposeSectionPieces.EMPTY_BODY;
    public static final Object topSectionEnd = ComposeSectionPieces.EMPTY_BODY;
    public static final Object topSectionButton = ComposeSectionPieces.NO_ACTION;
    public static final Object angelSectionButton = ComposeSectionPieces.NO_ACTION;
    public static final Object dualSectionTop = ComposeSectionPieces.EMPTY_BODY;
    public static final Object dualSectionBottom = ComposeSectionPieces.EMPTY_BODY;
    public static final Object dualSectionButton = ComposeSectionPieces.NO_ACTION;
    public static final Object shieldSectionBody = ComposeSectionPieces.EMPTY_BODY;
    public static final Object shieldSectionButton = ComposeSectionPieces.NO_ACTION;
}
