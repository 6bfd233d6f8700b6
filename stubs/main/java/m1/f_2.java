// Stand-in for Compose's node setter type.
package m1;

public class f_2 {}
