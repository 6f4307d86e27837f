/*
 * Stand-in for Compose graphics' colour-space transfer function (one double to one double) under
 * the name PowerCurve implements.
 */
package unnamed;

public interface TransferFunction {
    double transform(double x);
}
