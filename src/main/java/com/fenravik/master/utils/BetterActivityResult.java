/*
 * Wraps an activity result launcher so that a contract and its callback are registered in one step
 * and the launcher is started later through launch. The static factory builds the object, and the
 * constructor registers with the caller. Each result then goes through callOnActivityResult to the
 * stored callback. Because registration happens in the constructor, the factory must be called
 * while the caller still accepts registrations.
 */
package com.fenravik.master.utils;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Registers an activity result launcher together with the callback that receives its result. It
 * is created in a field initializer of an activity or fragment, before that one starts.
 */
public class BetterActivityResult<Input, Result> {

    @NonNull
    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            @NonNull ActivityResultCaller caller,
            @NonNull ActivityResultContract<Input, Result> contract,
            @Nullable ActivityResultCallback<Result> onActivityResult) {
        return new BetterActivityResult<>(caller, contract, onActivityResult);
    }

    private final ActivityResultLauncher<Input> launcher;
    @Nullable
    private final ActivityResultCallback<Result> onActivityResult;

    private BetterActivityResult(@NonNull ActivityResultCaller caller,
                                 @NonNull ActivityResultContract<Input, Result> contract,
                                 @Nullable ActivityResultCallback<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        // The caller gets a method reference to this object rather than the callback itself, so a
        // null callback can be registered; its results arrive and are dropped.
        this.launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void launch(Input input) {
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
