// Stand-in for androidx.activity's edge-to-edge setup: a no-op.
package activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSetup {
    public void setUp(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean darkStatus, boolean darkNavigation) {}

    public void adjustCutoutMode(Window window) {}
}
