// Stand-in for Compose's LayoutCoordinates as the library copies name it PendingAction (a type here;
// the real coordinates are Compose's). Others may add members.
package unnamed

interface PendingAction
