package unnamed;

/** Stand-in for the base class of SafeInputFilter; SafeInputFilter adds no members and nothing calls one. */
public abstract class InputFilterBase {
}
