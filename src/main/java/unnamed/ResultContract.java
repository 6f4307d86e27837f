/*
 * Describes a result contract: build the Intent for an input, and turn the returned code and
 * Intent into an output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
   public abstract Intent createIntent(Context context, Object input);

   /**
    * The default returns null for every context and input; subclasses may override it.
    */
   public ImmediateResult getSynchronousResult(Context context, Object input) {
      return null;
   }

   public abstract Object parseResult(int resultCode, Intent intent);
}
