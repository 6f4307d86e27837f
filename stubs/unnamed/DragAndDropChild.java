package unnamed;

/** Stand-in for the drag-and-drop node interface that ResultListener and DragAndDropNode share; nothing calls a member of it yet. */
public interface DragAndDropChild {
}
