/*
 * Draws one button through z0_2.d, passing the stored Function0 first and an a_2 content lambda
 * chosen by kind tenth. Kind 0 uses ComposableLambdas.okButton and 1 uses laterButton. Kinds 2 to
 * 4 use three LambdaCache close lambdas, and any other value, negatives included, uses
 * LambdaCache.closeTextLambda. Every branch has the same guard and call shape and differs only in
 * that lambda.
 */
package app.horizon;

import D.z0_2;
import G.p_2;
import O.a_2;
import app.i18n.LambdaCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas showing a button with fixed content that runs the given
 * click action; they skip when the composer allows it.
 */
public final class IconLambda implements Function2 {

    public final int kind;
    /**
     * content is not the visible content: it is the Function0 passed first to z0_2.d, while the
     * a_2 passed tenth comes from the static field chosen by kind.
     */
    public final Function0 content;

    public IconLambda(Function0 aContent, int aKind) {
        this.kind = aKind; this.content = aContent;
    }

    @Override public final Object invoke(Object o1, Object o2) {
        switch (kind) {
        case 0: {
            p_2 c = (p_2) o1;
            // When the low two bits of the second argument equal 2 and c.C() returns true, only
            // c.Q() runs and no button is drawn. Values such as 2 or 6 can take that path, while 3
            // or 7 always draw.
            if ((((Number) o2).intValue() & 3) == 2 && c.C()) {
                c.Q();
            } else {
                a_2 value = ComposableLambdas.okButton;
                z0_2.d(content, null, false, null, null, null, null, null, null,
                        value, c, 805306368);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            p_2 c = (p_2) o1;
            if ((((Number) o2).intValue() & 3) == 2 && c.C()) {
                c.Q();
            } else {
                a_2 value = ComposableLambdas.laterButton;
                z0_2.d(content, null, false, null, null, null, null, null, null,
                        value, c, 805306368);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            p_2 c = (p_2) o1;
            if ((((Number) o2).intValue() & 3) == 2 && c.C()) {
                c.Q();
            } else {
                a_2 value = LambdaCache.closeButtonLambda;
                z0_2.d(content, null, false, null, null, null, null, null, null,
                        value, c, 805306368);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            p_2 c = (p_2) o1;
            if ((((Number) o2).intValue() & 3) == 2 && c.C()) {
                c.Q();
            } else {
                a_2 value = LambdaCache.closeLambdaAlt2;
                z0_2.d(content, null, false, null, null, null, null, null, null,
                        value, c, 805306368);
            }
            return Unit.INSTANCE;
        }
        case 4: {
            p_2 c = (p_2) o1;
            if ((((Number) o2).intValue() & 3) == 2 && c.C()) {
                c.Q();
            } else {
                a_2 value = LambdaCache.closeLambdaAlt;
                z0_2.d(content, null, false, null, null, null, null, null, null,
                        value, c, 805306368);
            }
            return Unit.INSTANCE;
        }
        default: {
            p_2 c = (p_2) o1;
            if ((((Number) o2).intValue() & 3) == 2 && c.C()) {
                c.Q();
            } else {
                a_2 value = LambdaCache.closeTextLambda;
                z0_2.d(content, null, false, null, null, null, null, null, null,
                        value, c, 805306368);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
