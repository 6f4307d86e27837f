package unnamed;

/**
 * The common base of the list-update items (EmptySentinel: nothing to show, UpdateItemList: the
 * new items). The items add their own fields; the base has none.
 */
public abstract class BaseItem {
}
