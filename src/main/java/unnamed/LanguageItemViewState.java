/*
 * Immutable row state for a language list: the language, whether it is selected, and whether its
 * separator is hidden. Equality and hashing cover all three fields.
 */
package unnamed;

import com.lanravik.cosmo.model.Language;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemViewState {

    public final Language language;
    public final boolean isSelected;
    public final boolean shouldHideSeparator;

    public LanguageItemViewState(Language language, boolean isSelected, boolean shouldHideSeparator) {
        // A null language throws here, so hashCode and toString can dereference it without checks.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.isSelected = isSelected;
        this.shouldHideSeparator = shouldHideSeparator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageItemViewState)) {
            return false;
        } else {
            LanguageItemViewState state = (LanguageItemViewState) other;
            // The language is compared with != rather than equals, so two states are equal only
            // when they hold the same Language instance.
            if (this.language != state.language) {
                return false;
            } else if (this.isSelected != state.isSelected) {
                return false;
            } else {
                return this.shouldHideSeparator == state.shouldHideSeparator;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The language hash times 31 is combined with isSelected through
        // MessageFormatter.combineHash, and the separator flag's Boolean.hashCode is added to
        // that.
        return Boolean.hashCode(this.shouldHideSeparator) + MessageFormatter.combineHash(this.language.hashCode() * 31, this.isSelected, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LanguageItemViewState(language=");
        builder.append(this.language);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", shouldHideSeparator=");
        return KotlinHelpers.appendBooleanAndClose(builder, this.shouldHideSeparator, ")");
    }
}
