package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

/**
 * Makes typefaces from font families through the platform's hidden factory method, found by
 * reflection once.
 */
public abstract class TypefaceFactoryBase {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    protected TypefaceFactoryBase() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            method = getCreateFromFamiliesMethod(familyClass);
        } catch (ReflectiveOperationException e) {
            familyClass = null;
            method = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = method;
    }

    public abstract Typeface createTypeface(Object familyArray);

    public abstract Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException;
}
