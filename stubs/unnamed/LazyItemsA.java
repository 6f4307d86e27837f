package unnamed;

/** Stand-in for the shrunk type of PagedMeasureResult's before/after items; nothing calls a member of it. */
public interface LazyItemsA {
}
