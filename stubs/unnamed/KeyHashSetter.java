/*
 * Stand-in for the type of ComposeUiNode.SetCompositeKeyHash (a node setter) as the decompiled node
 * code declares it: the stand-in setter NodeSetterStandIn is one.
 */
package unnamed;

public interface KeyHashSetter {
}
