/*
 * Modifier node that sets linked to true when attached and false when detached, and prints as
 * "<tail>".
 */
package unnamed;

public final class ListTail extends androidx.compose.ui.Modifier.Node {

    public boolean linked;

    @Override
    public final void onAttach() {
        linked = true;
    }

    @Override
    public final void onDetach() {
        linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
