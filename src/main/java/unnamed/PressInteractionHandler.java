/*
 * Clickable node built from a semantics delegate and a pointer delegate, plus key handling for the
 * three listed keys. A key event of type 2 records one press per key in the shared
 * PressInteractionState and launches a job for it. A type 1 event removes that press, launches
 * another job and invokes onClick. Reset emits a cancel for the pointer press and for every
 * pending key press, then clears both.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PressInteractionHandler extends DelegatingNodeBase implements PointerInputHandler, KeyInputHandler {
    /**
     * The pointer delegate: pointer events and onCancel are forwarded to it.
     */
    public final ClickPointerNode hoverNode;
    public EventFlowHolder interactionSource;
    public boolean enabled;
    public final ClickSemanticsNode rippleNode;
    /**
     * This press state is also passed to the pointer node, so cancelAllPresses covers pointer and
     * key presses together.
     */
    public final PressInteractionState pressState;
    public ActionCallback onClick;

    public PressInteractionHandler(EventFlowHolder interactionSource, boolean enabled, String onClickLabel, SemanticRole role, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.pressState = new PressInteractionState();
        ClickSemanticsNode semanticsNode = new ClickSemanticsNode();
        semanticsNode.enabled = enabled;
        semanticsNode.onClickLabel = onClickLabel;
        semanticsNode.role = role;
        semanticsNode.onClick = onClick;
        semanticsNode.onLongClickLabel = null;
        semanticsNode.onLongClick = null;
        this.delegate(semanticsNode);
        this.rippleNode = semanticsNode;

        ClickPointerNode pointerNode = new ClickPointerNode(this.enabled, this.interactionSource, this.onClick, this.pressState);
        this.delegate(pointerNode);
        this.hoverNode = pointerNode;
    }

    @Override
    public final void onCancel() {
        this.hoverNode.onCancel();
    }

    @Override
    public final void onReset() {
        this.cancelAllPresses();
    }

    public final void cancelAllPresses() {
        PressInteractionState state = this.pressState;
        ExpandedState current = state.currentPress;
        // Cancels go out through tryEmit because this method cannot suspend.
        if (current != null) {
            PressCancel cancel = new PressCancel(current);
            this.interactionSource.tryEmit(cancel);
        }

        LinkedHashMap presses = state.keyPresses;
        for (ExpandedState press : (Collection<ExpandedState>) presses.values()) {
            this.interactionSource.tryEmit(new PressCancel(press));
        }

        // Both the pointer press and the key map are cleared after the cancels, so a second call
        // emits nothing.
        state.currentPress = null;
        presses.clear();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean enabled = this.enabled;
        boolean handled = false;
        PressInteractionState state = this.pressState;
        // 23, 66 and 160 are the DPAD centre, enter and numpad enter key codes
        if (enabled) {
            int downType = KeyEventConstants.DEFAULT_TYPE;
            if (ThrowableUtils.isSameType(AppUiUtils.getKeyActionType(event), 2)) {
                // The key is taken from the upper 32 bits of the packed value returned by
                // keyEventToKey.
                int key = (int) (AppUiUtils.keyEventToKey(event) >> 32);
                if (key == 23 || key == 66 || key == 160) {
                    Map presses = state.keyPresses;
                    long keyValue = KeyCodes.toKey(event.getKeyCode());
                    // A second type 2 event for a key that is already pressed returns false and
                    // starts no new press.
                    if (!presses.containsKey(new KeyValue(keyValue))) {
                        ExpandedState press = new ExpandedState(state.pressPosition);
                        Map pressMap = state.keyPresses;
                        long pressKey = KeyCodes.toKey(event.getKeyCode());
                        pressMap.put(new KeyValue(pressKey), press);
                        // The new press starts at state.pressPosition and is stored before the job
                        // that uses it is launched.
                        ComposeUtils.launchCoroutine(this.getCoroutineScope(), null, null, new ObserveFlowJob(this, press, null), 3);
                        return true;
                    }

                    return handled;
                }
            }
        }

        if (!this.enabled) {
            return handled;
        }
        int upType = KeyEventConstants.DEFAULT_TYPE;
        // Past this point, only type 1 events for the same three keys are handled.
        if (!ThrowableUtils.isSameType(AppUiUtils.getKeyActionType(event), 1)) {
            return handled;
        }
        int key = (int) (AppUiUtils.keyEventToKey(event) >> 32);
        if (key != 23 && key != 66 && key != 160) {
            return handled;
        }
        Map presses = state.keyPresses;
        long keyValue = KeyCodes.toKey(event.getKeyCode());
        // When no matching press was recorded, no release job runs, but onClick is still called
        // and the event reported as handled.
        ExpandedState press = (ExpandedState) presses.remove(new KeyValue(keyValue));
        if (press != null) {
            ComposeUtils.launchCoroutine(this.getCoroutineScope(), null, null, new BleConnectionObserver(this, press, null), 3);
        }

        this.onClick.invoke();
        return true;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // No pre-key handling: every event is left to onKeyEvent.
        return false;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.hoverNode.onPointerEvent(event, pass, bounds);
    }
}
