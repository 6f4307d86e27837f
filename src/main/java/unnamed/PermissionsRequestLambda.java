/*
 * A two-argument lambda that reruns one of three render calls with arguments captured at
 * construction. Each constructor fixes kind (0, 1 or 2) and stores its arguments into the shared
 * slot fields in its own order. invoke reads the slots back in that same order, so a constructor
 * and its invoke branch must change together. The first invoke argument is the UiComposer. Both
 * flag sets pass through ChangedFlags.update before the call, with bit 0 of changedFlags ORed in
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsState;

public final class PermissionsRequestLambda extends Lambda implements BinaryCallback {
    /**
     * Set only by the constructor used: 0 leads to ShapeOutline.renderPermissions, 1 to
     * SizeStrategy.render, 2 to SizeStateLayout.render.
     */
    public final int kind;
    /**
     * Holds a PermissionsOwner, a Transform or a SizeState, depending on kind.
     */
    public final Object owner;
    /**
     * Holds the mutable permissions state for kind 0, a FieldState for kind 1 and a GraphicsLambda
     * for kind 2.
     */
    public final Object permissionsState;
    /**
     * The slots are typed storage shared by all kinds; what each one holds depends on kind and is
     * fixed by the constructors below.
     */
    public final ActionCallback slot1;
    public final ActionCallback slot2;
    public final ActionCallback slot3;
    public final ActionCallback slot4;
    public final SuspendCallable slot5;
    public final SuspendCallable slot6;
    public final SuspendCallable slot7;
    public final SuspendCallable slot8;
    public final SuspendCallable slot9;
    public final SuspendCallable slot10;
    public final SuspendCallable slot11;
    public final GraphicsLambda slot12;
    public final SuspendCallable slot13;
    public final SuspendCallable slot14;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: each parameter goes to the slot of the same number.
     */
    public PermissionsRequestLambda(PermissionsOwner owner, MutableMultiplePermissionsState permissionsState, ActionLambda slot1, ActionLambda slot2, ActionLambda slot3, ActionLambda slot4, ActionLambda slot5, ActionCallback slot6, CallbackLambda slot7, ActionLambda slot8, ActionLambda slot9, ActionTask slot10, ActionLambda slot11, ValueLambda slot12, ActionLambda slot13, ActionLambda slot14, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.permissionsState = permissionsState;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: inputs 1 to 10 go to slot12, slot5 to slot11, slot13 and slot14, and the four
     * ScaleHelpers go to slot1 to slot4; for example input1 lands in slot12 and is read back as
     * input1 in invoke.
     */
    public PermissionsRequestLambda(Transform transform, FieldState fieldState, InputLambda slot1, InputLambda slot2, InputLambda slot3, InputLambda slot4, InputLambda slot5, InputLambda slot6, InputLambda slot7, InputLambda slot8, InputLambda slot9, InputLambda slot10, ScaleHelper slot11, ScaleHelper slot12, ScaleHelper slot13, ScaleHelper slot14, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.owner = transform;
        this.permissionsState = fieldState;
        this.slot12 = slot1;
        this.slot5 = slot2;
        this.slot6 = slot3;
        this.slot7 = slot4;
        this.slot8 = slot5;
        this.slot9 = slot6;
        this.slot10 = slot7;
        this.slot11 = slot8;
        this.slot13 = slot9;
        this.slot14 = slot10;
        this.slot1 = slot11;
        this.slot2 = slot12;
        this.slot3 = slot13;
        this.slot4 = slot14;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2: parameter slot1 goes to slot12, slot2 to permissionsState and slot3 to slot11.
     * Parameters slot4 to slot7 go to slot1 to slot4, slot8 and slot9 go to slot13 and slot14, and
     * slot10 to slot15 go to slot5 to slot10.
     */
    public PermissionsRequestLambda(SizeState sizeState, GraphicsLambda slot1, GraphicsLambda slot2, GraphicsLambda slot3, ActionCallback slot4, ActionCallback slot5, ActionCallback slot6, ActionCallback slot7, GraphicsLambda slot8, GraphicsLambda slot9, ActionCallback slot10, ActionCallback slot11, ActionCallback slot12, ActionCallback slot13, ActionCallback slot14, ActionCallback slot15, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.owner = sizeState;
        this.slot12 = slot1;
        this.permissionsState = slot2;
        this.slot11 = slot3;
        this.slot1 = slot4;
        this.slot2 = slot5;
        this.slot3 = slot6;
        this.slot4 = slot7;
        this.slot13 = slot8;
        this.slot14 = slot9;
        this.slot5 = slot10;
        this.slot6 = slot11;
        this.slot7 = slot12;
        this.slot8 = slot13;
        this.slot9 = slot14;
        this.slot10 = slot15;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer db = (UiComposer) obj;
        switch (kind) {
            // obj2 must be a Number, because unboxing it throws ClassCastException otherwise,
            // though its value is discarded.
            case 0: {
                ((Number) obj2).intValue();
                // Bit 0 is ORed into changedFlags before the update; defaultFlags is updated as
                // stored.
                int changed = ChangedFlags.update(this.changedFlags | 1);
                int defaultValue = ChangedFlags.update(this.defaultFlags);
                MultiplePermissionsState state = (MultiplePermissionsState) permissionsState;
                // Cast to the mutable type that the kind 0 constructor accepts.
                MutableMultiplePermissionsState state2 = (MutableMultiplePermissionsState) state;
                PermissionsOwner owner = (PermissionsOwner) this.owner;
                ActionLambda action1 = (ActionLambda) slot1;
                ActionLambda action2 = (ActionLambda) slot2;
                ActionLambda action3 = (ActionLambda) slot3;
                ActionLambda action4 = (ActionLambda) slot4;
                ActionLambda action5 = (ActionLambda) slot5;
                CallbackLambda callback = (CallbackLambda) slot7;
                ActionLambda action8 = (ActionLambda) slot8;
                ActionLambda action9 = (ActionLambda) slot9;
                ActionTask task = (ActionTask) slot10;
                ActionLambda action11 = (ActionLambda) slot11;
                ValueLambda valueLambda = (ValueLambda) slot12;
                ActionLambda action13 = (ActionLambda) slot13;
                ActionLambda action14 = (ActionLambda) slot14;
                ShapeOutline.renderPermissions(owner, state2, action1, action2, action3, action4, action5, (ActionCallback) slot6, callback, action8, action9, task, action11, valueLambda, action13, action14, db, changed, defaultValue);
                return VoidResult.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                int changed = ChangedFlags.update(this.changedFlags | 1);
                int defaultValue = ChangedFlags.update(this.defaultFlags);
                InputLambda input1 = (InputLambda) slot12;
                InputLambda input2 = (InputLambda) slot5;
                InputLambda input3 = (InputLambda) slot6;
                InputLambda input4 = (InputLambda) slot7;
                InputLambda input5 = (InputLambda) slot8;
                InputLambda input6 = (InputLambda) slot9;
                InputLambda input7 = (InputLambda) slot10;
                InputLambda input8 = (InputLambda) slot11;
                InputLambda input9 = (InputLambda) slot13;
                InputLambda input10 = (InputLambda) slot14;
                ScaleHelper scaleHelper = (ScaleHelper) slot1;
                ScaleHelper scaleHelper2 = (ScaleHelper) slot2;
                ScaleHelper scaleHelper3 = (ScaleHelper) slot3;
                ScaleHelper scaleHelper4 = (ScaleHelper) slot4;
                Transform transform = (Transform) owner;
                // Arguments come back in the kind 1 constructor's parameter order, so slot12 is
                // the first input and slot1 to slot4 are the ScaleHelpers.
                SizeStrategy.render(transform, (FieldState) permissionsState, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, scaleHelper, scaleHelper2, scaleHelper3, scaleHelper4, db, changed, defaultValue);
                return VoidResult.INSTANCE;
            }
            // Reached for kind 2, the only other value a constructor sets.
            default: {
                ((Number) obj2).intValue();
                int changed = ChangedFlags.update(this.changedFlags | 1);
                int defaultValue = ChangedFlags.update(this.defaultFlags);
                ActionCallback action9 = (ActionCallback) slot9;
                ActionCallback action10 = (ActionCallback) slot10;
                GraphicsLambda graphicsLambda = (GraphicsLambda) permissionsState;
                GraphicsLambda graphicsLambda2 = (GraphicsLambda) slot11;
                // Arguments follow the kind 2 constructor's parameter order: slot12,
                // permissionsState, slot11, slot1 to slot4, slot13, slot14, then slot5 to slot10.
                SizeStateLayout.render((SizeState) owner, slot12, graphicsLambda, graphicsLambda2, slot1, slot2, slot3, slot4, (GraphicsLambda) slot13, (GraphicsLambda) slot14, (ActionCallback) slot5, (ActionCallback) slot6, (ActionCallback) slot7, (ActionCallback) slot8, action9, action10, db, changed, defaultValue);
                return VoidResult.INSTANCE;
            }
        }
    }
}
