// Stand-in for Compose's packInts (IntOffset / IntSize) under an obfuscated name: first value high 32 bits, second low.
package j1;

public final class m_2 {
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static long h(int width, int height) {
        return g(width, height);
    }
}
