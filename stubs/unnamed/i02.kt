/*
 * Stand-in for i02, a shrinker-merged group of library lambdas; each instance's kind picks its body.
 * w (kind 0) = the save function of foundation's lazy saveable-state holder saver: the holder's
 * values (z92.performSave), or null when there are none. Others add kinds and instances.
 */
package unnamed

class i02 private constructor(@JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (p2 as z92).performSave().ifEmpty { null }
        else -> throw IllegalStateException("i02 kind $kind is not joined")
    }

    companion object {
        @JvmField
        val w = i02(0)

        // J..O: save functions of ui-text's savers (AnnotatedString, its annotation range list and
        // range, BaselineShift, Color, FontWeight) that TextStyleDefaults builds from; see TextSavers.
        @JvmField
        val J = TextSavers.save(TextSavers.ANNOTATED_STRING)

        @JvmField
        val K = TextSavers.save(TextSavers.ANNOTATION_RANGE_LIST)

        @JvmField
        val L = TextSavers.save(TextSavers.ANNOTATION_RANGE)

        @JvmField
        val M = TextSavers.save(TextSavers.BASELINE_SHIFT)

        @JvmField
        val N = TextSavers.save(TextSavers.COLOR)

        @JvmField
        val O = TextSavers.save(TextSavers.FONT_WEIGHT)
    }
}
