/* Stand-in for the text field's layout state (TextLayoutResultProxy) under the name TextLayoutProxy: the inner text field's coordinates, once placed. */
package unnamed;

public final class TextLayoutProxy {
    public Coordinates innerCoordinates;

    public Coordinates getInnerCoordinates() {
        return innerCoordinates;
    }
}
