// Stand-in for a Compose singleton read by the library under an obfuscated name (read only).
package u;

public final class c_2 {
    public static final c_2 a = new c_2();
}
