/*
 * Stand-in for the holder WrapperAdapter's kind 7 creates (a shrinker-merged library holder; no member is
 * read).
 */
package unnamed;

public final class AtomicHolder {
}
