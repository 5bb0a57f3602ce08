// Stand-in for kotlin.Pair under an obfuscated name (h first, i second).
package w2;

public final class e_2 {
    public final Object h, i;

    public e_2(Object h, Object i) {
        this.h = h;
        this.i = i;
    }
}
