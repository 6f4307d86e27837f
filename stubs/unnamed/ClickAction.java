/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name ClickAction, which the decompiled
 * code gives the click callbacks it hands to composables (a callback the code casts to it is one).
 */
package unnamed;

public interface ClickAction extends ActionCallback {
}
