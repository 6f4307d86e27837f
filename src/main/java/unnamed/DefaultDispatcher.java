/*
 * Singleton jp3 dispatcher built from ob4 settings; it refuses close, names itself, and returns
 * itself for large parallelism requests.
 */
package unnamed;

public final class DefaultDispatcher extends jp3 {
    public static final DefaultDispatcher Default = new DefaultDispatcher(
            ob4.c, ob4.d, ob4.e, ob4.a);

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public bi0 h0(int parallelism) {
        f51.p(parallelism);
        // Requests of ob4.c or more return this instance; smaller ones defer to the superclass.
        if (parallelism >= ob4.c) {
            return this;
        }
        return super.h0(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    public DefaultDispatcher(int i, int i1, long l, String s) {
        super(i, i1, l, s);
    }
}
