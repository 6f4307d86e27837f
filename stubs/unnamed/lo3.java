/*
 * Stand-in for lo3, a shrinker-merged holder of ui-text saver functions (see TextSavers): the
 * restore functions TextStyleDefaults builds its savers from. (Other files' lo3 members are their
 * own nested joins.)
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lo3 {
    public static final Function1<Object, Object> l = TextSavers.restore(TextSavers.TEXT_RANGE);
    public static final Function1<Object, Object> m = TextSavers.restore(TextSavers.TEXT_UNIT);
    public static final Function1<Object, Object> n = TextSavers.restore(TextSavers.URL_ANNOTATION);
    public static final Function1<Object, Object> o = TextSavers.restore(TextSavers.VERBATIM_TTS_ANNOTATION);

    private lo3() {
    }
}
