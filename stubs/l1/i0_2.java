package l1;

/** Stand-in for ShaderBrush: makes a shader for a size. */
public abstract class i0_2 extends n_2 {
    public abstract android.graphics.Shader b(long size);
}
