/*
 * Converts indices both ways through decode and encode.
 */
package unnamed;

public interface IndexConverter {
   int decode(int encodedIndex);

   int encode(int i);
}
