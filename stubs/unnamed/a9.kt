/* Stands in for: Compose ui's AndroidComposeView (internal to the library) under its shrunk name a9, the view that owns a composition (PairingSceneLambda body 0 hands it to pb0.a). */
package unnamed

typealias a9 = android.view.View
