// Stand-in for Compose's CheckboxColors.
package material;

public final class ColorPalette {
    public final long checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
            uncheckedBorderColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor,
            disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor;

    public ColorPalette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        checkedThumbColor = a;
        checkedTrackColor = b;
        checkedBorderColor = c;
        uncheckedThumbColor = d;
        uncheckedTrackColor = e;
        uncheckedBorderColor = f;
        disabledCheckedThumbColor = g;
        disabledCheckedTrackColor = h;
        disabledCheckedBorderColor = i;
        disabledUncheckedThumbColor = j;
        disabledUncheckedTrackColor = k;
        disabledUncheckedBorderColor = l;
    }
}
