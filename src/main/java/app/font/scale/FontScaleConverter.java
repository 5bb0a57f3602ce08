/*
 * Maps values between two paired lookup tables, one of sp values and one of dp values, of equal
 * nonzero length. Both conversions hand the same helper the input and the two tables, swapping
 * which table is the source. Equality, hashing and text output cover both arrays.
 */
package app.font.scale;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] spValues;
    public final float[] dpValues;

    /**
     * The arrays are stored as given, not copied, so later writes by the caller change every
     * conversion, equals and hashCode result; a null array fails at the length check with
     * NullPointerException.
     */
    public FontScaleConverter(float[] spValues, float[] dpValues) {
        if (spValues.length != dpValues.length || spValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero".toString());
        }
        this.spValues = spValues;
        this.dpValues = dpValues;
    }

    @Override
    public final float convertSpToDp(float f) {
        return e0.b_2.a(f, spValues, dpValues);
    }

    @Override
    public final float convertDpToSp(float f) {
        return e0.b_2.a(f, dpValues, spValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        float[] other = fontScaleConverter.spValues;
        if (!Arrays.equals(this.spValues, other)) {
            return false;
        }
        if (!Arrays.equals(this.dpValues, fontScaleConverter.dpValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since arrays equal element by element give equal hashes; the sp hash is
        // weighted by 31 before the dp hash is added.
        return Arrays.hashCode(this.dpValues) + (Arrays.hashCode(this.spValues) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FontScaleConverter{");
        sb.append("fromSpValues=" + Arrays.toString(this.spValues) + ", ");
        sb.append("toDpValues=" + Arrays.toString(this.dpValues));
        sb.append('}');
        return sb.toString();
    }
}
