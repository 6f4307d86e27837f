/*
 * Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name the library copies use (a type
 * only; the real appcompat builds and dispatches its menus itself). Others may add members.
 */
package unnamed;

public class MenuBuilder {
}
