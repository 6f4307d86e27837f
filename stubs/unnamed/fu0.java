/*
 * Stand-in for the default view-model factory (lifecycle's internal DefaultViewModelProviderFactory)
 * under the shrunk holder fu0: a = the no-argument-constructor factory (NewInstanceFactory), used
 * for owners without default factories.
 */
package unnamed;

public final class fu0 {
    public static final sr4 a = new ViewModelFactoryStandIn(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory());

    private fu0() {
    }
}
