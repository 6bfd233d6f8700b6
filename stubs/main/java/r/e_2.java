// Stand-in for Compose's Arrangement.Vertical.
package r;

public class e_2 {}
