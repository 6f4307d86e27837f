package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The app's top bar (the composable the screens call as tr3.a / MotoSetupUi.topBar /
 * ComposeHelpers.Header, whose body is not in the tree): the screen's title, and when a navigation
 * icon is given, that icon as a button running [onNavigationClick]; when an action icon is given
 * (parameter 5, the before-pairing screen's help icon), that icon as an action button running
 * [onActionClick]; in the given bar colours. Parameters 2, 4 and 6 are left at their defaults by
 * every call in the tree; what they are cannot be told from there, so they are not used.
 */
object TopBars {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun Header(
        modifier: Any?, titleRes: Int, p2: Any?, navigationIcon: Int?, p4: Any?, actionIcon: Any?, p6: Any?,
        colors: Any?, onNavigationClick: Any?, onActionClick: Any?, composer: Any?, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(composer) {
            val given = if (given(7)) ComposeBridge.real(colors) else null
            val barColors = when (given) {
                is TopAppBarColors -> given
                // A remembered colour (the profile's transparent bar): the bar's container colour.
                is androidx.compose.runtime.State<*> -> TopAppBarDefaults.topAppBarColors(
                    containerColor = (given.value as? Long)?.let { androidx.compose.ui.graphics.Color(it.toULong()) }
                        ?: androidx.compose.ui.graphics.Color.Unspecified)
                else -> TopAppBarDefaults.topAppBarColors()
            }
            val (backdropReader, readableColors) = readable(barColors)
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                modifier = ModifierStandIn.real(if (given(0)) modifier else null).then(backdropReader),
                navigationIcon = {
                    if (given(3) && navigationIcon != null) {
                        IconButton(onClick = { if (onNavigationClick != null) FunctionCalls.invoke(onNavigationClick, arrayOf()) }) {
                            Icon(painterResource(navigationIcon), contentDescription = null)
                        }
                    }
                },
                actions = {
                    if (given(5) && actionIcon is Int) {
                        IconButton(onClick = { if (onActionClick != null) FunctionCalls.invoke(onActionClick, arrayOf()) }) {
                            Icon(painterResource(actionIcon), contentDescription = null)
                        }
                    }
                },
                colors = readableColors,
            )
        }
    }

    /** The top bar with a title text ([mask] over the thirteen parameters: bit 0 the modifier, bit 7 the colours). */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun TitleBar(modifier: Any?, title: String, colors: Any?, composer: Any?, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(composer) {
            val (backdropReader, readableColors) =
                readable(if (given(7) && colors != null) ComposeBridge.real(colors) as TopAppBarColors else TopAppBarDefaults.topAppBarColors())
            TopAppBar(
                title = { Text(title) },
                modifier = ModifierStandIn.real(if (given(0)) modifier else null).then(backdropReader),
                colors = readableColors,
            )
        }
    }

    /**
     * [colors] with the title and icons told apart from what the bar shows under them: its container,
     * or where that is see-through, the backdrop of the bar (AppTheme.contentColorOn).
     */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    private fun readable(colors: TopAppBarColors): Pair<Modifier, TopAppBarColors> {
        val (backdropReader, backdrop) = AppTheme.backdropReader()
        return AppTheme.backdrop(Modifier, colors.containerColor).then(backdropReader) to colors.copy(
            navigationIconContentColor = AppTheme.contentColorOn(backdrop, colors.navigationIconContentColor),
            titleContentColor = AppTheme.contentColorOn(backdrop, colors.titleContentColor),
            actionIconContentColor = AppTheme.contentColorOn(backdrop, colors.actionIconContentColor),
        )
    }
}
