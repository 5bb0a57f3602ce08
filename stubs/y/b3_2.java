// Stand-in for Compose's State under its obfuscated name.
package y;

public interface b3_2 {
    Object getValue();
}
