/*
 * Maps an integer type code to a user action when invoked. Most codes open one of three fixed web
 * pages in a custom tab through ComposeUiUtils. One code opens the phone dialer, and three codes
 * hand off to ScreenLauncher or ActivityLauncher.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExternalLinkAction extends Lambda implements Function0 {
    public final int type;
    public final Context context;

    public ExternalLinkAction(Context context, int type) {
        super(0);
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 3 open the same page; 6, 8 and any code outside 0 to 10 open a second
        // page; 7 and 10 open a third.
        switch (this.type) {
            case 0:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/faq/");
                return Unit.INSTANCE;
            case 1:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/faq/");
                return Unit.INSTANCE;
            case 2:
                // ACTION_DIAL only fills in the dialer with the number and waits for the user, so
                // no call permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:112"));
                // No new-task flag is added, so context must be one that can start activities
                // directly, such as an Activity.
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            case 3:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/faq/");
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5 and 9 return the launcher's result rather than Unit.INSTANCE.
                return ScreenLauncher.launch(this.context);
            case 5:
                return ScreenLauncher.launch(this.context);
            case 6:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/politique-de-protection-des-donnees/");
                return Unit.INSTANCE;
            case 7:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/conditions-generales-de-ventes/");
                return Unit.INSTANCE;
            case 8:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/politique-de-protection-des-donnees/");
                return Unit.INSTANCE;
            case 9:
                return ActivityLauncher.launch(this.context);
            case 10:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/conditions-generales-de-ventes/");
                return Unit.INSTANCE;
            default:
                ComposeUiUtils.launchCustomTab(this.context, "https://vendor.example/pages/politique-de-protection-des-donnees/");
                return Unit.INSTANCE;
        }
    }
}
