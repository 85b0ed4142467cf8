/*
 * Resolves once, at class load, which composition local to use for a LifecycleOwner. It uses
 * reflection to try to reuse the value of
 * AndroidCompositionLocals_androidKt.getLocalLifecycleOwner, loaded through LifecycleOwner's class
 * loader. A thrown error, a Deprecated getter or a result that is not a ProvidableCompositionLocal
 * leads instead to a StaticProvidableCompositionLocal around LifecycleOwnerFallback.Default.
 */
package app.lifecycle.local;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import w2.l_2;

public abstract class LocalLifecycleOwnerHolder {
    /**
     * Holds the platform's lifecycle-owner local when it can be loaded and is a
     * ProvidableCompositionLocal; otherwise a StaticProvidableCompositionLocal that wraps the
     * throwing fallback.
     */
    public static final ProvidableCompositionLocal lifecycleOwnerDefault;

    static {
        Object result;
        ProvidableCompositionLocal document;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            l_2.b(classLoader);
            // getMethod with null parameter types looks up the no-argument getter; a missing class
            // or method throws into the catch below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Reuse the platform's composition local unless its getter carries the Deprecated annotation
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof kotlin.Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    Object objInvoke = method.invoke(null, null);
                    if (objInvoke instanceof ProvidableCompositionLocal) {
                        result = (ProvidableCompositionLocal) objInvoke;
                        break;
                    }
                }
                // Reached when a Deprecated annotation is found or when the getter returns
                // something that is not a ProvidableCompositionLocal.
                result = null;
                break;
            }
        } catch (Throwable th) {
            result = W2.l_2.t(th);
        }
        // A Result.Failure value is treated as null and so leads to the fallback below.
        if (result instanceof Result.Failure) {
            result = null;
        }
        document = (ProvidableCompositionLocal) result;
        if (document == null) {
            LifecycleOwnerFallback getter = LifecycleOwnerFallback.Default;
            // The fallback's c() throws IllegalStateException, so reading this local where no
            // value has been provided fails with that message.
            document = new StaticProvidableCompositionLocal(getter);
        }
        lifecycleOwnerDefault = document;
    }
}
