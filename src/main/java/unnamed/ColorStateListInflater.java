package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * androidx.core's ColorStateListInflaterCompat under the name the vector and gradient color
 * loaders call it by: inflates a &lt;selector&gt; color state list from XML.
 */
public final class ColorStateListInflater {
    /** The thread's scratch TypedValue of the inlined inflater (the compat class keeps its own). */
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ColorStateListInflater() {
    }

    /** The list of a color resource's parser, positioned before its root tag. */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }

    /** The list of a parser positioned on its &lt;selector&gt; tag. */
    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
    }
}
