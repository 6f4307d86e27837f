/*
 * Three callbacks an implementer receives: creation, start and destruction.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroy();

    void onCreate();

    void onStart();
}
