/*
 * Turns taps, drags and stops into cursor and selection changes on a shared TextFieldState, with
 * kind choosing between two behaviours. Kind 0 moves a cursor handle: a tap starts the drag just
 * above the handle, and drags collapse the selection onto the character under the drag point.
 * Other kinds select text: a tap in the layout selects a word and anchors on its start, a tap
 * outside places a cursor, and drags extend the selection from there. Both track the drag point as
 * dragBasePosition plus dragDelta, mirrored into dragOffset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class TextSelectionGestureHandler implements GestureCallbacks {
    /**
     * Selects the behaviour: 0 for the cursor-handle gestures, any other value for the selection
     * gestures.
     */
    public final int kind;
    /**
     * State shared with the text field; the callbacks read and write drag position, selection and
     * layout through it.
     */
    public final TextFieldState state;

    public TextSelectionGestureHandler(TextFieldState textFieldState, int i) {
        this.kind = i;
        this.state = textFieldState;
    }

    private final void dismissHandles() {
    }

    private final void releaseSelection() {
    }

    private final void resetState() {
    }

    private final void clearMagnifier() {
    }

    private final void clearPendingTap() {
    }

    @Override
    public final void onCancel() {
        // No kind reacts to cancel; the switch has no cases.
        switch (this.kind) {
        }
    }

    @Override
    public final void onDrag(long delta) {
        switch (this.kind) {
            case 0: {
                TextFieldState textFieldState = this.state;
                // Deltas accumulate before the layout check, so dragDelta keeps growing even while
                // no layout holder is present.
                long totalDrag = Offset.plus(textFieldState.dragDelta, delta);
                textFieldState.dragDelta = totalDrag;
                TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
                if (textLayoutHolder == null) {
                    return;
                }
                TextLayout textLayout = textLayoutHolder.getLayout();
                if (textLayout != null) {
                    // The drag point is the tap-time base plus the accumulated delta; for example
                    // base (10, 20) and total delta (5, -3) give (15, 17).
                    long newDragPos = Offset.plus(textFieldState.dragBasePosition, totalDrag);
                    textFieldState.dragOffset.setValue(new Offset(newDragPos));
                    final IndexConverter indexConverter = textFieldState.indexConverter;
                    Offset currentPos = textFieldState.currentPosition();
                    Intrinsics.checkNotNull(currentPos);
                    // The character offset under the current position is converted through
                    // indexConverter before it becomes the cursor index.
                    int encodedOffset = indexConverter.encode(textLayout.getOffsetIndex(currentPos.packedValue, true));
                    // Collapsed selection at the dragged cursor index
                    long selection = RangeUtils.pack(encodedOffset, encodedOffset);
                    // Only a changed selection is reported, so dragging within one character sends
                    // no onValueChange.
                    if (selection != textFieldState.currentValue().selection) {
                        TextLayoutHolder textLayoutHolder2 = textFieldState.layoutHolder;
                        // The keyboard callback runs when there is no layout holder or its focus
                        // flag is true.
                        if (textLayoutHolder2 == null || (Boolean) textLayoutHolder2.isFocused.getValue()) {
                            ImeCallback imeCallback = textFieldState.imeCallback;
                            if (imeCallback != null) {
                                ((ImeCallbackImpl) imeCallback).hideKeyboard();
                            }
                        }
                        textFieldState.onValueChange.invoke(TextFieldState.applySelection(textFieldState.currentValue().text, selection));
                    }
                }
                return;
            }
            default: {
                TextFieldState textFieldState2 = this.state;
                // Empty text skips the whole drag, including the final setDragging call.
                if (textFieldState2.currentValue().text.value.length() != 0) {
                    textFieldState2.dragDelta = Offset.plus(textFieldState2.dragDelta, delta);
                    TextLayoutHolder textLayoutHolder3 = textFieldState2.layoutHolder;
                    if (textLayoutHolder3 != null) {
                        final TextLayout textLayout2 = textLayoutHolder3.getLayout();
                        if (textLayout2 != null) {
                            long newDragPos2 = Offset.plus(textFieldState2.dragBasePosition, textFieldState2.dragDelta);
                            textFieldState2.dragOffset.setValue(new Offset(newDragPos2));
                            Integer num = textFieldState2.anchorOffset;
                            SelectionAdjustment selectionAdjustment = SelectionAdjustments.NONE;
                            // The anchor path is taken when a word tap recorded anchorOffset or
                            // when the current drag point lies inside the layout.
                            boolean useAnchor = num != null;
                            if (!useAnchor) {
                                Offset startPos = textFieldState2.currentPosition();
                                Intrinsics.checkNotNull(startPos);
                                useAnchor = textLayout2.contains(startPos.packedValue);
                            }
                            if (useAnchor) {
                                Integer anchorValue = textFieldState2.anchorOffset;
                                // Without a stored anchor, the offset at the drag's base position
                                // stands in for it.
                                int anchor = anchorValue != null ? anchorValue.intValue() : textLayout2.getOffsetIndex(textFieldState2.dragBasePosition, false);
                                Offset endPos = textFieldState2.currentPosition();
                                Intrinsics.checkNotNull(endPos);
                                int end = textLayout2.getOffsetIndex(endPos.packedValue, false);
                                // With no stored anchor and the drag still on the start offset,
                                // the method returns before touching the selection or calling
                                // setDragging.
                                if (textFieldState2.anchorOffset == null && anchor == end) {
                                    return;
                                }
                                TextFieldValueEdit currentValue = textFieldState2.currentValue();
                                Offset currentPos2 = textFieldState2.currentPosition();
                                Intrinsics.checkNotNull(currentPos2);
                                // The selection is rebuilt from the current value and drag point
                                // with no adjustment.
                                TextFieldState.updateSelection(textFieldState2, currentValue, currentPos2.packedValue, false, false, selectionAdjustment, true);
                            } else {
                                final int anchorIntValue = textFieldState2.indexConverter.encode(textLayout2.getOffsetIndex(textFieldState2.dragBasePosition, true));
                                IndexConverter indexConverter2 = textFieldState2.indexConverter;
                                Offset indexPos = textFieldState2.currentPosition();
                                Intrinsics.checkNotNull(indexPos);
                                // When the base and the current point map to the same encoded
                                // index, the selection snaps to word bounds; otherwise no
                                // adjustment applies.
                                SelectionAdjustment adjustment = anchorIntValue == indexConverter2.encode(textLayout2.getOffsetIndex(indexPos.packedValue, true)) ? SelectionAdjustments.WORD : selectionAdjustment;
                                TextFieldValueEdit currentValue2 = textFieldState2.currentValue();
                                Offset currentPos3 = textFieldState2.currentPosition();
                                Intrinsics.checkNotNull(currentPos3);
                                TextFieldState.updateSelection(textFieldState2, currentValue2, currentPos3.packedValue, false, false, adjustment, true);
                            }
                            long rangeDefault = TextRange.ZERO;
                        }
                    }
                    // Runs for any drag over non-empty text that did not return early, even when
                    // no layout holder or layout is present.
                    textFieldState2.setDragging(false);
                }
                return;
            }
        }
    }

    @Override
    public final void onDragStart() {
        switch (this.kind) {
        }
    }

    @Override
    public final void onRelease() {
        switch (this.kind) {
            case 0:
                TextFieldState textFieldState = this.state;
                // Release and stop both clear drag and tap state for the cursor handle; the
                // selection kind ignores release.
                TextFieldState.clearDragState(textFieldState, null);
                TextFieldState.clearTapState(textFieldState, null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                TextFieldState textFieldState = this.state;
                TextFieldState.clearDragState(textFieldState, null);
                TextFieldState.clearTapState(textFieldState, null);
                return;
            default:
                TextFieldState textFieldState2 = this.state;
                TextFieldState.clearDragState(textFieldState2, null);
                TextFieldState.clearTapState(textFieldState2, null);
                // Ending a selection gesture also sets the dragging flag and drops the anchor, so
                // the next drag starts without a word anchor.
                textFieldState2.setDragging(true);
                textFieldState2.anchorOffset = null;
                return;
        }
    }

    @Override
    public final void onTap(long tapPosition) {
        switch (this.kind) {
            case 0: {
                TextFieldState textFieldState = this.state;
                long handlePos = textFieldState.getHandlePosition(true);
                float handleValue = HandleConstants.VALUE;
                // Position just above the handle
                long adjustedPos = AppComposeUtils.packFloats(Offset.getX(handlePos), Offset.getY(handlePos) - 1.0f);
                TextLayoutHolder textLayoutHolder = textFieldState.layoutHolder;
                if (textLayoutHolder == null) {
                    return;
                }
                TextLayout textLayout = textLayoutHolder.getLayout();
                if (textLayout != null) {
                    // The point above the handle is turned into a layout position that becomes the
                    // new drag base, with the delta reset to zero.
                    long textOffset = textLayout.getOffsetForPosition(adjustedPos);
                    textFieldState.dragBasePosition = textOffset;
                    textFieldState.dragOffset.setValue(new Offset(textOffset));
                    textFieldState.dragDelta = Offset.ZERO;
                    // Marks the cursor step and clears the dragging flag once a layout is
                    // available; without one the tap changes nothing.
                    textFieldState.cursorStep.setValue(TextSelectionStep.Cursor);
                    textFieldState.setDragging(false);
                }
                return;
            }
            default: {
                TextFieldState textFieldState2 = this.state;
                // A tap is ignored while cursorStep already holds a value; otherwise it claims the
                // step as SelectionEnd.
                if (textFieldState2.cursorStep.getValue() != null) return;
                TextSelectionStep selectionStep = TextSelectionStep.SelectionEnd;
                textFieldState2.cursorStep.setValue(selectionStep);
                // The tap index and pending state are reset before the tap is classified as inside
                // or outside the layout.
                textFieldState2.lastTapIndex = -1;
                textFieldState2.resetPending();

                TextLayoutHolder textLayoutHolder2 = textFieldState2.layoutHolder;
                TextLayout textLayout2;
                if (textLayoutHolder2 != null && (textLayout2 = textLayoutHolder2.getLayout()) != null && textLayout2.contains(tapPosition)) {
                    // Tap was inside the text layout bounds
                    if (textFieldState2.currentValue().text.value.length() == 0) {
                        // Empty text returns here, leaving cursorStep set but the drag base
                        // unchanged.
                        return;
                    }
                    textFieldState2.setToolbarVisible(false);
                    // The value's selection is cleared to TextRange.ZERO first, and the word
                    // selection is then computed around the tap point.
                    long lastWordRange = TextFieldState.updateSelection(textFieldState2, TextFieldValueEdit.copy(textFieldState2.currentValue(), null, TextRange.ZERO, 5), tapPosition, true, false, SelectionAdjustments.WORD, true);
                    int start = (int) (lastWordRange >> 32); // This is the start of the selected word
                    // The word's start becomes the anchor for later drags: a range with start 5
                    // and end 9 packed as (5 << 32) | 9 shifts right by 32 to give 5.
                    textFieldState2.anchorOffset = start;
                } else {
                    // Tap was outside the text layout bounds
                    TextLayoutHolder textLayoutHolder3 = textFieldState2.layoutHolder;
                    if (textLayoutHolder3 != null) {
                        TextLayout innerLayout = textLayoutHolder3.getLayout();
                        if (innerLayout != null) {
                            // The tapped character becomes a collapsed cursor in a new value,
                            // which is reported through onValueChange after the toolbar, step and
                            // keyboard updates.
                            int tappedChar = innerLayout.getOffsetIndex(tapPosition, true);
                            int newCursor = textFieldState2.indexConverter.encode(tappedChar);
                            TextFieldValueEdit value = TextFieldState.applySelection(textFieldState2.currentValue().text, RangeUtils.pack(newCursor, newCursor));
                            textFieldState2.setToolbarVisible(false);
                            textFieldState2.updateStep(HandleStep.Cursor);
                            ImeCallback imeCallback = textFieldState2.imeCallback;
                            if (imeCallback != null) {
                                ((ImeCallbackImpl) imeCallback).hideKeyboard();
                            }
                            textFieldState2.onValueChange.invoke(value);
                        }
                    }
                }
                // Every tap that gets past the early returns starts the next drag from the tap
                // point with zero delta.
                textFieldState2.dragBasePosition = tapPosition;
                textFieldState2.dragOffset.setValue(new Offset(tapPosition));
                textFieldState2.dragDelta = Offset.ZERO;
                return;
            }
        }
    }
}
