/*
 * Callback run with a focus state (df1) that updates a text field's state when focus actually
 * changes. It stores the new focus in state.f, then, when an input service exists, calls jw4.v if
 * the field is focused, enabled and not read-only, and jw4.t otherwise. On gaining focus with a
 * layout result it hands an ih0 job to wk4.G in the given scope. On losing focus it calls
 * selectionManager.g(null), whether or not there is an input service.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final rd4 state;
    public final be4 inputService;
    public final boolean enabled;
    public final boolean readOnly;
    public final vd4 value;
    public final tw1 imeOptions;
    public final rz2 offsetMapping;
    public final ld4 selectionManager;
    public final CoroutineScope scope;
    public final cw viewRequester;

    public SelectionChangeHandler(final rd4 state, final be4 inputService, final boolean enabled, final boolean readOnly, final vd4 value, final tw1 imeOptions, final rz2 offsetMapping, final ld4 selectionManager, final CoroutineScope scope, final cw viewRequester) {
        this.state = state;
        this.inputService = inputService;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.scope = scope;
        this.viewRequester = viewRequester;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final df1 focusState = (df1)o;
        final rd4 state = this.state;
        // Repeated events with an unchanged focus value do nothing.
        if (state.b() != focusState.a()) {
            final Boolean focused = focusState.a();
            state.f.setValue(focused);
            final be4 inputService = this.inputService;
            if (inputService != null) {
                // state.b() is read after the setValue above, so it already reflects the new
                // focus.
                if (state.b() && this.enabled && !this.readOnly) {
                    jw4.v(inputService, state, this.value, this.imeOptions, this.offsetMapping);
                }
                else {
                    jw4.t(state);
                }
                if (focusState.a()) {
                    final oe4 layoutResult = state.d();
                    // With no layout result yet, no job is started for this focus gain.
                    if (layoutResult != null) {
                        final ih0 job = new ih0(this.viewRequester, this.value, this.state, layoutResult, this.offsetMapping, null);
                        wk4.G(this.scope, null, null, job, 3);
                    }
                }
            }
            // Outside the input-service check, so the call happens even when inputService is null.
            if (!focusState.a()) {
                this.selectionManager.g(null);
            }
        }
        return Unit.INSTANCE;
    }
}
