/*
 * Converts between ARGB colors and CAM16 appearance values. fromArgb takes sRGB through
 * linearization, a matrix to XYZ, a matrix to CAM16 RGB, per-channel adaptation and a compressive
 * nonlinearity. It then derives hue, lightness J, chroma and the J*, a* and b* coordinates.
 * fromJch builds the same object directly from J, chroma and hue. toArgb inverts the model under
 * the given viewing conditions back to XYZ and then ARGB. Both factories use
 * ViewingConditions.DEFAULT, and instances never change after construction.
 */
package unnamed;

import android.graphics.Color;

/**
 * Couleur dans l'espace d'apparence CAM16 : teinte, chroma, luminosité J,
 * luminosité J* et coordonnées a* et b*.
 */
public final class CieCamColor {
    /**
     * The constructor takes hue first, then chroma, then lightness J, which is not the order of
     * these fields.
     */
    public final float lightness;
    public final float chroma;
    public final float hue;
    public final float jstar;
    public final float astar;
    public final float bstar;

    /**
     * Créer l'objet CieCamColor
     */
    public CieCamColor(final float hue2, final float c, final float j,
                       final float jstar2, final float astar2, final float bstar2) {
        hue = hue2;
        chroma = c;
        lightness = j;
        jstar = jstar2;
        astar = astar2;
        bstar = bstar2;
    }

    /**
     * Conversion de couleur ARGB à CieCamColor.
     *
     * @return CieCamColor
     */
    public static CieCamColor fromArgb(final int colorArgb) {
        final ViewingConditions conditions = ViewingConditions.DEFAULT;

        // Each 0 to 255 channel is linearized before the matrix products.
        final float redL = Launcher.linearize(Color.red(colorArgb));
        final float greenL = Launcher.linearize(Color.green(colorArgb));
        final float blueL = Launcher.linearize(Color.blue(colorArgb));
        final float[][] toXyz = Launcher.SRGB_TO_XYZ;
        final float x = toXyz[0][0] * redL + toXyz[0][1] * greenL + toXyz[0][2] * blueL;
        final float y = toXyz[1][0] * redL + toXyz[1][1] * greenL + toXyz[1][2] * blueL;
        final float z = toXyz[2][0] * redL + toXyz[2][1] * greenL + toXyz[2][2] * blueL;
        final float[][] toCam = Launcher.XYZ_TO_CAM16RGB;
        final float rC = toCam[0][0] * x + toCam[0][1] * y + toCam[0][2] * z;
        final float gC = toCam[1][0] * x + toCam[1][1] * y + toCam[1][2] * z;
        final float bC = toCam[2][0] * x + toCam[2][1] * y + toCam[2][2] * z;

        // Each channel is scaled by its adaptation factor from the viewing conditions.
        final float rD = conditions.rgbD[0] * rC;
        final float gD = conditions.rgbD[1] * gC;
        final float bD = conditions.rgbD[2] * bC;
        // Compression works on the magnitude: f is fl·|x|/100 raised to 0.42, and the result is
        // 400·f/(f+27.13) with the input's sign. Negative channels therefore stay negative, and
        // outputs stay below 400 in magnitude.
        final float rAFactor = (float) Math.pow(
                conditions.fl * Math.abs(rD) / 100.0, 0.42);
        final float gAFactor = (float) Math.pow(
                conditions.fl * Math.abs(gD) / 100.0, 0.42);
        final float bAFactor = (float) Math.pow(
                conditions.fl * Math.abs(bD) / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400.0F * rAFactor / (rAFactor + 27.13F);
        final float gA = Math.signum(gD) * 400.0F * gAFactor / (gAFactor + 27.13F);
        final float bA = Math.signum(bD) * 400.0F * bAFactor / (bAFactor + 27.13F);
        // The two opponent coordinates a and b set the hue angle. u and p2 feed the chroma term
        // and the achromatic response below.
        final float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0F;
        final float b = (float) (rA + gA - 2.0 * bA) / 9.0F;
        final float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
        final float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
        final float rawHue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives -180 to 180 degrees, so negative angles are shifted up by 360. For example,
        // -30 becomes 330.
        final float hue = (rawHue < 0.0F ? rawHue + 360.0F : (rawHue >= 360.0F ? rawHue - 360.0F : rawHue));
        final float hueRadians = 3.1415927F * hue / 180.0F;
        final float ac = p2 * conditions.nbb;
        // J = 100·(A/Aw)^(c·z), where A is p2 times nbb. For example, A equal to aw gives J = 100.
        final float j = 100.0F * (float) Math.pow(ac / conditions.aw, conditions.c * conditions.z);
        Math.sqrt(j / 100.0F);
        // Hues below 20.14 degrees are raised by 360 before the eccentricity factor 0.25·(cos(h in
        // radians + 2) + 3.8) is computed.
        final float huePrime = (hue < 20.14 ? hue + 360 : hue);
        final float eHue = 0.25F * (float) (Math.cos(huePrime * 3.141592653589793 / 180.0
                + 2.0) + 3.8);
        final float p1 = (50000.0F / 13.0F) * eHue * conditions.nc * conditions.ncb;
        // t grows with the length of (a, b) and shrinks as u grows. alpha is t^0.9 times (1.64 −
        // 0.29^n)^0.73.
        final float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        final float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(
                0.29, conditions.n), 0.73);
        // Chroma C is alpha·sqrt(J/100), and colorfulness M is C times fLRoot.
        final float c = alpha * (float) Math.sqrt(j / 100.0);
        final float m = c * conditions.fLRoot;
        Math.sqrt(alpha * conditions.c / (conditions.aw
                + 4.0F));
        // J* = 1.7J/(1 + 0.007J) and M* = ln(1 + 0.0228M)/0.0228. a* and b* project M* onto the
        // hue angle.
        final float jstar = 1.7F * j / (0.007F * j + 1.0F);
        final float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        final float astar = mstar * (float) Math.cos(hueRadians);
        final float bstar = mstar * (float) Math.sin(hueRadians);
        return new CieCamColor(hue, c, j, jstar, astar, bstar);
    }

