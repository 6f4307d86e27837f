/*
 * Draws a drag handle as a surface inside a restartable group on the UiComposer db, and builds
 * sheet insets state. dragHandle derives change flags from mask and skips the body when the
 * composer allows it. Otherwise it fills in defaults, attaches a remembered semantics block
 * carrying a localized description, and draws the surface. It then hands the resolved arguments to
 * a DragHandleUpdater stored on the group.
 */
package unnamed;

import com.lanravik.cosmo.connected.R;

import java.util.WeakHashMap;

public final class DragHandleSheet {
    public static final DragHandleSheet instance = new DragHandleSheet();
    public static final float handleWidth;
    public static final float sheetMaxWidth;

    static {
        float tokenHeight = SheetTokens.handleHeight;
        handleWidth = SheetTokens.sheetSize;
        sheetMaxWidth = 640;
    }

    public final void dragHandle(Transform transform, float handleWidth, float handleHeight, OutlineShape shape, long color, UiComposer db, int mask) {
        db.startRestartGroup(-1364277227);
        // With mask 0 the flags become 0x25b6: 0x1b6 always, 0x400 because bits 0xc00 are clear,
        // and 0x2000 because bits 0x6000 are clear.
        int changedFlags = mask | 0x1b6;
        if ((mask & 0xc00) == 0) {
            changedFlags = mask | 0x5b6;
        }
        if ((mask & 0x6000) == 0) {
            changedFlags |= 0x2000;
        }

        Transform resolvedTransform;
        OutlineShape resolvedShape;
        // Skips only when bit 0 is clear, bits 1, 4, 7, 10 and 13 are set and the composer is
        // skipping; mask 0 gives 0x25b6 & 0x2493 = 0x2492 = 9362.
        if ((changedFlags & 0x2493) == 9362 && db.getSkipping()) {
            db.skipToGroupEnd();
            resolvedTransform = transform;
            resolvedShape = shape;
        } else {
            db.startDefaults();
            // Mask bit 0 with valid defaults keeps the caller's values; otherwise all five
            // defaultable arguments are replaced below.
            if ((mask & 1) != 0 && !db.getDefaultsInvalid()) {
                db.skipToGroupEnd();
                resolvedTransform = transform;
                resolvedShape = shape;
            } else {
                EmptyTransform defaultTransform = EmptyTransform.INSTANCE;
                // These assign the method parameters, which shadow the static fields of the same
                // names.
                handleWidth = SheetTokens.handleWidth;
                handleHeight = SheetTokens.handleHeight;
                CornerShape defaultShape = ((MaterialShapes) db.consume(LocalShapes.key)).largeShape;
                color = ColorTokens.copyWithAlpha(0.4f, LocalColors.colorFor(19, db));
                resolvedTransform = defaultTransform;
                resolvedShape = defaultShape;
            }
            db.endDefaults();
            String description = ComposeScreenHelpers.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, db);
            Transform modifier = androidx.compose.foundation.layout.a.j(resolvedTransform, 0.0f, HandleSpacing.vertical, 1);
            // The callback is rebuilt only when description changed or the slot is still empty.
            db.startReplaceableGroup(-363350248);
            boolean changed = db.changed(description);
            Object next = db.rememberedValue();
            if (changed || next == ComposerEmpty.value) {
                next = new DragHandleCallback(description, 1);
                db.updateRememberedValue(next);
            }
            GraphicsLambda semanticsBlock = (GraphicsLambda) next;
            db.end(false);
            SheetSurface.surface(SemanticsModifiers.semantics(modifier, false, semanticsBlock), resolvedShape, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(db, -1039573072, new DragHandleContent(handleWidth, handleHeight)), db, 12582912, 120);
        }

        // When non-null, the updater gets the resolved transform, shape, size and color together
        // with the original mask.
        HandleHolder scopeUpdate = db.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new DragHandleUpdater(this, resolvedTransform, handleWidth, handleHeight, resolvedShape, color, mask);
        }
    }

    /**
     * Three replaceable groups are opened and closed in reverse order around building the state.
     */
    public static SheetInsets rememberSheetState(UiComposer db) {
        db.startReplaceableGroup(-511309409);
        db.startReplaceableGroup(1816710665);
        db.startReplaceableGroup(-282936756);
        WeakHashMap cache = ViewModelStoreHolder.instances;
        ViewModelStoreHolder holder = SharingStartedPolicy.current(db);
        db.end(false);
        db.end(false);
        SheetInsets sheetState = new SheetInsets(holder.insets, InsetSides.defaultSides);
        db.end(false);

        return sheetState;
    }
}
