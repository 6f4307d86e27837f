/*
 * Plain mutable holder with no behaviour: four int edges, an adapter, views, header, divider and
 * holder references, five boolean flags and a saved Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public int top;
    public int bottom;
    public int left;
    public int right;
    public ItemAdapter adapter;
    public View itemView;
    public View contentView;
    public MenuBuilder header;
    public DividerView divider;
    public HolderRef holder;
    public boolean expanded;
    public boolean selected;
    public boolean pressed;
    public boolean visible;
    public boolean enabled;
    public Bundle savedState;
}
