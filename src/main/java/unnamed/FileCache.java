/*
 * Keeps the inputs a file-backed store needs: a file system, a Function2 dispatcher fixed to
 * i02.z, and a producer function. It builds its state lazily from this instance. Two static
 * members are shared by all instances: a set of active paths and a SharingStartedPolicy built with
 * 10.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileCache implements t64 {
    /**
     * Static, so every FileCache instance shares this insertion-ordered set.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final SharingStartedPolicy locks = new SharingStartedPolicy(10);
    public final fb1 fileSystem;
    public final Function2 dispatcher;
    public final Function0 producer;
    public final j94 state;

    public FileCache(m22 m22Var, BackClickAction backClickAction) {
        i02 i02Var = i02.z;
        // Checks the argument under the name "fileSystem" before it is stored.
        l02.v(m22Var, "fileSystem");
        this.fileSystem = m22Var;
        this.dispatcher = i02Var;
        this.producer = backClickAction;
        // The c03 receives this, but nothing is built until the lazy value is first read, which
        // happens after the constructor has set every field.
        this.state = AppComposeUtils.createUnsafeLazy(new c03(this, 0));
    }
}
