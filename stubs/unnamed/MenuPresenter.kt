// Stand-in for appcompat's BaseMenuPresenter as the library copies name it MenuPresenter: the menu
// it presents and the callback it reports to. Others may add members.
package unnamed

open class MenuPresenter {
    @JvmField var currentMenu: MenuBuilder? = null
    @JvmField var callback: MenuPresenterCallback? = null
}
