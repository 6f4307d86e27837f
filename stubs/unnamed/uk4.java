/*
 * Stand-in for androidx.compose.animation.core.TwoWayConverter under its shrunk name uk4, over the
 * real converter: a = convertToVector (the vector as the stand-in yg), b = convertFromVector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class uk4 implements ComposeStandIn {
    public final TwoWayConverter real;
    public final Function1 a;
    public final Function1 b;

    public uk4(TwoWayConverter real) {
        this.real = real;
        this.a = value -> new yg((AnimationVector) real.getConvertToVector().invoke(value));
        this.b = vector -> real.getConvertFromVector().invoke(ComposeBridge.real(vector));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
