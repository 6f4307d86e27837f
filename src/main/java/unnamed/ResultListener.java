/*
 * Listener whose onEvent receives ResultEvent objects; it is also a DragAndDropChild.
 */
package unnamed;

public interface ResultListener extends DragAndDropChild {
    void onEvent(ResultEvent event);
}
