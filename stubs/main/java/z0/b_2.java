// Stand-in for Compose's Painter: holds the drawable resource id from painterResource.
package z0;

public final class b_2 {
    public final int id;

    public b_2(int id) { this.id = id; }
}
