// Stand-in for appcompat's SubMenuBuilder under the copies' name: a menu whose parent menu keeps
// the collapsed state a closing sub-menu clears. Others may add members.
package unnamed

open class SubMenuBuilder(@JvmField val parentMenu: ParentMenu) : MenuBuilder() {
    /** The parent menu as a closing sub-menu reaches it: its state. */
    class ParentMenu {
        private val menuState = MenuState()

        fun getMenuState(): MenuState = menuState
    }

    class MenuState {
        var collapsed: Boolean = true
    }
}