    /**
     * Conversion luminosité J, chroma et teinte en CieCamColor
     *
     * @param lightness2 luminosité J
     * @param chroma2 chroma
     * @param hue2 teinte en degrés
     * @return CieCamColor
     */
    public static CieCamColor fromJch(final float lightness2,
                                      final float chroma2, final float hue2) {
        final ViewingConditions conditions = ViewingConditions.DEFAULT;
        final float j = lightness2;
        final float c = chroma2;
        final float h = hue2;
        Math.sqrt(j / 100.0);
        // Only M, J* and the a* and b* coordinates are derived here. Hue, chroma and J are stored
        // exactly as given.
        final float m = conditions.fLRoot * c;

        final float alpha = c / (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * conditions.c / (conditions.aw
                + 4.0F));

        final double hueRadians = h * 3.1415927F / 180.0F;
        final float jstar = 1.7F * j / (0.007F * j + 1.0F);
        final float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        final float astar = mstar * (float) Math.cos(hueRadians);
        final float bstar = mstar * (float) Math.sin(hueRadians);
        return new CieCamColor(h, c, j, jstar, astar, bstar);
    }

    public final int toArgb(final ViewingConditions conditions) {
        final float c = chroma;
        final float j = lightness;

        // Unpremultiply factors; zero when chroma or lightness is zero.
        final float cUnpremultiply;
        // Requiring J to be nonzero keeps sqrt(J/100) out of a zero divisor. Zero chroma also
        // leads to alpha 0.
        if (c != 0.0 && j != 0.0) {
            cUnpremultiply = c / (float) Math.sqrt(j / 100.0);
        } else {
            cUnpremultiply = 0.0F;
        }
        // Inverts alpha = t^0.9·(1.64 − 0.29^n)^0.73 to recover t, which is kept in the variable
        // named alpha.
        final float alpha = (float) Math.pow(
                cUnpremultiply / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73),
                1.0 / 0.9

        );

        final double hueRadians = hue * 3.1415927F / 180.0F;
        final float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts J = 100·(A/aw)^(c·z) to get the achromatic response A, and p2 then follows as
        // A/nbb.
        final float ac = conditions.aw * (float) Math.pow(j / 100.0,
                1.0 / conditions.c / conditions.z);
        final float p1 = eHue * (50000.0F / 13.0F) * conditions.nc * conditions.ncb;
        final float p2 = ac / conditions.nbb;
        final float hSin = (float) Math.sin(hueRadians);
        final float hCos = (float) Math.cos(hueRadians);

        // Solves for gamma, the length of the (a, b) vector, from t, p1 and p2. a and b then
        // follow from the hue's cosine and sine.
        final float gamma = 23.0F * (p2 + 0.305F) * alpha / (23.0F * p1 + 11.0F * alpha
                * hCos + 108.0F * alpha * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        // Recovers the three compressed channels from p2, a and b with the model's fixed linear
        // combination.
        final float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
        final float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
        final float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;

        // Inverse compression: 27.13|x|/(400 − |x|), floored at 0, raised to 1/0.42, scaled by
        // 100/fl, with the sign restored.
        final float rCBase = (float) Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100.0F / conditions.fl) * (float) Math.pow(
                rCBase,
                1.0 / 0.42);
        final float gCBase = (float) Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100.0F / conditions.fl) * (float) Math.pow(
                gCBase,
                1.0 / 0.42);

        final float bCBase = (float) Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100.0F / conditions.fl) * (float) Math.pow(
                bCBase,
                1.0 / 0.42);
        // Undoes the per-channel adaptation before the matrix to XYZ and the conversion to ARGB.
        final float rF = rC / conditions.rgbD[0];
        final float gF = gC / conditions.rgbD[1];
        final float bF = bC / conditions.rgbD[2];
        final float[][] toXyz = Launcher.CAM16RGB_TO_XYZ;
        final float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        final float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        final float z = toXyz[2][0] * rF + toXyz[2][1] * gF + toXyz[2][2] * bF;

        return ColorUtils.xyzToArgb(x, y, z);
    }
}
