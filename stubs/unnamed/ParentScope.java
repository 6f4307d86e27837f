/*
 * Stand-in for the outer object WrapperAdapter's kind 8 keeps (a shrinker-merged inner-class owner; no
 * member is read).
 */
package unnamed;

public class ParentScope {
}
