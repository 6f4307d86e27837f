/*
 * Exception reporting a position and length where a surrogate character lacks its pair.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringOutlines.concat("Unpaired surrogate at index ", index, length, " of "));
    }
}
