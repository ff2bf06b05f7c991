package support;

import android.content.Intent;

import androidx.lifecycle.p0_2;

import daltavio.android.ui.MainActivity;

/**
 * Stand-in for androidx.activity's ActivityResultContract. R8 narrowed its Context to MainActivity,
 * the only activity, so the methods take that type. R8 merged Compose's stringResource into it too.
 */
public abstract class ContractBase {
    public static String resourceString(int id, runtime.Composer composer) {
        return z4.a_2.M(id, composer);
    }

    /** The argument is R8's merged-class id; the contract has no state of its own. */
    public ContractBase(int id) {
    }

    public abstract Intent createIntent(MainActivity activity, Object input);

    /** An answer known without starting anything, or null when the request has to run. */
    public p0_2 getSynchronousResult(MainActivity activity, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
