/*
 * INTERIM, until src/main/java/unnamed/SlideShowScreens.java (the installation instructions'
 * slides, with pager and layout copies) compiles: then delete this file. Stands in for: that
 * first-commit class's deviceScreen, so instructions_navigation_route (NavigationContentLambda
 * body 14) registers. The screen is not in the build yet: the destination shows nothing.
 */
package unnamed;

public abstract class SlideShowScreens {
    public static final void deviceScreen(DeviceViewModel viewModel, String str, ActionCallback onBackClicked, Composer composer, int changed) {
    }
}
