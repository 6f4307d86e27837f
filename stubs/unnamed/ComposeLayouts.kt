// The measure policies of the inlined Column / Row / Box bodies and the layout scopes, as the
// decompiled code asks for them (R8 specialised: no $changed argument), handed to the real
// foundation-layout functions with the real composer.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment as RealAlignment

object ComposeLayouts {
    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, c: Any?): MeasurePolicyStandIn {
        val policy = ComposeInternals.columnMeasurePolicy(
            vertical(arrangement), ComposeBridge.real(alignment) as RealAlignment.Horizontal, ComposeBridge.realComposer(c)
        )
        ComposeBridge.sync(c)
        return MeasurePolicyStandIn(policy)
    }

    /** RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: Any?, c: Any?): MeasurePolicyStandIn {
        val policy = ComposeInternals.rowMeasurePolicy(
            horizontal(arrangement), ComposeBridge.real(alignment) as RealAlignment.Vertical, ComposeBridge.realComposer(c)
        )
        ComposeBridge.sync(c)
        return MeasurePolicyStandIn(policy)
    }

    /** BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean, c: Any?): MeasurePolicyStandIn {
        val policy = ComposeInternals.boxMeasurePolicy(
            ComposeBridge.real(alignment) as RealAlignment, propagateMinConstraints, ComposeBridge.realComposer(c)
        )
        ComposeBridge.sync(c)
        return MeasurePolicyStandIn(policy)
    }

    /** Box(modifier) without content. */
    @JvmStatic
    fun box(modifier: Any?, c: Any?, changed: Int) {
        ComposeInternals.box(ModifierStandIn.real(modifier), ComposeBridge.realComposer(c))
        ComposeBridge.sync(c)
    }

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float) = ArrangementStandIn(Arrangement.spacedBy(space.dp))

    /** The real arrangement behind a stand-in (the stand-in itself arranges in both directions). */
    @JvmStatic
    fun vertical(arrangement: Any?): Arrangement.Vertical = when (val r = ComposeBridge.real(arrangement)) {
        is Arrangement.Vertical -> r
        else -> arrangement as Arrangement.Vertical
    }

    @JvmStatic
    fun horizontal(arrangement: Any?): Arrangement.Horizontal = when (val r = ComposeBridge.real(arrangement)) {
        is Arrangement.Horizontal -> r
        else -> arrangement as Arrangement.Horizontal
    }

    /** ColumnScope.weight(modifier, weight, fill) on the real ColumnScopeInstance. */
    @JvmStatic
    fun columnWeight(modifier: Any?, weight: Float, fill: Boolean): ModifierStandIn = ModifierStandIn.of(
        ComposeInternals.columnWeight(ModifierStandIn.real(modifier), weight, fill)
    )

    /** RowScope.weight(modifier, weight, fill) on the real RowScopeInstance. */
    @JvmStatic
    fun rowWeight(modifier: Any?, weight: Float, fill: Boolean): ModifierStandIn = ModifierStandIn.of(
        ComposeInternals.rowWeight(ModifierStandIn.real(modifier), weight, fill)
    )

    /** RowScope.align(modifier, verticalAlignment). */
    @JvmStatic
    fun rowAlign(modifier: Any?, alignment: Any?): ModifierStandIn = ModifierStandIn.of(
        ComposeInternals.rowAlign(
            ModifierStandIn.real(modifier), ComposeBridge.real(alignment) as RealAlignment.Vertical
        )
    )

    /** ColumnScope.align(modifier, horizontalAlignment). */
    @JvmStatic
    fun columnAlign(modifier: Any?, alignment: Any?): ModifierStandIn = ModifierStandIn.of(
        ComposeInternals.columnAlign(
            ModifierStandIn.real(modifier), ComposeBridge.real(alignment) as RealAlignment.Horizontal
        )
    )

    /** BoxScope.align(modifier, alignment). */
    @JvmStatic
    fun boxAlign(modifier: Any?, alignment: Any?): ModifierStandIn = ModifierStandIn.of(
        ComposeInternals.boxAlign(
            ModifierStandIn.real(modifier), ComposeBridge.real(alignment) as RealAlignment
        )
    )
}
