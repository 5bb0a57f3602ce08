// Stand-in for Compose's composeRuntimeError under an obfuscated name.
package y;

public final class s_2 {
    public static void e(String message) {
        throw new IllegalStateException(message);
    }
}
