// Stand-in for RowScope under its obfuscated name; foundation.RowContentScope implements it.
package app.compose;

public interface f0_2 {
}
