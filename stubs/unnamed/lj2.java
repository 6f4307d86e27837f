/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name lj2; see MeasurePolicyStandIn. */
package unnamed;

public interface lj2 {
    /** MeasurePolicy.measure(scope, measurables, constraints) as BoxWithConstraints' content calls it (ComposeContentLambda case 5). */
    default Object c(Object scope, java.util.List measurables, long constraints) {
        throw new IllegalStateException("lj2.c is not joined");
    }
}
