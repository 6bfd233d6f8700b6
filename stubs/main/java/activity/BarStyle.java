// Stand-in for androidx.activity's SystemBarStyle.
package activity;

public final class BarStyle {}
