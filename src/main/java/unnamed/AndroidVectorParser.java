/*
 * Pairs an XML pull parser with a running bitmask of changing configurations. readFloatAttribute
 * reads a float from a TypedArray only when the parser reports the named attribute, and otherwise
 * keeps the caller's default. On every call it also ORs the array's changing-configuration bits
 * into config. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Starts at 0 and only ever gains bits, so it ends as the union of the bits of every array
     * read through this parser.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    public final float readFloatAttribute(TypedArray typedArray, String name, int i, float f) {
        if (ComposeHelpers2Base.hasAttribute(this.xmlParser, name)) {
            f = typedArray.getFloat(i, f);
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return f;
    }

    public final void addChangingConfigurations(int i) {
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return RuntimeChecks.areEqual(this.xmlParser, androidVectorParser.xmlParser)
                && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return MenuIds.appendIntAndClose(sb, this.config, ')');
    }
}
