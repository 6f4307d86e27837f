// Stand-in for the rippleAlpha provider of material-ripple's StateLayer (() -> RippleAlpha), which
// NestedScrollHelper's (bounded, rippleAlpha) constructor (StateLayer's copy) keeps.
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;

import kotlin.jvm.functions.Function0;

public interface ViewTarget extends Function0<RippleAlpha> {
}
