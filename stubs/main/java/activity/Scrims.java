// Stand-in for androidx.activity's default scrim.
package activity;

public final class Scrims {
    public static final int defaultScrim = 0;
}
