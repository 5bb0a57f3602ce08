// Stand-in for the font-scale table lookup (piecewise-linear interpolation between two tables) under an obfuscated name.
package e0;

public final class b_2 {
    /** Maps |v| from one table to the other (from (0,0) below the first point, proportionally past the last); keeps v's sign. */
    public static float a(float v, float[] from, float[] to) {
        float x = Math.abs(v), s = Math.signum(v);
        int n = from.length, i = java.util.Arrays.binarySearch(from, x);
        if (i >= 0) return s * to[i];
        i = -i - 2;
        if (i >= n - 1) return from[n - 1] == 0 ? 0 : v * to[n - 1] / from[n - 1];
        float x0 = i < 0 ? 0 : from[i], y0 = i < 0 ? 0 : to[i];
        return s * (y0 + (to[i + 1] - y0) * (x - x0) / (from[i + 1] - x0));
    }
}
