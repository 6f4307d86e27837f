/*
 * Mutable holder for a widget's type, visibility, label, enablement, value bounds and size.
 */
package unnamed;

public final class WidgetState {
    public int type;
    public boolean visible;
    public String label;
    public boolean enabled;
    public int minValue;
    public int maxValue;
    public int width;
    public int height;
}
