package unnamed;

/** Stand-in for the base class of SingletonProvider; nothing calls a member of it. */
public abstract class SingletonBase implements UnmatchedResult {
}
