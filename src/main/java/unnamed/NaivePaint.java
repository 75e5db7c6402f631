/*
 * Holds one of two unrelated kinds of state in the same fields. Kind 1, from the four-argument
 * constructor, is a checked endpoint: host in paint, port in blendMode, user name in shader and
 * password in colorFilter. Its toString hides them. Kind 0 wraps an android Paint. Its methods
 * cast the paint field to Paint and turn small int codes into Paint caps, joins, styles and blend
 * modes, so they work only on kind 0 objects.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class NaivePaint {
    public final int kind;
    public final Object paint;
    public int blendMode;
    public Object shader;
    public Object colorFilter;

    /**
     * Rules: the host is 1 to 253 chars and already lowercase. Each dot-separated label is 1 to 63
     * chars of lowercase letters, digits and inner hyphens. The host holds at least one letter,
     * the port is 1 to 65535, and both user name and password pass Alignment2.isValid. Any failure
     * throws IllegalArgumentException "Invalid Naive endpoint". Example: "vpn.host1" on port 443
     * splits into "vpn" and "host1", both match, and 'v' is a letter, so only the credential
     * checks remain.
     */
    public NaivePaint(int port, String host, String userName, String password) {
        this.kind = 1;
        this.paint = host;
        this.blendMode = port;
        this.shader = userName;
        this.colorFilter = password;
        int length = host.length();
        if (1 <= length && length < 254) {
            String lowerCase = host.toLowerCase(Locale.ROOT);
            if (host.equals(lowerCase)) {
                char[] separators = new char[1];
                int i2 = 0;
                separators[0] = '.';
                List<String> labels = StringOps.split(host, separators);
                if (!labels.isEmpty()) {
                    for (String label : labels) {
                        int labelLength = label.length();
                        if (1 <= labelLength && labelLength < 64) {
                            Pattern pattern = Pattern.compile("[a-z0-9](?:[a-z0-9-]*[a-z0-9])?");
                            if (pattern.matcher(label).matches()) {
                                continue;
                            }
                        }
                        ValueUtils.throwIllegalArgument("Invalid Naive endpoint");
                        // throwIllegalArgument always throws, so this line is never reached; it
                        // only ends the path for the compiler.
                        throw null;
                    }
                }
                // The host must contain at least one letter
                for (; i2 < host.length(); i2++) {
                    char charAt = host.charAt(i2);
                    if ('a' <= charAt && charAt <= 'z') {
                        int currentPort = this.blendMode;
                        if (1 <= currentPort && currentPort < 65536 && Alignment2.isValid((String) this.shader) && Alignment2.isValid((String) this.colorFilter)) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
        ValueUtils.throwIllegalArgument("Invalid Naive endpoint");
        throw null;
    }

    public int getStrokeCap2() {
        Object obj = this.paint;
        Paint.Cap strokeCap = ((Paint) obj).getStrokeCap();
        // A null cap gives -1; a switch-map entry of 2 gives code 1, an entry of 3 gives code 2,
        // and anything else gives 0.
        int i2 = strokeCap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        return i2 == 2 ? 1 : i2 == 3 ? 2 : 0;
    }

    public int getStrokeJoin2() {
        Object obj = this.paint;
        Paint.Join strokeJoin = ((Paint) obj).getStrokeJoin();
        // Same decoding as getStrokeCap2, except that entry 2 gives 2 and entry 3 gives 1, with
        // null or anything else giving 0.
        int i2 = strokeJoin == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        return i2 == 2 ? 2 : i2 == 3 ? 1 : 0;
    }

    /**
     * Alpha is a fraction scaled to 0..255 and rounded half to even: 0.5 gives 127.5, which
     * becomes 128.
     */
    public void setAlpha2(float f) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    /**
     * Kind 0 starts with blendMode 3, so calling setBlendMode(3) on a new object changes nothing
     * on the Paint.
     */
    public void setBlendMode(int i) {
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        Object obj = this.paint;
        // On Android Q and later the platform blend mode is set; older versions get a
        // PorterDuffXfermode converted from the same code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PaintBlendModeApi29.INSTANCE.setBlendMode((Paint) obj, i);
        } else {
            ((Paint) obj).setXfermode(new PorterDuffXfermode(Launcher.toPorterDuffMode(i)));
        }
    }

    public void setColor2(long j) {
        ((Paint) this.paint).setColor(Alignment.toArgb(j));
    }

    public void setColorFilter2(AndroidColorFilter filter) {
        // The wrapper object is kept in the field while only its nativeFilter reaches the Paint;
        // passing null clears both.
        this.colorFilter = filter;
        ((Paint) this.paint).setColorFilter(filter != null ? filter.nativeFilter : null);
    }

    public void setFilterBitmap2(int i) {
        ((Paint) this.paint).setFilterBitmap(!(i == 0));
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public void setStrokeCap2(int i) {
        Paint paint = (Paint) this.paint;
        // Unknown codes fall back to BUTT, the same as 0.
        Paint.Cap allStrokeCap = i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        paint.setStrokeCap(allStrokeCap);
    }

    public void setStrokeJoin2(int i) {
        ((Paint) this.paint).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    public void setStyle2(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    @Override
    public String toString() {
        // Kind 1 objects carry a password, so they print a fixed text instead of their fields.
        switch (this.kind) {
            case 1:
                return "NaiveEndpoint(redacted)";
            default:
                return super.toString();
        }
    }

    public NaivePaint(Paint paint) {
        this.kind = 0;
        this.paint = paint;
        this.blendMode = 3;
    }
}
