/*
 * Lists the two direction values Ltr and Rtl, in that ordinal order.
 */
package unnamed;

public enum TextDirection {
   Ltr,
   Rtl;

   TextDirection() {
   }
}
