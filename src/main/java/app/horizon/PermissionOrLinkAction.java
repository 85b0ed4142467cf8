package app.horizon;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import v2.Function0;

/**
 * Click actions that request the location permissions or open the website.
 */
public final class PermissionOrLinkAction implements Function0 {

    /**
     * For kind 0, target must be an ActivityResultLauncher. For any other kind, target must be a
     * UriHandler.
     */
    public final int kind;
    public final Object target;

    public PermissionOrLinkAction(int aKind, Object aTarget) {
        this.kind = aKind;
        this.target = aTarget;
    }

    @Override public final Object invoke() {
        switch (kind) {
        case 0:
            // request the fine and coarse location permissions
            ActivityResultLauncher state = (ActivityResultLauncher) target;
            state.launch(
                    new String[] {
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                    });
            return Unit.INSTANCE;

        default: {
            // open the website in a browser
            UriHandler host = (UriHandler) target;
            String url = "https://www.skyapp.example";
            try {
                host.openUri(url);
            } catch (ActivityNotFoundException e) {
                // A missing browser is not swallowed here. It reaches the caller as an
                // IllegalArgumentException that carries the original cause.
                throw new IllegalArgumentException("Can't open " + url + '.', e);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
