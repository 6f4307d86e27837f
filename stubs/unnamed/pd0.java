/*
 * Stand-in for constraintlayout-compose's ConstrainScope under its shrunk name pd0 (ConstraintLambda,
 * ConstraintBlock, ConstrainBlock): the ConstrainScope stand-in itself, which ae0.a hands every
 * constrainAs block.
 */
package unnamed;

public class pd0 extends ConstrainScope {
    public pd0(androidx.constraintlayout.compose.ConstrainScope constrain) {
        super(constrain);
    }
}
