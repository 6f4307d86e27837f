/*
 * Declares offset mappings, a layout lookup by long position, and access to an underlying object.
 */
package unnamed;

public interface IndexMapper {
   int mapBefore(int offset);

   int mapKey(int offset);

   int mapLeft(int offset);

   LayoutInfo getLayoutAt(long position);

   int mapLine(int offset);

   Object getUnderlying();
}
