/*
 * applyTo disables the node when the mode read from modeLocal has value 1 and enables it for any
 * other value.
 */
package unnamed;

public final class VisibilityNode extends ModifierNode implements LocalReaderNode, PropertiesNode {
    @Override
    public final void applyTo(NodeProperties nodeProperties) {
        nodeProperties.setEnabled(!(((Mode) ((ModeManager) (ModeProvider) AppUiUtils.readCompositionLocal(this, CompositionLocals.modeLocal)).mode.getValue()).value == 1));
    }
}
