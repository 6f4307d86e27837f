/* Stand-in for androidx.compose.ui.graphics.Outline under its shrunk name p31; see t23 (Outline.Generic). */
package unnamed;

public abstract class p31 implements ComposeStandIn {
    public final androidx.compose.ui.graphics.Outline real;

    protected p31(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
    /** Modifier.onGloballyPositioned(onPositioned) (a popup's position callback, ComposeContentLambda case 2). */
    public static ModifierStandIn U(Object modifier, Object onPositioned) {
        return ComposeContentLambdaLibraryNames.onPositioned(modifier, onPositioned);
    }
}
