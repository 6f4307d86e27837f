/*
 * Supplies a raw item list and builds a controller from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextualListProvider {
   Object createController(Context context);

   List getItems();
}
