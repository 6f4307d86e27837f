/*
 * A mutable flag holder whose equality and hash depend only on isTarget, so two instances with the
 * same flag compare equal. Binding ignores the ProfileConfig and returns this same instance.
 */
package unnamed;

public final class ChildData implements Bindable {
    public boolean isTarget;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildData)) {
            return false;
        }
        ChildData that = (ChildData) o;
        return this.isTarget == that.isTarget;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTarget);
    }

    @Override // Bindable
    public final Object bindTo(ProfileConfig config) {
        return this;
    }

    @Override
    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ")";
    }
}
