/*
 * A BaseItem that keeps the given ArrayList by reference in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateItemList extends BaseItem {
    public final List items;

    public UpdateItemList(ArrayList items) {
        this.items = items;
    }
}
