// Stand-in for Compose's SolidColor.
package v0;

public class n0_2 {
    public n0_2(long color) {}
}
