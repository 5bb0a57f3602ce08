// Stand-in for kotlin.jvm.internal.Ref.IntRef under an obfuscated name.
package g3;

public final class p_2 {
    public int h;
}
