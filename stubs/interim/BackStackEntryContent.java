/*
 * INTERIM, until src/main/java/unnamed/BackStackEntryContent.java compiles: then delete this file.
 * Stands in for: that first-commit class's constructor and fields, so search_route and
 * brake_light_setup register. Their screens (ScreenComposables.SearchScreen,
 * AppUiUtils.LightModeSetupScreen) are not in the build yet: the destination shows nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryContent extends Lambda implements Function3 {
    public final int kind;
    public final Object content;
    public final ActionCallback onAction;
    public final Object navController;

    public BackStackEntryContent(int kind, ActionCallback onAction, Lambda content, Lambda navController) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.onAction = onAction;
        this.navController = navController;
    }

    /** The destination's screen is not in the build yet. */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
