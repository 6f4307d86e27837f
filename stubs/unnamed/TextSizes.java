/*
 * Stand-in for foundation's computeSizeForDefaultText (TextFieldDelegateKt, internal) under the
 * holder name TextSizes: the packed size (width high 32 bits, height low 32) of one line of
 * default text in the style.
 */
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long computeSizeForDefaultText(Object style, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(
                TextStyleFacade.real(style), density, fontFamilyResolver,
                androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
