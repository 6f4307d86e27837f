package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/*
 * The feature card's pieces (FeatureContent) that the first commit does not hold: the card
 * (ResourceHelper.featureCard: FeatureContent's body 0), the remembered update callback
 * (ActionCallbackHolder kind 18) and the button label.
 */

object FeatureContentJoins {
    /** The feature card of a type, with its update and dismiss actions: FeatureContent's body (case 0). */
    @JvmStatic
    fun featureCard(featureType: Any?, onUpdate: ActionCallback, onDismiss: ActionCallback, c: Any?, changed: Int) {
        FeatureContent(featureType as com.lanravik.cosmo.model.FeatureType, onUpdate, onDismiss, 0).invoke(c, changed)
    }

    /** A button label of a string resource (a RowScope composable). */
    @JvmStatic
    fun label(id: Int): OptionsHolder {
        val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
        return OptionsHolder(content, true)
    }
}

/** A remembered wrapper of a callback (kind 18: the feature card's update button): it calls the callback. */
class ActionCallbackHolder(@JvmField val callback: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    override fun invoke(): Any? {
        FunctionCalls.invoke(callback, arrayOf())
        return Unit
    }
}
