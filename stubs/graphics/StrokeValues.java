// Stand-in for Compose's StrokeJoin / StrokeCap equality.
package graphics;

public final class StrokeValues {
    public static boolean joinEquals(int a, int b) {
        return a == b;
    }

    public static boolean capEquals(int a, int b) {
        return a == b;
    }
}
