package unnamed;

public abstract class DefaultsHolder implements ContextElement {

  /**
   * A single shared policy instance used as the default.
   */
  public static final SharingStartedPolicy DEFAULT_SPEC = new SharingStartedPolicy(11);
}
