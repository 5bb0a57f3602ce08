// Stand-in for Compose's Placeable.PlacementScope under an obfuscated name: c places a placeable at a packed offset.
package a1;

public final class s_2 {
    public static void c(t_2 placeable, long offset, float zIndex) {
        placeable.j = offset;
    }
}
