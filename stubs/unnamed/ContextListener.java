/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the name the code uses
 * (ContextListener, its method onAttach): an activity runs it once its context is available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextListener extends OnContextAvailableListener {
    void onAttach(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onAttach(context);
    }
}
