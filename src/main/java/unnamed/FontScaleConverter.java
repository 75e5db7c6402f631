package unnamed;

/**
 * Converts between sp and dp for a font scale that is not linear (the platform's
 * FontScaleConverter of large font sizes).
 */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
