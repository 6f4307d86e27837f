/* Stand-in for androidx.compose.animation.core.AnimationSpec under the name SpecBase (fc1, the finite spec, extends it); the real spec is ComposeBridge.real of an instance. */
package unnamed;

public interface SpecBase {
}
