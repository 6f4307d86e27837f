package unnamed

import com.lanravik.cosmo.model.MeasurementUnit

/*
 * The measurement-unit screen's callback and restart block, as AppComposeUtils.MeasurementUnitScreen
 * creates them.
 */

/**
 * The reference `viewModel::onMeasurementUnitSelected` (the compiler's function reference: arity,
 * receiver, owner, name, signature, flags; [kind] is the shrinker's tag): a chosen unit goes to
 * the view model.
 */
class MeasurementUnitSelectionRef(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (receiver as MeasurementUnitViewModel).onMeasurementUnitSelected(p1 as MeasurementUnit)
        return Unit
    }
}

/** MeasurementUnitScreen's restart block: the screen again with the same view model and back action. */
class MeasurementUnitScopeLambda(
    @JvmField val viewModel: MeasurementUnitViewModel?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val onBackClicked: ActionCallback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        AppComposeUtils.MeasurementUnitScreen(viewModel, onBackClicked, p1 as UiComposer, ComposeBridge.updateChangedFlags(changed or 1))
        return Unit
    }
}
