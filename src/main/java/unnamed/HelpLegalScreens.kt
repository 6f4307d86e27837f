// The help and legal-information routes' screens, whose bodies the first commit does not hold
// (NavigationContentLambda bodies 3 and 5 call ScreenUtils.screen and DestinationScreens.screen):
// the plainest working screens over the first commit's external links (ExternalLinkAction: the FAQ,
// privacy and terms pages through Custom Tabs).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanravik.cosmo.connected.R

object HelpLegalScreens {
    @Composable
    private fun LinkScreen(title: Int, links: List<Pair<Int, Int>>, onBackClicked: () -> Any?) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBackClicked() }) { Text(stringResource(R.string.link_screen_back)) }
                Text(stringResource(title), style = MaterialTheme.typography.titleLarge)
            }
            links.forEach { (label, type) ->
                val action = remember(context, type) { ExternalLinkAction(context, type) }
                Text(stringResource(label), Modifier.fillMaxWidth().clickable { action.invoke() }.padding(16.dp))
            }
        }
    }

    /** help_route: the FAQ page (ExternalLinkAction 0). */
    @JvmStatic
    @Composable
    fun HelpScreen(onBackClicked: () -> Any?) =
        LinkScreen(R.string.dashboard_help, listOf(R.string.help_faq to 0), onBackClicked)

    /** legal_information_route: the privacy policy (ExternalLinkAction 6) and the terms of sale (7). */
    @JvmStatic
    @Composable
    fun LegalInformationScreen(onBackClicked: () -> Any?) =
        LinkScreen(R.string.dashboard_legal, listOf(R.string.legal_privacy to 6, R.string.legal_terms to 7), onBackClicked)

    /** help_route's screen as ScreenUtils.screen calls it. */
    @JvmStatic
    fun help(onBackClicked: ActionCallback, composer: Any?) = ComposeBridge.compose(composer) { HelpScreen { onBackClicked.invoke() } }

    /** legal_information_route's screen as DestinationScreens.screen calls it. */
    @JvmStatic
    fun legal(onBackClicked: ActionCallback, composer: Any?) = ComposeBridge.compose(composer) { LegalInformationScreen { onBackClicked.invoke() } }
}
