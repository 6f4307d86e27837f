/*
 * Stand-in for ok2, the shrunk name of appcompat's MenuBuilder (the tree's MenuBuilder), as
 * RequestCallback's callbacks take it (a type only).
 */
package unnamed;

public class ok2 extends MenuBuilder {
}
