/*
 * Composable body that draws an image resource, obtained from the stored Integer through
 * painterResource, tinted with the palette color read from LocalColors. The image is sized from
 * the stored width and height. When recomposition allows skipping, it draws nothing and jumps to
 * the group end.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconContent extends Lambda implements Function2 {
    public final Integer contentColor;
    public final float width;
    public final float height;

    public TintedIconContent(Integer num, float f, float f2) {
        super(2);
        this.contentColor = num;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the change bits masked with 11 equal 2 and the composer
        // reports skipping; otherwise the image is drawn again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Painter painterResource = ViewModelStoreOwnerHelper.painterResource(this.contentColor, composer);
            ColorPalette colorPalette = (ColorPalette) composer.consume(LocalColors.key);
            long color = colorPalette.value;
            // API 29+ builds the filter from the blend mode, older versions fall back to PorterDuff
            TintColorFilter tintColorFilter = new TintColorFilter(color, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.factory.createFilter(color, 5) : new PorterDuffColorFilter(AppUiUtils.toRedBits(color), ComposeHelpers2.toPorterDuffMode(5)));
            Modifier modifier = ComposableLambdas.size(ScaleModifiers.scale(Modifier.Companion, this.width), this.height);
            CoroutineHelpersKt.image(painterResource, null, modifier, null, null, 0.0f, tintColorFilter, composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
