/* Stand-in for the codec's decoding failure (a java.io.IOException) under the name DecodeException. */
package unnamed;

public class DecodeException extends java.io.IOException {
    public DecodeException(String message) {
        super(message);
    }
}
