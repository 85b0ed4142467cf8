package dispose;

import androidx.compose.runtime.DisposableEffectResult;

import app.i18n.SkyMap;

/**
 * onDispose results. Kind 3 (the only one in use) releases a SkyMap, which destroys its MapView.
 */
public final class DisposeLambdas implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((SkyMap) target).release();
                return;
            default:
                return;
        }
    }
}
