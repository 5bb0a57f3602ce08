// Stand-in for Compose's Modifier under its obfuscated name; modifier.UiModifier is the chain.
package k0;

public interface o_2 {
    o_2 d(o_2 other);
}
