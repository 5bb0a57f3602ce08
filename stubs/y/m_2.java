// Stand-in for Compose's Composer under its obfuscated name; runtime.ComposerEngine implements it.
package y;

public interface m_2 {
}
