/*
 * Stand-in for dagger.hilt.internal.GeneratedComponent under the name the code casts to
 * (AppCompatInitializer): the marker of a Hilt component; the app's activity component
 * (AbstractProvider) is one.
 */
package unnamed;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
