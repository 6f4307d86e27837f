package unnamed

/**
 * The content of a nested constraint layout (kind 6: the firmware screen's extra content under an
 * rn4 state's message, which holds no pieces of its own): the layout scope is reset on each pass and
 * a change of its helpers asks for a new measure.
 */
class x9(@JvmField val scope: ae0, @JvmField val onHelpersChanged: Function0<Any?>, @JvmField val state: Any?, @JvmField val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val revision = scope.b
        scope.f()
        if (scope.b != revision) onHelpersChanged.invoke()
        return Unit
    }
}
