// Stand-in for Compose's BoxScopeInstance under an obfuscated name.
package p;

public final class j_2 {
    public static final j_2 a = new j_2();
}
