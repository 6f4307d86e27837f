/*
 * Mutable holder pairing an owner callback with an offset, a velocity and an l72 animation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlingState {
    public long offset;
    public final Function2 owner;
    public l72 animation;
    public float velocity;

    public FlingState(x9 owner) {
        this.owner = owner;
        this.offset = k02.j(0, 0, 15);
    }
}
