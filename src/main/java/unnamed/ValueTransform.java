/*
 * Declares one operation that maps a yf0 value to another yf0 value.
 */
package unnamed;

public interface ValueTransform {
    yf0 transform(yf0 yf0Var);
}
