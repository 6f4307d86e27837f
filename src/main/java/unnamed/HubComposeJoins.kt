// App names the merged composable lambdas of ScreenContentLambda / MultiLambda use.
package unnamed

/**
 * The app's fixed colours under the holder name Colors (packed Color values): headerTint = the top
 * bar's container colour (the bar colour of the other screens, ColorTokens.BAR_COLOR), buttonText
 * = the text on a filled button (the theme's onPrimary).
 */
object Colors {
    @JvmField
    val headerTint: Long = ColorTokens.BAR_COLOR

    @JvmField
    val buttonText: Long = AppTheme.colors(AppTheme.colorScheme).onPrimary
}

/**
 * The graphics-layer block of a turning loader icon (kinds 2, 23 and 24 of the shrinker's lambda
 * group): the icon turned by the loader's current angle.
 */
class RotationBlock(@JvmField val kind: Int, @JvmField val rotation: Float) :
    Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit> {
    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        scope.rotationZ = rotation
    }
}
