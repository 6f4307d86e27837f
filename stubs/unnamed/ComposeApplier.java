/*
 * Stand-in under the name ComposeApplier: tested as the applier (instanceof) and also the declared
 * type of the node constructor (ComposeUiNode.Companion.getConstructor()); see ApplierStandIn and
 * NodeCtorStandIn.
 */
package unnamed;

public interface ComposeApplier {
}
