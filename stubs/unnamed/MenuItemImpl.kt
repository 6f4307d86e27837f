// Stand-in for appcompat's MenuItemImpl under the copies' name (a type; the real appcompat builds
// its menu items itself). Others may add members.
package unnamed

open class MenuItemImpl
