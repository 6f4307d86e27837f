/*
 * Adapts several different calls to one Function2 shape, taking a db0 composer and an int. The
 * constructor picks a case and stores two ints plus two objects. invoke casts the first argument
 * to db0 and routes the stored fields to the call chosen by caseIndex. The fields are final, so
 * one instance forwards the same arguments on every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own branches, and any other value falls to
     * the default.
     */
    public final int caseIndex;
    /**
     * Its role depends on the case: it is the object being called in cases 0, 2, 3 and 5, and a
     * function argument in cases 1, 4 and the default.
     */
    public final Object content;
    public final int firstInt;
    /**
     * Holds the qn2 modifier in cases 0, 1, 4 and the default, and a plain item in cases 2, 3 and
     * 5.
     */
    public final Object transform;
    public final int secondInt;

    public ComposeLambda(int firstInt, int secondInt, int caseIndex, Object content, Object transform) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.firstInt = firstInt;
        this.transform = transform;
        this.secondInt = secondInt;
    }

    /**
     * Fixes caseIndex at 1, the branch that passes transform, firstInt and the Function1 content
     * to ur0.e.
     */
    public ComposeLambda(qn2 transform, int firstInt, Function1 content, int secondInt) {
        super(2);
        this.caseIndex = 1;
        this.transform = transform;
        this.firstInt = firstInt;
        this.content = content;
        this.secondInt = secondInt;
    }

    /**
     * With a caseIndex outside 0 to 5, this Function2 content reaches the default branch, which
     * forwards it to y22.y.
     */
    public ComposeLambda(qn2 transform, Function2 content, int firstInt, int secondInt, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.transform = transform;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int caseIndex = this.caseIndex;
        db0 composer2 = (db0) composer;
        ((Number) obj).intValue();
        switch (caseIndex) {
            case 0: {
                // The low bit of secondInt is forced on before g51.X; for example, a stored 6
                // becomes 7, and a stored 7 stays 7.
                int changed = g51.X(this.secondInt | 1);
                qn2 modifier = (qn2) this.transform;
                ((eq0) this.content).b(this.firstInt, modifier, composer2, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = g51.X(this.secondInt | 1);
                int first = this.firstInt;
                Function1 callback = (Function1) this.content;
                ur0.e((qn2) this.transform, first, callback, composer2, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = g51.X(this.secondInt | 1);
                int first = this.firstInt;
                Object item = this.transform;
                ((y62) this.content).d(first, item, composer2, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = g51.X(this.secondInt | 1);
                int first = this.firstInt;
                Object item = this.transform;
                ((i92) this.content).d(first, item, composer2, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike most branches, this one derives the flag from firstInt and passes
                // secondInt unchanged as the last argument; the default branch uses the same
                // layout.
                int changed = g51.X(this.firstInt | 1);
                int second = this.secondInt;
                o70 block = (o70) (Function3) this.content;
                f41.a((qn2) this.transform, block, composer2, changed, second);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = g51.X(this.secondInt | 1);
                int first = this.firstInt;
                Object item = this.transform;
                ((j43) this.content).d(first, item, composer2, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = g51.X(this.firstInt | 1);
                y22.y((qn2) this.transform, (Function2) this.content, composer2, changed, this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
