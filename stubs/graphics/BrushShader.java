// Stand-in for Compose's ShaderBrush: makes the android Shader for a packed size.
package graphics;

public abstract class BrushShader {
    public abstract android.graphics.Shader createShader(long size);
}
