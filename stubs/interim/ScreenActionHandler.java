/*
 * Stands in for: the first-commit class src/main/java/unnamed/ScreenActionHandler.java (left out of
 * the build, see the README), its constructor as AppComposeUtils.ProfileScreen calls it (the profile
 * view model and the case of the job to launch). Its cases launch the profile view model's jobs
 * (StartCoroutine, CheckCoroutine, ResetCoroutine ... most of them left out), so this one launches
 * none: the profile screen has no route yet.
 */
package unnamed;

public final class ScreenActionHandler extends kotlin.jvm.internal.Lambda implements ActionCallback {
    public final int caseIndex;
    public final ProfileStateHolder viewModel;

    public ScreenActionHandler(ProfileStateHolder viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
