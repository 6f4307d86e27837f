/* Stand-in for java.io.Closeable with a reset (the codec contract ComposeScreenHelpers declares): close(), reset(). */
package unnamed;

public interface Resettable extends java.io.Closeable {
    void reset();
}
