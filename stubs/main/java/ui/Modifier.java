// Stand-in for Compose's Modifier (readable name); every modifier stand-in implements it.
package ui;

import android.view.View;

public interface Modifier extends o0.l_2 {
    default Modifier then(o0.l_2 other) { return g(other); }

    record Chain(o0.l_2 outer, o0.l_2 inner) implements Modifier {
        public void apply(View view) {
            outer.apply(view);
            inner.apply(view);
        }
    }
}
