package unnamed;

/** Stand-in for the base class of ChannelDefaults; nothing calls a member of it. */
public abstract class ChannelBase {
}
