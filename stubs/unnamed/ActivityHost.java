/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity as AppCompatInitializer reads it (the
 * shrinker's merged copy): its delegate as the layout inflater's factory (getFactoryDelegate) and its
 * saved-state registry (savedStateOwner.registry). MainActivity's Hilt base extends it; the work is
 * the real AppCompatActivity's.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ActivityHost extends AppCompatActivity {
    public final SavedStateOwner savedStateOwner = new SavedStateOwner(this);

    public ActivityHost() {
        super();
    }

    /** The activity's AppCompat delegate as a layout-inflater factory. */
    public FactoryDelegate getFactoryDelegate() {
        return new FactoryDelegate(this, getDelegate());
    }

    /** The activity as the owner of its saved-state registry. */
    public static final class SavedStateOwner {
        public final StateRegistry registry;

        SavedStateOwner(AppCompatActivity activity) {
            this.registry = new StateRegistry(activity);
        }
    }

    /** The activity's SavedStateRegistry: consumeState = consumeRestoredStateForKey. */
    public static final class StateRegistry {
        private final AppCompatActivity activity;

        StateRegistry(AppCompatActivity activity) {
            this.activity = activity;
        }

        public Bundle consumeState(String key) {
            return activity.getSavedStateRegistry().consumeRestoredStateForKey(key);
        }
    }
}
