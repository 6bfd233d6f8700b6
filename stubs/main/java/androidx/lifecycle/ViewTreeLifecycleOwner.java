// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the nearest owner tag up the view tree.
package androidx.lifecycle;

import android.view.View;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(ai.calnero.mivera.R.id.view_tree_lifecycle_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
