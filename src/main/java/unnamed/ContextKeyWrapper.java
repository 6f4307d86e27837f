package unnamed;

public final class ContextKeyWrapper
  implements ContextKey
{
  public final Function1 safeCast;
  public final ContextKey topmostKey;

  public ContextKeyWrapper(ContextKey baseKey, Function1 safeCast)
  {
    Intrinsics.checkNotNullParameter(baseKey, "baseKey");
    this.safeCast = safeCast;
    // topmostKey is always a non-wrapper key, so wrapping a wrapper still points at the original
    // base key.
    this.topmostKey = ((baseKey instanceof ContextKeyWrapper) ? ((ContextKeyWrapper)baseKey).topmostKey : baseKey);
  }
}
