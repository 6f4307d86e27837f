/*
 * Draws one vehicle light indicator icon in a composable slot, with lightType choosing the icon
 * and the status field it reflects. Each branch first lets Compose skip the call when nothing
 * changed. It then loads a drawable and uses the theme's primary color when the light is active
 * and the secondary color otherwise. Next it builds a tint filter suited to the running API level
 * and draws the image. Every branch applies the spacing's iconPadding, four branches also apply
 * iconSize, and three of those add a scale. The status is captured once, in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.lanravik.cosmo.connected.R;
import com.lanravik.cosmo.model.Blinker;
import com.lanravik.cosmo.model.LightsStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda arity 2: Compose passes the composer and the changed bitmask to invoke.
 */
public final class LightsIconContent extends Lambda implements Function2 {

    /**
     * The branch is chosen as follows: 0 and 3 draw the warning icon, 1 the right blinker, 4 the
     * left blinker, and 2 and every other value the park light.
     */
    public final int lightType;
    /**
     * Holds the snapshot whose secondaryLightsStatus, lightsStatus or blinker field decides the
     * tint.
     */
    public final DeviceStatus vehicleStatus;

    public LightsIconContent(DeviceStatus vehicleStatus, int lightType) {
        super(2);
        this.lightType = lightType;
        this.vehicleStatus = vehicleStatus;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer;
        switch (this.lightType) {
            case 0: {
                currentComposer = (Composer) composer;
                // The changed mask is tested against 11. For example, changed = 2 gives 2 & 11 =
                // 2, so a skipping composer jumps to the group end; changed = 0 gives 0, so the
                // icon is drawn again. Every branch uses this same test.
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    IconPainter icon = ViewModelStoreOwnerHelper.painterFor(R.drawable.ic_home_warning, currentComposer);
                    long color = 0;
                    if (this.vehicleStatus.secondaryLightsStatus == LightsStatus.ON) {
                        // Separate group keys for the two color paths let Compose tell which path
                        // ran in the previous composition; each startGroup must be paired with its
                        // endGroup(false).
                        currentComposer.startGroup(1720545295);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).primary;
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startGroup(1720545422);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).secondary;
                        currentComposer.endGroup(false);
                    }

                    // On API 29 and later the filter comes from BlendModeFilters; older versions
                    // get a PorterDuffColorFilter built from the converted color. Both paths use
                    // the same mode code 5, so the tint matches across versions.
                    TintFilter filter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CompositionLocalKey spacing = LocalSpacing.dimensions;
                    // The modifier chain passes the spacing's iconPadding through layout.a.j and
                    // then iconSize through layout.c.o; this branch applies no scale.
                    CoroutineHelpersKt.image(icon, null, androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier, 0.0F, ((Dimensions) currentComposer.consume(spacing)).iconPadding, 1), ((Dimensions) currentComposer.consume(spacing)).iconSize), null, null, 0.0F, filter, currentComposer, 56, 56);
                }
                break;
            }
            case 1: {
                currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    IconPainter icon = ViewModelStoreOwnerHelper.painterFor(R.drawable.ic_home_right_blinker, currentComposer);
                    long color = 0;
                    // Only Blinker.RIGHT uses the primary color here; LEFT or any other value
                    // leaves the icon in the secondary color.
                    if (this.vehicleStatus.blinker == Blinker.RIGHT) {
                        currentComposer.startGroup(1720547297);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).primary;
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startGroup(1720547424);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).secondary;
                        currentComposer.endGroup(false);
                    }

                    TintFilter filter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CompositionLocalKey spacing = LocalSpacing.dimensions;
                    // The right blinker is scaled by 1.4 on top of the sized modifier, the same as
                    // the left blinker in case 4.
                    CoroutineHelpersKt.image(icon, null, ComposeHelpers.scale(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier, 0.0F, ((Dimensions) currentComposer.consume(spacing)).iconPadding, 1), ((Dimensions) currentComposer.consume(spacing)).iconSize), 1.4F), null, null, 0.0F, filter, currentComposer, 56, 56);
                }
                break;
            }
            case 2: {
                currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    IconPainter icon = ViewModelStoreOwnerHelper.painterFor(R.drawable.ic_home_park_light, currentComposer);
                    long color = 0;
                    // The park light tint follows lightsStatus, unlike the warning icons, which
                    // read secondaryLightsStatus.
                    if (this.vehicleStatus.lightsStatus == LightsStatus.ON) {
                        currentComposer.startGroup(1720537902);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).primary;
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startGroup(1720538029);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).secondary;
                        currentComposer.endGroup(false);
                    }

                    TintFilter filter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
                    // Cases 2 and 3 apply only the iconPadding step, with no iconSize and no
                    // scale.
                    CoroutineHelpersKt.image(icon, null, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 0.0F, ((Dimensions) currentComposer.consume(LocalSpacing.dimensions)).iconPadding, 1), null, null, 0.0F, filter, currentComposer, 56, 56);
                }
                break;
            }
            // Uses the same warning icon and the same condition as case 0, but applies padding
            // only.
            case 3: {
                currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    IconPainter icon = ViewModelStoreOwnerHelper.painterFor(R.drawable.ic_home_warning, currentComposer);
                    long color = 0;
                    if (vehicleStatus.secondaryLightsStatus == LightsStatus.ON) {
                        currentComposer.startGroup(1720539613);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).primary;
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startGroup(1720539740);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).secondary;
                        currentComposer.endGroup(false);
                    }

                    TintFilter filter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
                    CoroutineHelpersKt.image(icon, null, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 0.0F, ((Dimensions) currentComposer.consume(LocalSpacing.dimensions)).iconPadding, 1), null, null, 0.0F, filter, currentComposer, 56, 56);
                }
                break;
            }
            case 4: {
                currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    IconPainter icon = ViewModelStoreOwnerHelper.painterFor(R.drawable.ic_home_left_blinker, currentComposer);
                    long color = 0;
                    // Only Blinker.LEFT uses the primary color for this icon.
                    if (this.vehicleStatus.blinker == Blinker.LEFT) {
                        currentComposer.startGroup(1720541197);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).primary;
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startGroup(1720541324);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).secondary;
                        currentComposer.endGroup(false);
                    }

                    TintFilter filter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CompositionLocalKey spacing = LocalSpacing.dimensions;
                    CoroutineHelpersKt.image(icon, null, ComposeHelpers.scale(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier, 0.0F, ((Dimensions) currentComposer.consume(spacing)).iconPadding, 1), ((Dimensions) currentComposer.consume(spacing)).iconSize), 1.4F), null, null, 0.0F, filter, currentComposer, 56, 56);
                }
                break;
            }
            // Handles lightType 5 and every value outside 0 to 4, and draws the park light as in
            // case 2 but sized and scaled down to 0.8.
            default: {
                currentComposer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) == 2 && currentComposer.isSkipping()) {
                    currentComposer.skipToGroupEnd();
                } else {
                    IconPainter icon = ViewModelStoreOwnerHelper.painterFor(R.drawable.ic_home_park_light, currentComposer);
                    long color = 0;
                    if (vehicleStatus.lightsStatus == LightsStatus.ON) {
                        currentComposer.startGroup(1720543252);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).primary;
                        currentComposer.endGroup(false);
                    } else {
                        currentComposer.startGroup(1720543379);
                        color = ((ColorPalette) currentComposer.consume(LocalColors.palette)).secondary;
                        currentComposer.endGroup(false);
                    }

                    TintFilter filter = new TintFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    CompositionLocalKey spacing = LocalSpacing.dimensions;
                    CoroutineHelpersKt.image(icon, null, ComposeHelpers.scale(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(modifier, 0.0F, ((Dimensions) currentComposer.consume(spacing)).iconPadding, 1), ((Dimensions) currentComposer.consume(spacing)).iconSize), 0.8F), null, null, 0.0F, filter, currentComposer, 56, 56);
                }
            }
        }

        // Unit is returned whether the branch drew the icon or skipped.
        return Unit.INSTANCE;
    }
}
