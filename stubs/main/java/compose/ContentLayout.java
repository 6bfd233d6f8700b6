// Stand-in for Compose's DefaultActivityContentLayoutParams.
package compose;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
