package unnamed;

/**
 * Shrinker-merged holder: kind tells which role built it. As the builder of the view-model
 * component (Hilt's ViewModelCBuilder) it holds the ServiceLocator and the activity-retained
 * component; as a view model's use case it holds one or two repositories in first and second.
 */
public class AccountHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object serviceLocator;
    public final Object localeSource;

    /**
     * Kind 1 over a LayoutCoordinates (a root's, as NestedScrollHelper builds it): Compose's
     * HitPathTracker, whose work the real tracker does; pool is the hit-path tree's root
     * (MultiAdapter kind 29 over the real tracker).
     */
    public Object pool;

    /**
     * The view-model component builder.
     */
    public AccountHolder(ServiceLocator serviceLocator, LocaleSource localeSource) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.flag = false;
        this.serviceLocator = serviceLocator;
        this.localeSource = localeSource;
    }

    /**
     * WrapperAdapter kind 12 (the emoji edit-text helper): its internal helper over the edit text,
     * which is the real androidx.emoji2 EmojiEditTextHelper (kept in second).
     */
    public AccountHolder(android.widget.EditText editText, int kind) {
        this(kind, editText, new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText), false);
    }

    /**
     * A use case over one repository.
     */
    public AccountHolder(Object repository) {
        this(1, repository, null, false);
    }

    /**
     * A use case over two repositories; kind and flag are passed as given.
     */
    public AccountHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.serviceLocator = null;
        this.localeSource = null;
        if (first instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            this.pool = new MultiAdapter(new androidx.compose.ui.input.pointer.HitPathTracker((androidx.compose.ui.layout.LayoutCoordinates) first));
        }
    }

    /**
     * HitPathTracker.addHitPath(pointerId, pointerInputNodes): the hit nodes become the pointer's
     * path in the real tracker (its JVM name carries the PointerId value class's suffix, so it is
     * called by name).
     */
    public void record(NodeResultList pointerInputNodes, long pointerId) {
        MultiAdapter root = (MultiAdapter) this.pool;
        try {
            java.lang.reflect.Method addHitPath = androidx.compose.ui.input.pointer.HitPathTracker.class.getMethod(
                    "addHitPath-QJqDSyo", long.class, java.util.List.class, boolean.class);
            addHitPath.invoke(root.tracker, pointerId, pointerInputNodes.real, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((NodeStack) root.target).sync();
    }

    /**
     * HitPathTracker.dispatchChanges(event, isInBounds) on the real tracker: true when the event
     * reached a node.
     */
    public boolean dispatch(EventSnapshot event, boolean isInBounds) {
        MultiAdapter root = (MultiAdapter) this.pool;
        boolean dispatched = root.tracker.dispatchChanges(event.real, isInBounds);
        event.handled = event.real.getSuppressMovementConsumption();
        ((NodeStack) root.target).sync();
        return dispatched;
    }

    /** The draw context's kind: its size, packed as Size is (MultiAdapter's transforms read and set it). */
    public long size;

    /** The draw context's kind: the transform it draws through (first). */
    public CanvasScope getCanvasScope() {
        return (CanvasScope) this.first;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
