/*
 * Packs three unrelated callbacks into one function object chosen by mode: 0 places a box layout's
 * children, 1 draws an animated checkbox on a canvas scope, and any other value registers labeled
 * dismiss, expand or partial-collapse actions on a receiver. The six untyped slots are cast to
 * each mode's expected types on every invoke, so a slot of the wrong type fails with
 * ClassCastException at call time. invoke returns Unit in every mode.
 */
package unnamed

import android.graphics.Path

class DrawingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val mode: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (mode) {
            // Places each child with its measurable and alignment
            0 -> {
                val scope = obj as PlaceScope
                val placeables = first as Array<LayoutPiece?>
                // index pairs each placeable with the measurable at the same position in second,
                // so second needs at least as many entries as first, and no placeable may be null.
                var index = 0
                for (placeable in placeables) {
                    BoxLayouts.placeChild(
                        scope,
                        placeable as LayoutPiece,
                        (second as List<*>)[index] as MeasuredChild,
                        (third as MeasureContext).layoutDirection,
                        (fourth as IntHolder).value,
                        (fifth as IntHolder).value,
                        (sixth as BoxAlignment).alignment,
                    )
                    index++
                }
            }

            // Draws the box, its border and the partly drawn check mark
            1 -> (obj as CanvasScope).run {
                // The stroke width is floored to whole pixels, so 2.75 px becomes 2 px; this width
                // is reused for the inset, the border and the check stroke.
                val barWidthPx = Math.floor(dpToPx(BottomNavigationTokens.strokeWidth).toDouble()).toFloat()
                val inactiveColor = ((first as StateHolder<*>).value as ColorTokens).value
                val activeColor = ((second as StateHolder<*>).value as ColorTokens).value
                val cornerRadius = dpToPx(BottomNavigationTokens.cornerRadius)
                val halfWidth = barWidthPx / 2.0f
                val barStroke = StrokeStyle(barWidthPx)
                val canvasWidth = SizeUtils.width(areaSize())
                // With equal colours one filled square covers the whole area, so no separate
                // border is painted; only the width is read, so every shape here is square.
                if (ColorTokens.equalValues(inactiveColor, activeColor)) {
                    paintRoundRect(
                        inactiveColor,
                        size = ScreenComposables.sizeOf(canvasWidth, canvasWidth),
                        cornerRadius = CornerRadii.radius(cornerRadius, cornerRadius),
                        style = FillStyle.DEFAULT,
                    )
                } else {
                    // The fill is inset by a full stroke on each side, so width 20 and stroke 2
                    // give a 16 px square at offset 2. The radius is clamped so that a stroke
                    // wider than the corner radius yields 0, not a negative radius.
                    val innerSize = canvasWidth - 2 * barWidthPx
                    val innerRadius = Math.max(0.0f, cornerRadius - barWidthPx)
                    paintRoundRect(
                        inactiveColor,
                        Default.offset(barWidthPx, barWidthPx),
                        ScreenComposables.sizeOf(innerSize, innerSize),
                        CornerRadii.radius(innerRadius, innerRadius),
                        FillStyle.DEFAULT,
                    )
                    // border
                    val outerSize = canvasWidth - barWidthPx
                    // The stroke is centred on its outline, so a half-width inset keeps it inside:
                    // width 20 and stroke 2 give an 18 px outline at offset 1, with the radius
                    // reduced by 1.
                    val outerRadius = cornerRadius - halfWidth
                    paintRoundRect(
                        activeColor,
                        Default.offset(halfWidth, halfWidth),
                        ScreenComposables.sizeOf(outerSize, outerSize),
                        CornerRadii.radius(outerRadius, outerRadius),
                        barStroke,
                    )
                }
                val dotColor = ((third as StateHolder<*>).value as ColorTokens).value
                val dotWidthPx = ((fourth as StateHolder<*>).value as Number).toFloat()
                val progress = ((fifth as StateHolder<*>).value as Number).toFloat()
                val stroke = StrokeStyle(barWidthPx, cap = 2)
                val pathSize = SizeUtils.width(areaSize())
                // Points are fractions of the width interpolated by progress. At 0 the path runs
                // (0.2,0.5), (0.4,0.7), (0.8,0.3), a check mark; at 1 all three sit at y 0.5, a
                // straight line.
                val midX = FloatParameter.lerp(0.4f, 0.5f, progress)
                val midY = FloatParameter.lerp(0.7f, 0.5f, progress)
                val startY = FloatParameter.lerp(0.5f, 0.5f, progress)
                val endY = FloatParameter.lerp(0.3f, 0.5f, progress)
                val cache = sixth as CheckPathCache
                (cache.checkPath as AndroidDrawPath).reset()
                val checkPath = cache.checkPath
                val androidCheckPath = checkPath as AndroidDrawPath
                androidCheckPath.path.moveTo(0.2f * pathSize, startY * pathSize)
                androidCheckPath.lineTo(midX * pathSize, midY * pathSize)
                androidCheckPath.lineTo(0.8f * pathSize, pathSize * endY)
                val measurer = cache.pathMeasure
                val platformPath: Path? = if (checkPath != null) {
                    if (checkPath !is AndroidDrawPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.path
                } else {
                    null
                }
                measurer.measure.setPath(platformPath, false)
                val path = cache.segmentPath
                (path as AndroidDrawPath).reset()
                // fourth is a fraction of the path length: for a 100 px path and 0.5, only the
                // first 50 px are copied into segmentPath and painted.
                measurer.extractSegment(0.0f, measurer.measure.length * dotWidthPx, path)
                paintPath(cache.segmentPath, dotColor, 1.0f, stroke, null, 3)
            }

            // Adds the dismiss action and, depending on the current position, expand or collapse
            else -> {
                val receiver = obj as DeviceTripsState
                val dismiss = BackClickAction(fifth as ActionCallback, 23)
                receiver.put(ActionKeys.dismiss, LabeledAction(second as String, dismiss))
                val profile = first as ProfileState
                val current = profile.dragState.current.value as ProfileSource
                val partial = ProfileSource.PartiallyExpanded
                val scope = sixth as WorkScope
                // At PartiallyExpanded, expand is offered. Elsewhere, partial collapse is offered
                // only if that anchor exists; with neither, dismiss is the only action.
                if (current == partial) {
                    val r = ActionTask(profile, scope as ScopeHandle, profile, 16)
                    receiver.put(ActionKeys.expand, LabeledAction(third as String, r))
                } else if (profile.dragState.anchorMap().positions.containsKey(partial)) {
                    val r = MultiCaseAction(9, profile, scope as ScopeHandle)
                    receiver.put(ActionKeys.partialCollapse, LabeledAction(fourth as String, r))
                }
            }
        }
        return Unit
    }
}
