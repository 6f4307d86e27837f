/*
 * Stand-in for jo3, a shrinker-merged holder of ui-text saver functions (see TextSavers): the save
 * functions TextStyleDefaults builds its savers from.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class jo3 {
    public static final Function2<Object, Object, Object> l = TextSavers.save(TextSavers.LOCALE_LIST);
    public static final Function2<Object, Object, Object> m = TextSavers.save(TextSavers.LOCALE);
    public static final Function2<Object, Object, Object> n = TextSavers.save(TextSavers.OFFSET);
    public static final Function2<Object, Object, Object> o = TextSavers.save(TextSavers.PARAGRAPH_STYLE);
    public static final Function2<Object, Object, Object> p = TextSavers.save(TextSavers.SHADOW);
    public static final Function2<Object, Object, Object> q = TextSavers.save(TextSavers.SPAN_STYLE);
    public static final Function2<Object, Object, Object> r = TextSavers.save(TextSavers.TEXT_DECORATION);
    public static final Function2<Object, Object, Object> s = TextSavers.save(TextSavers.TEXT_GEOMETRIC_TRANSFORM);
    public static final Function2<Object, Object, Object> t = TextSavers.save(TextSavers.TEXT_INDENT);
    public static final Function2<Object, Object, Object> u = TextSavers.save(TextSavers.TEXT_RANGE);
    public static final Function2<Object, Object, Object> v = TextSavers.save(TextSavers.TEXT_UNIT);
    public static final Function2<Object, Object, Object> w = TextSavers.save(TextSavers.URL_ANNOTATION);
    public static final Function2<Object, Object, Object> x = TextSavers.save(TextSavers.VERBATIM_TTS_ANNOTATION);

    private jo3() {
    }
}
