/*
 * Stand-in for Compose's SlotWriter as the restart-scope update of AppComposeUtils reads it: the
 * group and slot arrays, and the address arithmetic over them.
 */
package unnamed;

public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract int groupAddress(int index);

    public abstract int slotIndex(int[] groups, int address);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int dataAddress(int index);
}
