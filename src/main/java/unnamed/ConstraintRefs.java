/*
 * Groups the four anchors of one id: top and bottom as ConstraintAnchor, start and end as
 * ConstraintAnchorRef, each tagged with the id and its own index.
 */
package unnamed;

public class ConstraintRefs {
    public final ConstraintAnchorRef end;
    public final Object id;
    public final ConstraintAnchorRef start;
    public final ConstraintAnchor bottom;
    public final ConstraintAnchor top;

    public ConstraintRefs(Integer id) {
        this.id = id;
        this.top = new ConstraintAnchor(id, -2);
        this.start = new ConstraintAnchorRef(id, 0);
        this.bottom = new ConstraintAnchor(id, -1);
        this.end = new ConstraintAnchorRef(id, 1);
    }
}
