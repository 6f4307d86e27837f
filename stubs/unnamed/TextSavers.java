/*
 * Stand-in for the save and restore functions of Compose ui-text's Savers (the savers the text
 * state copies in TextStyleDefaults are built from), handed to the library's own savers: the public
 * ones by their getters, the private annotation-range ones by their fields. The shrunk holders jo3,
 * k43, lo3 and i02 hold these functions under the names the copy reads, in the order it builds them.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextSavers {
    public static final Saver ANNOTATED_STRING = SaversKt.getAnnotatedStringSaver();
    public static final Saver ANNOTATION_RANGE_LIST = privateSaver("AnnotationRangeListSaver");
    public static final Saver ANNOTATION_RANGE = privateSaver("AnnotationRangeSaver");
    public static final Saver VERBATIM_TTS_ANNOTATION = privateSaver("VerbatimTtsAnnotationSaver");
    public static final Saver URL_ANNOTATION = privateSaver("UrlAnnotationSaver");
    public static final Saver PARAGRAPH_STYLE = SaversKt.getParagraphStyleSaver();
    public static final Saver SPAN_STYLE = SaversKt.getSpanStyleSaver();
    public static final Saver TEXT_DECORATION = SaversKt.getSaver(TextDecoration.Companion);
    public static final Saver TEXT_GEOMETRIC_TRANSFORM = SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver TEXT_INDENT = SaversKt.getSaver(TextIndent.Companion);
    public static final Saver FONT_WEIGHT = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver BASELINE_SHIFT = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver TEXT_RANGE = SaversKt.getSaver(TextRange.Companion);
    public static final Saver SHADOW = SaversKt.getSaver(Shadow.Companion);
    public static final Saver COLOR = SaversKt.getSaver(Color.Companion);
    public static final Saver TEXT_UNIT = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver OFFSET = SaversKt.getSaver(Offset.Companion);
    public static final Saver LOCALE_LIST = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver LOCALE = SaversKt.getSaver(Locale.Companion);

    private TextSavers() {
    }

    /** The saver's save function, (scope, value) -> saved. */
    public static Function2<Object, Object, Object> save(Saver saver) {
        return (scope, value) -> saver.save((SaverScope) scope, value);
    }

    /** The saver's restore function, saved -> value. */
    public static Function1<Object, Object> restore(Saver saver) {
        return saver::restore;
    }

    private static Saver privateSaver(String name) {
        try {
            java.lang.reflect.Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ui-text has no saver " + name, e);
        }
    }
}
