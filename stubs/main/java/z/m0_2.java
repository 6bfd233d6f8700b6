// Stand-in for Compose's Text: a TextView with the text and colour; size, weight and line height are not applied.
package z;

import android.widget.TextView;

public final class m0_2 {
    public static void b(String text, o0.l_2 modifier, long color, long fontSize, y1.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, c0.q_2 composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        if (color != v0.q_2.g) view.setTextColor((int) (color >>> 32));
        composer.view(view);
    }
}
