/*
 * Coroutine context key that pairs a safeCast function with a base key and flattens wrapper
 * chains. Wrapping a wrapper of plain key K stores K again as topmostKey, never a wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeyWrapper
  implements CoroutineContext.Key
{
  public final Function1 safeCast;
  public final CoroutineContext.Key topmostKey;

  public ContextKeyWrapper(CoroutineContext.Key baseKey, Function1 safeCast)
  {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    this.safeCast = safeCast;
    this.topmostKey = ((baseKey instanceof ContextKeyWrapper) ? ((ContextKeyWrapper)baseKey).topmostKey : baseKey);
  }
}
