/*
 * INTERIM, until src/main/java/unnamed/ConstraintBlock2.java (a merged constrainAs block of two
 * sizes) compiles: then delete this file. Stands in for: that first-commit class's constructor and
 * fields, copied as they are (ComposeStateContent case 1, the light-intensity selector, builds it;
 * nothing builds that selector yet). Its bodies are not in the build: running one throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConstraintBlock2 extends Lambda implements SdkMessageCallback {
    public final int variant;
    public final float firstValue;
    public final float secondValue;

    public ConstraintBlock2(float f, float f2, int variant) {
        super(1);
        this.variant = variant;
        this.firstValue = f;
        this.secondValue = f2;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("ConstraintBlock2 is not in the build yet");
    }
}
