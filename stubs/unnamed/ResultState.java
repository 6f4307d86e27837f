package unnamed;

/** Stand-in for the state whose current value ResultCancelHandler hands to its owner. */
public final class ResultState {
    public volatile Object value;
}
