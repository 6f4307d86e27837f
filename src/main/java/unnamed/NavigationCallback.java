package unnamed;

/**
 * A navigation action as the sign-in and settings screens take it (ComposeScreenHelpers.LoginScreen,
 * ScreenComposables.ProfileSettingsEntry): the graph's NavigateAction, which implements it.
 */
public interface NavigationCallback extends ActionCallback {
}
