/*
 * Stand-in for a holder the shrinker merged core's TypedArrayUtils into, under the name
 * AndroidVectorParser calls: hasAttribute = TypedArrayUtils.hasAttribute (whether the vector XML
 * names the attribute in the android namespace).
 */
package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class ComposeHelpers2Base {
    private ComposeHelpers2Base() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
