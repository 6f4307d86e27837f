/*
 * Stand-in for com.android.volley.Response under Volley's delivery copy's name.
 */
package unnamed;

public class ParsedResponse {
}
