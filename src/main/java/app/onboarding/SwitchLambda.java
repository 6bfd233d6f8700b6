/*
 * Serves as a shared two-argument function whose behaviour is chosen by switchId. 0 and 1 cast p1
 * to the composer and call showTutorialIllustration or showUnsupportedScreen, ignoring p2 once it
 * is unboxed. 2 folds coroutine context elements into a comma-separated string. Any other value
 * merges an element into an accumulated CoroutineContext. Cases 2 and default return their own
 * result, and 0 and 1 return Unit.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function2 {

    public final int switchId;

    public SwitchLambda(int switchId) {
        this.switchId = switchId;
    }

    public SwitchLambda(int changed, int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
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
                CoroutineContext.Element element = (CoroutineContext.Element)p2;

                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");

                // An empty acc means this is the first element, so no separator is added: "" plus
                // element A gives "A", then "A" plus B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }

                return acc + ", " + element;
            }
            default: {
                // Adds an element to the accumulated context, keeping the interceptor outermost
                CoroutineContext acc = (CoroutineContext)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;

                CoroutineContext acc2 = acc;
                CoroutineContext.Element element2 = element;

                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");

                // Removing the element's key first makes an element whose key is already in acc
                // replace the old entry instead of appearing twice.
                CoroutineContext plus = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;

                // If acc minus the element's key is empty, the element alone is the result.
                if (plus != emptyCoroutineContext) {
                    ContinuationInterceptor.Key continuationInterceptor = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor2 = (ContinuationInterceptor)plus.get(continuationInterceptor);

                    // With no interceptor left in plus, the element is simply appended on the
                    // right.
                    if (continuationInterceptor2 == null) {
                        CombinedContext combinedContext = new CombinedContext(plus, element2);

                        return combinedContext;
                    }

                    // Example: acc = (Job, Dispatcher) and element = Name give plus = (Job,
                    // Dispatcher), with Dispatcher as the interceptor and left = Job, so the
                    // result is ((Job, Name), Dispatcher).
                    CoroutineContext left = plus.minusKey(continuationInterceptor);
                    if (left == emptyCoroutineContext) {
                        CombinedContext combinedContext = new CombinedContext(element2, continuationInterceptor2);

                        return combinedContext;
                    }

                    CombinedContext combinedContext2 = new CombinedContext(left, element2);
                    CombinedContext combinedContext = new CombinedContext(combinedContext2, continuationInterceptor2);

                    return combinedContext;
                }

                return element2;
            }
        }
        // Reached only from cases 0 and 1.
        return Unit.INSTANCE;
    }
}
