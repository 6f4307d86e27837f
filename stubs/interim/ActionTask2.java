/*
 * INTERIM, until src/main/java/unnamed/ActionTask2.java (a merged no-argument callback class, 11
 * cases) compiles: then delete this file. Stands in for: that first-commit class's fields, its two
 * constructors and case 9 (bluetooth_activation_route's way on: the captured three-argument action
 * run with the source route, the MAC address and the search mode), copied as they are. The other
 * cases are not built yet.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.lanravik.cosmo.model.SearchMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionTask2 extends Lambda implements ActionCallback {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionTask2(Object first, Object third, ActionCallback second, Lambda fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ActionTask2(Object first, Object second, Object third, Object fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = am4.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 9:
                ((Function3) first).invoke((String) second, (String) third, (SearchMode) fourth);
                return unit;
            default:
                throw new IllegalStateException("ActionTask2 case " + caseId + " is not in the build yet (interim class)");
        }
    }
}
