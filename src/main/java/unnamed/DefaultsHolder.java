/*
 * Abstract coroutine context element exposing one shared default sharing policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultsHolder implements CoroutineContext.Element {

  public static final SharingStartedPolicy DEFAULT_SPEC = new SharingStartedPolicy(11);
}
