// Stand-in for Compose's ComposeView: a vertical LinearLayout whose content is composed into child views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends LinearLayout {
    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setParentCompositionContext(Object parent) {}

    public void setContent(Function2 content) { new c0.q_2(this, content).compose(); }
}
