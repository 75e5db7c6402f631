package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads a vector drawable's elements (Compose's AndroidVectorParser): the parser over the XML,
 * the path data reader, and the configuration changes the values read depend on. A named value
 * missing from the element takes its default.
 */
public final class VectorParser {
    public final XmlPullParser xmlParser;
    public final PathNodeParser pathParser = new PathNodeParser();
    public int config;

    public VectorParser(XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
    }

    public void updateConfigurations(int changingConfigurations) {
        config |= changingConfigurations;
    }

    public float readFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = VpnHelper.hasAttr(xmlParser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        updateConfigurations(array.getChangingConfigurations());
        return value;
    }

    /**
     * A color attribute: a color value as it is, a color resource by its default color; missing,
     * or a gradient resource, gives no color.
     */
    public ComplexColor readColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColor color = new ComplexColor(null, 0);
        if (VpnHelper.hasAttr(xmlParser, name)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                color = new ComplexColor(null, value.data);
            } else if (value.resourceId != 0) {
                try {
                    ColorStateList list = array.getResources().getColorStateList(value.resourceId, theme);
                    color = new ComplexColor(null, list.getDefaultColor());
                } catch (Resources.NotFoundException e) {
                    // A gradient is not a color state list; the path goes without this color.
                }
            }
        }
        updateConfigurations(array.getChangingConfigurations());
        return color;
    }
}
