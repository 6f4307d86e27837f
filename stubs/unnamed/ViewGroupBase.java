package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.DrawChildContainer;

/** Stand-in for the view group under Compose's view layers: Compose UI's DrawChildContainer with its display-list hook. */
public abstract class ViewGroupBase extends DrawChildContainer {
    public ViewGroupBase(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }
}
