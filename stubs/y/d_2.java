// Stand-in for Compose's Applier under its obfuscated name; runtime.TreeApplier implements it.
package y;

public interface d_2 {
}
