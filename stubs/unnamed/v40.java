// Stand-in for the shrunk marker interface BaseViewModel implements (no member is called).
package unnamed;

public interface v40 {
}
