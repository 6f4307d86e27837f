/*
 * Mutable holder of six public fields, each null or zero until it is set.
 */
package unnamed;

public final class StateHolder3 {
    public long timestamp;
    public ProfileConfig scope;
    public NodeList nodes;
    public LayoutParent parent;
    public Object value;
    public TextStyle result;
}
