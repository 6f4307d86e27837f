/*
 * INTERIM, until src/main/java/unnamed/ConstraintBlock.java (a merged constrainAs block, many cases
 * over ConstraintLayout's DSL copies) compiles: then delete this file. Stands in for: that
 * first-commit class's constructor as ComposeStateContent case 1 (the light-intensity selector,
 * which nothing builds yet) calls it, with a reference stand-in (qd0) where the class takes its
 * ConstraintRefs. Its bodies are not in the build: running one throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConstraintBlock extends Lambda implements SdkMessageCallback {
    public final int switchId;
    public final Object refs;

    public ConstraintBlock(Object constraintRefs, int caseId) {
        super(1);
        this.switchId = caseId;
        this.refs = constraintRefs;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("ConstraintBlock is not in the build yet");
    }
}
