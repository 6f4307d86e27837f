/* Stand-in for kotlin.Pair under the name ResultPair: first and second as fields. */
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
