package unnamed;

/**
 * Stand-in for Compose's RenderEffect as BlurEffect extends it (the real class is built only inside Compose);
 * nothing calls a member of it.
 */
public abstract class RenderEffect {
}
