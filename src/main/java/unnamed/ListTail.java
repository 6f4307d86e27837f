package unnamed;

/**
 * D0 sets linked and E0 clears it. toString never varies.
 */
public final class ListTail extends pn2 {

    public boolean linked;

    @Override
    public final void D0() {
        linked = true;
    }

    @Override
    public final void E0() {
        linked = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
