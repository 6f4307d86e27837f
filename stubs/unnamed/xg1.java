/* Stand-in for FontResourcesParserCompat.FontFileResourceEntry under its shrunk name xg1 (a font of a family): c = weight, d = italic. */
package unnamed;

public class xg1 {
    public final int c;
    public final boolean d;

    public xg1(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
