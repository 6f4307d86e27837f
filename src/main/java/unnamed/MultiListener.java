/*
 * Builds three float animations from Settings, registers each in the Registry and listens to all
 * three. Every animation update is then passed on to the child listeners in the order they were
 * added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiListener implements ListenerSource, AnimationListener
{

    public final ArrayList children = new ArrayList<>();
    public final boolean enabled;
    public final int mode;
    public final FloatAnimation first;
    public final FloatAnimation second;
    public final FloatAnimation third;

    public MultiListener(Registry registry, Settings settings)
    {
        // Throws NullPointerException for a null settings before any field is read.
        settings.getClass();
        enabled = settings.enabled;
        this.mode = settings.style;

        KeyframeAnimation animation2 = settings.first.createAnimation();
        first = (FloatAnimation) animation2;

        KeyframeAnimation animation3 = settings.second.createAnimation();
        second = (FloatAnimation) animation3;

        KeyframeAnimation animation4 = settings.third.createAnimation();
        third = (FloatAnimation) animation4;

        registry.add(animation2);
        registry.add(animation3);
        registry.add(animation4);
        animation2.addListener(this);
        animation3.addListener(this);
        animation4.addListener(this);
    }

    @Override
    public final void onAnimationUpdate()
    {
        int index = 0;
        while (true)
        {
            // The size is read again on each pass, so children added during dispatch are notified
            // in the same pass.
            ArrayList children = this.children;
            if (index >= children.size())
            {
                return;
            }

            ((AnimationListener) children.get(index)).onAnimationUpdate();
            index++;
        }
    }

    /**
     * List changes are ignored; only animation updates are passed on.
     */
    @Override
    public final void onChanged(List list, List list1)
    {
    }

    public final void addListener(AnimationListener listener)
    {
        children.add(listener);
    }
}
