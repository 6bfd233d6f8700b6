// Stand-in for Compose's node factory type.
package m1;

public class l_2 {}
