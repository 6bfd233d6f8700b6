// Stand-in for Compose's sp, stringResource and Image (merged class).
package r3;

import android.widget.ImageView;

/**
 * C returns sp unchanged, whereas Compose's sp packs it into a TextUnit; e ignores modifier,
 * alignment, scale and alpha.
 */
public final class a_2 {
    public static long C(int sp) { return sp; }

    public static String S(int id, c0.q_2 composer) { return composer.context().getString(id); }

    public static void e(z0.b_2 painter, String description, o0.l_2 modifier, Object alignment, k1.i_2 scale, float alpha, c0.q_2 composer, int changed) {
        ImageView view = new ImageView(composer.context());
        view.setImageResource(painter.id);
        view.setContentDescription(description);
        composer.view(view);
    }
}
