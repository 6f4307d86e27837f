/*
 * Interface for frames that can return the frame that called them.
 */
package unnamed;

public interface ji0 {
    ji0 getCallerFrame();
}
