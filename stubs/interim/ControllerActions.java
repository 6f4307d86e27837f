/*
 * INTERIM, until src/main/java/unnamed/ControllerActions.java (the auto wake-up view model's
 * callbacks) compiles: then delete this file. Stands in for: that first-commit class's fields and
 * constructor, so the screen lambdas that cast a callback to it (ComposableWrapper, ContentLambda2,
 * ScreenLambda; none of them is created by code in the build) compile. Its cases are not built
 * yet. It is the no-argument callback type ActionCallback (the first commit's file says Function0,
 * which ActionCallback extends: the callers cast an ActionCallback to it).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ControllerActions extends Lambda implements ActionCallback {
    public final int caseIndex;
    public final AutoWakeUpViewModel controller;

    public ControllerActions(AutoWakeUpViewModel autoWakeUpViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.controller = autoWakeUpViewModel;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ControllerActions case " + caseIndex + " is not in the build yet (interim class)");
    }
}
