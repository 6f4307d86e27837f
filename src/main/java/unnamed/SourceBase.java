package unnamed;

/**
 * The common base of the source holders (SourceHolder wraps the preferences updater); the holders
 * add their own fields, the base has none.
 */
public abstract class SourceBase {
}
