/*
 * Stand-in for the app theme's fixed colours under the holder name Palette: the surface and text
 * colours (ComposeUtils) and the header colour, the top bar's container colour of the other screens
 * (NavigationContentLambda's sticky header).
 */
package unnamed

object Palette {
    @JvmField
    val SURFACE: Long = AppTheme.colors(AppTheme.colorScheme).surface

    @JvmField
    val TEXT: Long = AppTheme.colors(AppTheme.colorScheme).q

    @JvmField
    val headerColor: Long = ColorTokens.BAR_COLOR
}
