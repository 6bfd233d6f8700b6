package app.onboarding;

public final class SwitchLambda implements o3.e_2 {

    public final int switchId;

    public SwitchLambda(int switchId) {
        this.switchId = switchId;
    }

    public SwitchLambda(int changed, int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        // switchId picks the behaviour: 0 and 1 draw screens, 2 joins strings, and any other value
        // combines context elements.
        switch (switchId) {
            case 0: {
                c0.q_2 c = (c0.q_2)p1;
                ((Integer)p2).intValue();

                int i1 = c0.d_2.M(1);

                OnboardingScreensKt.showTutorialIllustration(i1, c);
                break;
            }
            case 1: {
                c0.q_2 c2 = (c0.q_2)p1;
                ((Integer)p2).intValue();

                int i1_ = c0.d_2.M(1);

                OnboardingScreensKt.showUnsupportedScreen(i1_, c2);
                break;
            }
            case 2: {
                String acc = (String)p1;
                g3.f_2 element = (g3.f_2)p2;

                p3.h_2.e(acc, "acc");
                p3.h_2.e(element, "element");

                // Joins elements with ", " and puts no separator before the first, e.g. "" with X
                // gives "X", then "X" with Y gives "X, Y".
                if (acc.length() == 0) {
                    return element.toString();
                }

                return acc + ", " + element;
            }
            default: {
                // Adds an element to the accumulated context, keeping the interceptor outermost
                g3.h_2 acc = (g3.h_2)p1;
                g3.f_2 element = (g3.f_2)p2;

                g3.h_2 acc2 = acc;
                g3.f_2 element2 = element;

                p3.h_2.e(acc2, "acc");
                p3.h_2.e(element2, "element");

                g3.h_2 plus = acc2.s(element2.getKey());
                g3.i_2 emptyCoroutineContext = g3.i_2.d;

                // If acc.s of the element's key yields g3.i_2.d, the element alone is the result.
                if (plus != emptyCoroutineContext) {
                    g3.d_2 continuationInterceptor = g3.d_2.d;
                    g3.e_2 continuationInterceptor2 = (g3.e_2)plus.n(continuationInterceptor);

                    if (continuationInterceptor2 == null) {
                        g3.b_2 combinedContext = new g3.b_2(element2, plus);

                        return combinedContext;
                    }

                    g3.h_2 left = plus.s(continuationInterceptor);
                    if (left == emptyCoroutineContext) {
                        g3.b_2 combinedContext = new g3.b_2(continuationInterceptor2, element2);

                        return combinedContext;
                    }

                    g3.b_2 combinedContext2 = new g3.b_2(element2, left);
                    g3.b_2 combinedContext = new g3.b_2(continuationInterceptor2, combinedContext2);

                    return combinedContext;
                }

                return element2;
            }
        }
        // Reached only from cases 0 and 1, because cases 2 and default return directly.
        return c3.n_2.a;
    }
}
