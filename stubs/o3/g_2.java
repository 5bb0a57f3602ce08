// Stand-in for kotlin.text.StringsKt.getLastIndex under an obfuscated name.
package o3;

public final class g_2 {
    public static int N(CharSequence s) {
        return s.length() - 1;
    }
}
