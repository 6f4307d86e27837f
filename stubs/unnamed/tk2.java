/*
 * Stand-in for tk2, the shrunk name of appcompat's MenuItemImpl, as RequestCallback's callbacks take
 * it (a type only; the real appcompat builds its menu items itself).
 */
package unnamed;

public class tk2 {
}
