/*
 * Stand-in for ko3, ui-text's NonNullValueClassSaver (a saver of a value class given its save and
 * restore functions) as the saver interface the text state copies read (ho3: f = save, a = restore).
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ko3 implements ho3 {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    public ko3(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object f(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object a(Object value) {
        return restore.invoke(value);
    }
}
