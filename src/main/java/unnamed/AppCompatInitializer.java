/*
 * Runs one of two setup actions when a context is attached, chosen by the type given to the
 * constructor. Type 0 sets the host's factory delegate as the LayoutInflater's Factory2 only if
 * the inflater has no factory yet, consumes the saved state under "androidx:appcompat" and then
 * calls install(). Any other type sets the MainActivity's hasInjected flag the first time, and
 * later calls return at once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.lanravik.cosmo.connected.MainActivity;

public final class AppCompatInitializer implements ContextListener {
    public final int type;
    public final ActivityHost host;

    public AppCompatInitializer(MainActivity mainActivity, int i) {
        this.type = i;
        this.host = mainActivity;
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.type) {
            case 0:
                ActivityHost activityHost = this.host;
                FactoryDelegate delegate = activityHost.getFactoryDelegate();
                FactoryDelegate factoryDelegate = (FactoryDelegate) delegate;
                LayoutInflater from = LayoutInflater.from(factoryDelegate.context);
                // setFactory2 runs only when getFactory() is null; an inflater that already has a
                // factory keeps it.
                if (from.getFactory() == null) {
                    from.setFactory2(factoryDelegate);
                } else {
                    boolean z = from.getFactory2() instanceof FactoryDelegate;
                }
                activityHost.savedStateOwner.registry.consumeState("androidx:appcompat");
                delegate.install();
                return;
            default:
                // The host is stored as an ActivityHost but is cast back to MainActivity here,
                // since only MainActivity carries hasInjected.
                MainActivity mainActivity = (MainActivity) this.host;
                // The flag makes the generated-component step run at most once per activity.
                if (!mainActivity.hasInjected) {
                    mainActivity.hasInjected = true;
                    ((GeneratedComponent) mainActivity.generatedComponent()).getClass();
                    return;
                }
                return;
        }
    }
}
