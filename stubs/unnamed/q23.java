/*
 * Stand-in for okio.Options under its shrunk name q23: the byte-string options and the trie that
 * selects among them, as AppComposeUtils.buildTrieOptions builds them (TrieOptions implements it).
 */
package unnamed;

public interface q23 {
}
