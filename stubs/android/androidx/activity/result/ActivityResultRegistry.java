/*
 * Request codes count up from 0x10000 here instead of being drawn at random as in androidx, and no
 * state is saved or restored with the instance.
 */
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry (not on Maven Central): gives each
 * registered key a request code, launches through {@link #onLaunch}, and hands a result that
 * comes back under that code to the key's callback after the contract has parsed it.
 */
public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;
    private int nextRequestCode = INITIAL_REQUEST_CODE;
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, Registration<?, ?>> rcToReg = new HashMap<>();

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract,
                                         I input, ActivityOptionsCompat options);

    public final <I, O> ActivityResultLauncher<I> register(final String key,
                                                           final ActivityResultContract<I, O> contract,
                                                           final ActivityResultCallback<O> callback) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            rc = nextRequestCode++;
            keyToRc.put(key, rc);
        }
        final int requestCode = rc;
        rcToReg.put(requestCode, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                // Launching after unregister still reaches onLaunch with the old code here, while
                // androidx throws IllegalStateException.
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) {
            rcToReg.remove(rc);
        }
    }

    /**
     * Delivers to any registered code even if its launcher never launched, while androidx delivers
     * only for launched keys and otherwise keeps the result pending.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?, ?> reg = rcToReg.get(requestCode);
        if (reg == null) {
            return false;
        }
        deliver(reg, resultCode, data);
        return true;
    }

    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        Registration<?, ?> reg = rcToReg.get(requestCode);
        if (reg == null) {
            return false;
        }
        ((ActivityResultCallback<O>) reg.callback).onActivityResult(result);
        return true;
    }

    private static <I, O> void deliver(Registration<I, O> reg, int resultCode, Intent data) {
        reg.callback.onActivityResult(reg.contract.parseResult(resultCode, data));
    }
}
