/*
 * Stand-in for kotlin.jvm.functions.Function2 under the name the first commit's two-argument
 * lambdas implement (ChoreographerCoroutine, PermissionsRequestLambda).
 */
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
