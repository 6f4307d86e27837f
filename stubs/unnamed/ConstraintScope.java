/*
 * Stand-in for constraintlayout-compose's ConstraintLayoutScope under the name ConstraintScope (the
 * scope a copy of ConstraintLayout's inline body remembers): the real scope.
 */
package unnamed;

public class ConstraintScope implements ComposeStandIn {
    public final androidx.constraintlayout.compose.ConstraintLayoutScope real;

    public ConstraintScope(androidx.constraintlayout.compose.ConstraintLayoutScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
