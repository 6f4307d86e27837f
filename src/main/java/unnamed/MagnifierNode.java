/*
 * Modifier node that keeps a magnifier in step with its layout position. onGloballyPositioned
 * stores the node's root position in sizeState. updateCenter adds the offsets from centerProvider
 * and sizeProvider to that position and passes both results, with cornerRadius, to the magnifier;
 * it dismisses the magnifier when the center is unspecified. updateMagnifier rebuilds the
 * magnifier through magnifierFactory once view and density are set, and updateSize reports size
 * changes. Each draw launches MagnifierUpdateJob, and onDetach dismisses and drops the magnifier.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class MagnifierNode extends ModifierNode implements CompositionLocalConsumerNode, GlobalPositionAwareNode, DrawNode, SemanticsNode, ObserverNode
{

    public View view;

    public Density density;

    public Magnifier magnifier;

    /**
     * Last magnifier size reported to onSizeChanged. It is null until the first report, so the
     * first updateSize after creation always reports.
     */
    public PackedSize lastSize;

    public Function1 centerProvider;

    public Function1 sizeProvider;

    public Function1 onSizeChanged;

    public float cornerRadius;

    public boolean useTextDefault;

    public long size;

    public float zoom;

    public float elevation;

    public boolean clippingEnabled;

    public MagnifierFactory magnifierFactory;

    /**
     * Despite its name, holds the node's position in root as an Offset. It starts Unspecified and
     * is written only by onGloballyPositioned.
     */
    public final MutableState sizeState;

    /**
     * Root position plus centerProvider's offset from the last updateCenter, or Unspecified if
     * either part was unspecified.
     */
    public long center;

    public MagnifierNode(CenterProviderFn centerProvider, Function1 sizeProvider, Function1 z, float f, boolean z2, long j, float f2, float f3, boolean z3, MagnifierFactory magnifierFactory)
    {
        super();
        this.centerProvider = centerProvider;
        this.sizeProvider = sizeProvider;
        onSizeChanged = z;
        cornerRadius = f;
        useTextDefault = z2;
        size = j;
        zoom = f2;
        elevation = f3;
        clippingEnabled = z3;
        this.magnifierFactory = magnifierFactory;
        long unspecified = Offset.Unspecified;
        sizeState = ScreenComposables.createMutableState(new Offset(unspecified), StatePolicies.structural);
        center = unspecified;
    }

    @Override
    public final void onAttach()
    {
        onObservedReadsChanged();
    }

    @Override
    public final void onDetach()
    {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null)
        {
            ((MagnifierInstance) magnifier).dismiss();
        }
        this.magnifier = null;
    }

    /**
     * Dismisses any existing magnifier first, so a replaced instance is not left showing. Returns
     * without creating a new one while view or density is still null.
     */
    public final void updateMagnifier()
    {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null)
        {
            ((MagnifierInstance) magnifier).dismiss();
        }
        View view = this.view;
        if (view == null)
        {
            return;
        }

        Density density = this.density;
        if (density == null)
        {
            return;
        }

        this.magnifier = magnifierFactory.create(view, useTextDefault, size, zoom, elevation, clippingEnabled, density, cornerRadius);
        // Reports the new instance's size right away, since it may differ from lastSize.
        updateSize();
    }

    public final void updateCenter()
    {
        Magnifier magnifier = this.magnifier;
        if (magnifier == null)
        {
            return;
        }

        Density density = this.density;
        if (density == null)
        {
            return;
        }

        // Example: root position (100, 40) plus provider offset (10, 5) gives center (110, 45). If
        // either value is Unspecified, the center is Unspecified and the magnifier is dismissed
        // below.
        long packedValue = ((Offset) centerProvider.invoke(density)).packedValue;

        MutableState sizeState = this.sizeState;
        long combined;
        if (AppComposeUtils.isSpecified(((Offset) sizeState.getValue()).packedValue) && AppComposeUtils.isSpecified(packedValue))
        {
            combined = Offset.plus(((Offset) sizeState.getValue()).packedValue, packedValue);
        }
        else
        {
            combined = Offset.Unspecified;
        }
        this.center = combined;

        if (AppComposeUtils.isSpecified(combined))
        {
            Function1 sizeProvider = this.sizeProvider;
            long magnifierCenter;
            // A missing sizeProvider, or an Unspecified offset from it, leaves the second update
            // argument Unspecified instead of hiding the magnifier.
            if (sizeProvider != null)
            {
                long provided = ((Offset) sizeProvider.invoke(density)).packedValue;
                Offset offset = new Offset(provided);
                if (!AppComposeUtils.isSpecified(provided))
                {
                    offset = null;
                }
                if (offset != null)
                {
                    magnifierCenter = Offset.plus(((Offset) sizeState.getValue()).packedValue, offset.packedValue);
                }
                else
                {
                    magnifierCenter = Offset.Unspecified;
                }
            }
            else
            {
                magnifierCenter = Offset.Unspecified;
            }
            magnifier.update(this.center, magnifierCenter, cornerRadius);
            updateSize();
        }
        else
        {
            ((MagnifierInstance) magnifier).dismiss();
        }
    }

    public final void updateSize()
    {
        Magnifier magnifier = this.magnifier;
        if (magnifier == null)
        {
            return;
        }

        Density density = this.density;
        if (density == null)
        {
            return;
        }

        MagnifierInstance instance = (MagnifierInstance) magnifier;
        long magnifierSize = instance.getSize();
        PackedSize lastSize = this.lastSize;
        // The instanceof test also fails for null, which covers the first call. Equal packed sizes
        // skip both the callback and the reassignment.
        if (!(lastSize instanceof PackedSize) || magnifierSize != lastSize.packedValue)
        {
            Function1 onSizeChanged = this.onSizeChanged;
            if (onSizeChanged != null)
            {
                // Converts the pixel size to dp with the current density before handing it to the
                // callback.
                long dpSize = density.toDpSize(SizeConversions.toSize(instance.getSize()));
                onSizeChanged.invoke(new DpSize(dpSize));
            }
            long currentSize = instance.getSize();
            this.lastSize = new PackedSize(currentSize);
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates)
    {
        long position = UiHelpers.positionInRoot(coordinates);
        Offset offset = new Offset(position);
        sizeState.setValue(offset);
    }

    @Override
    public final void onObservedReadsChanged()
    {
        // Registers read observation again with callback kind 1; onAttach calls this too, so
        // observation starts at attach.
        UiHelpers.observeReads(this, new ObserveReadsCallback(this, 1));
    }

    @Override
    public final void onDraw(ContentDrawScope receiver)
    {
        receiver.drawContent();
        // Content is drawn before the job is launched, and a new MagnifierUpdateJob starts on
        // every draw pass.
        ComposeUtils.launchCoroutine(getCoroutineScope(), null, null, new MagnifierUpdateJob(this, null), 3);
    }

    @Override
    public final void applySemantics(SemanticsConfiguration receiver)
    {
        // Exposes a kind-0 ObserveReadsCallback for this node under POSITION_KEY in semantics.
        receiver.set(MagnifierSemantics.POSITION_KEY, new ObserveReadsCallback(this, 0));
    }
}
