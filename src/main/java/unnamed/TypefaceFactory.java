/*
 * Builds a Typeface by reflection through Typeface.createFromFamiliesWithDefault:
 * getCreateFromFamiliesMethod looks the method up for a given family class, and createTypeface
 * wraps one family in a one-element array of the inherited fontFamilyClass and calls the inherited
 * createFromFamiliesMethod statically.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createTypeface(Object familyArray) {
        try {
            Object[] args = new Object[4];
            // The same -1 fills both trailing int parameters, with sans-serif as the default
            // family name.
            Integer num = -1;
            Object invoke = Array.newInstance(fontFamilyClass, 1);
            args[0] = invoke;
            args[1] = "sans-serif";
            args[2] = num;
            args[3] = num;
            Array.set(invoke, 0, familyArray);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked with the original as cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        Class[] typeArr = new Class[4];
        typeArr[0] = Array.newInstance(familyClass, 1).getClass();
        typeArr[1] = String.class;
        // Both trailing parameters are primitive int; Method.invoke unboxes the Integer arguments
        // to match.
        typeArr[3] = typeArr[2] = Integer.TYPE;
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", typeArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
