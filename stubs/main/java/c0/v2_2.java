// Stand-in for Compose's ProvidableCompositionLocal: v is the value currently provided.
package c0;

public final class v2_2 {
    public Object v;
}
