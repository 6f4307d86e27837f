/*
 * Exposes one shared ChannelBuffer, constructed with 5, as DEFAULT.
 */
package unnamed;

public abstract class ChannelDefaults extends ChannelBase {
    public static final ChannelBuffer DEFAULT = new ChannelBuffer(5);
}
