/* Stand-in for the type of androidx.compose.material3.ButtonDefaults (the object) under the name ButtonDefaultsInstance; ButtonDefaults implements it. */
package unnamed;

public interface ButtonDefaultsInstance {
}
