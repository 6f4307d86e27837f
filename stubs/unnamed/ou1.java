/*
 * Stand-in for okio.Source under its shrunk name ou1: the real source interface, under the name the
 * HPACK reader (HeaderReader) takes.
 */
package unnamed;

public interface ou1 extends okio.Source {
}
