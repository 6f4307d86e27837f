/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry under the copies' name (a type; the real
 * registry is androidx's). Others may add members.
 */
package unnamed;

public class ActivityResultRegistry {
}
