package unnamed;

/** Stand-in for Compose's semantics Role as StatefulModifierLambda hands it on: it holds the real Role (a boxed value). */
public final class SemanticRole implements ComposeStandIn {
    public final Object role;

    public SemanticRole(Object role) {
        this.role = role;
    }

    @Override
    public Object realValue() {
        return role;
    }
}
