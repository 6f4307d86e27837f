// Stands in for androidx.emoji2.text.MetadataRepo.Node (package-private): the children by code
// point, and the emoji that ends here. Java, so that data reads as nullable or not as TypedHolder
// needs (a platform type), like the library's own field.
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public SparseArray<TrieNode> children;
    public GlyphEntry data;
}
