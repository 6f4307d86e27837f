/*
 * Stand-in for bp3, the shrunk holder of lifecycle-viewmodel-compose's view-model lookup
 * (ViewModelKt.get: the view model of a class from an owner's store, with a factory and creation
 * extras), as the screens call it: the project's createViewModel does the same work; and
 * l = animation-core's createTransitionAnimation (the first commit's copy in ComposeHelpers).
 */
package unnamed;

public final class bp3 {
    private bp3() {
    }

    public static pr4 A(Class modelClass, wr4 owner, tq1 factory, sm0 extras, db0 composer) {
        return ComposeHelpers.createViewModel(modelClass, owner, factory, extras, composer);
    }

    /** createTransitionAnimation(transition, initial, target, spec, converter): the first commit's copy in ComposeHelpers. */
    public static kh4 l(nh4 transition, Object initialValue, Object targetValue, fc1 animationSpec, uk4 converter, db0 composer) {
        return ComposeHelpers.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, converter, composer);
    }
}
