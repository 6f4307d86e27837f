/*
 * Builds a navigation destination's screen from a back-stack entry and a composer, with kind 0
 * giving the search screen and any other kind the light mode setup screen. Each branch reads its
 * route argument from the entry's bundle and falls back to a default when the argument is missing.
 * Callback lambdas are kept in the composer's remembered slots and rebuilt only when one of their
 * inputs changes. The third argument is converted to an int, but the value is not used.
 */
package unnamed;

import android.os.BaseBundle;

import com.lanravik.cosmo.model.SearchMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryContent extends Lambda implements Function3 {
   public final int kind;
   public final SdkMessageCallback content;
   public final ActionCallback onAction;
   public final TwoArgCallback navController;

   /**
    * content and navController are cast here, so a lambda of the wrong type fails when the object
    * is built rather than when it is invoked.
    */
   public BackStackEntryContent(int kind, ActionCallback onAction, Lambda content, Lambda navController) {
      super(3);
      this.kind = kind;
      this.content = (SdkMessageCallback) content;
      this.onAction = onAction;
      this.navController = (TwoArgCallback) navController;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
      case 0: {
         BackStackEntry entry = (BackStackEntry) first;
         UiComposer composer = (UiComposer) second;
         ((Number) third).intValue();
         BaseBundle arguments = entry.getArguments();
         String modeName;
         // A missing bundle or a missing key both fall back to "DEVICE"; valueOf throws
         // IllegalArgumentException for a stored name that is not a SearchMode constant.
         if (arguments == null || (modeName = arguments.getString("search_route_search_mode_arg")) == null) {
            modeName = "DEVICE";
         }
         SearchMode mode = SearchMode.valueOf(modeName);
         composer.startReplaceableGroup(-384009428);
         TwoArgCallback navController = this.navController;
         // Uses | rather than || so that both changed calls always run, even when the first one
         // already reports a change.
         boolean changed = composer.changed(navController) | composer.changed(mode);
         Object remembered = composer.rememberedValue();
         // A new lambda is built only when navController or mode changed, or when the slot still
         // holds the empty marker; otherwise the earlier instance is reused.
         if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new SwitchLambda(11, (PairingActions) navController, mode);
            composer.updateRememberedValue(remembered);
         }
         SdkMessageCallback onModeAction = (SdkMessageCallback) remembered;
         composer.endGroup(false);
         ScreenComposables.SearchScreen(null, mode, (RouteNavigationAction) this.content, this.onAction, onModeAction,
               (db0) composer, 0);
         return UnitResult.INSTANCE;
      }
      default: {
         BackStackEntry entry = (BackStackEntry) first;
         UiComposer composer = (UiComposer) second;
         ((Number) third).intValue();
         BaseBundle arguments = entry.getArguments();
         String address;
         if (arguments != null) {
            address = arguments.getString("brake_light_setup_mac_address");
         } else {
            address = null;
         }
         // A missing address becomes the empty string, so the remembered lambdas and the screen
         // always get a non-null address.
         String macAddress = address == null ? "" : address;
         composer.startReplaceableGroup(327208161);
         SdkMessageCallback content = this.content;
         boolean changed = composer.changed(content) | composer.changed(macAddress);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if (changed || remembered == empty) {
            remembered = new RouteAddressLambda((RouteNavigationAction) content, macAddress, 3);
            composer.updateRememberedValue(remembered);
         }
         ActionCallback onNavigate = (ActionCallback) remembered;
         composer.endGroup(false);
         // The pairing callback sits in its own group keyed on navController and the address, so a
         // change in content alone rebuilds only the navigate callback.
         composer.startReplaceableGroup(327208306);
         TwoArgCallback navController = this.navController;
         boolean pairingChanged = composer.changed(navController) | composer.changed(macAddress);
         Object rememberedPairing = composer.rememberedValue();
         if (pairingChanged || rememberedPairing == empty) {
            rememberedPairing = new PairingAddressLambda((PairingActions) navController, macAddress, 0);
            composer.updateRememberedValue(rememberedPairing);
         }
         ActionCallback onPairing = (ActionCallback) rememberedPairing;
         composer.endGroup(false);
         AppUiUtils.LightModeSetupScreen(null, macAddress, onNavigate, this.onAction, onPairing, composer, 0);
         return UnitResult.INSTANCE;
      }
      }
   }
}
