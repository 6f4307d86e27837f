/*
 * Stand-in for the type of the current composition-local map as the decompiled node code declares
 * it (Composition locals = composer.currentLocals()): the stand-in map LocalMapStandIn is one.
 */
package unnamed;

public interface Composition {
}
