/*
 * Stand-in for k43, a shrinker-merged holder of ui-text saver functions (see TextSavers): the
 * restore functions TextStyleDefaults builds its savers from.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds fifteen static restore functions, each built once at class load by TextSavers.restore for
 * one saver kind, and the private constructor keeps it uninstantiable.
 */
public final class k43 {
    public static final Function1<Object, Object> A = TextSavers.restore(TextSavers.ANNOTATED_STRING);
    public static final Function1<Object, Object> B = TextSavers.restore(TextSavers.ANNOTATION_RANGE_LIST);
    public static final Function1<Object, Object> C = TextSavers.restore(TextSavers.ANNOTATION_RANGE);
    public static final Function1<Object, Object> D = TextSavers.restore(TextSavers.BASELINE_SHIFT);
    public static final Function1<Object, Object> E = TextSavers.restore(TextSavers.COLOR);
    public static final Function1<Object, Object> F = TextSavers.restore(TextSavers.FONT_WEIGHT);
    public static final Function1<Object, Object> G = TextSavers.restore(TextSavers.LOCALE_LIST);
    public static final Function1<Object, Object> H = TextSavers.restore(TextSavers.LOCALE);
    public static final Function1<Object, Object> I = TextSavers.restore(TextSavers.OFFSET);
    public static final Function1<Object, Object> J = TextSavers.restore(TextSavers.PARAGRAPH_STYLE);
    public static final Function1<Object, Object> K = TextSavers.restore(TextSavers.SHADOW);
    public static final Function1<Object, Object> L = TextSavers.restore(TextSavers.SPAN_STYLE);
    public static final Function1<Object, Object> M = TextSavers.restore(TextSavers.TEXT_DECORATION);
    public static final Function1<Object, Object> N = TextSavers.restore(TextSavers.TEXT_GEOMETRIC_TRANSFORM);
    public static final Function1<Object, Object> O = TextSavers.restore(TextSavers.TEXT_INDENT);

    private k43() {
    }
}
