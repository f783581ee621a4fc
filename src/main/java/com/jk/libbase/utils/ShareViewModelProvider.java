/*
 * Keeps view models in one static ViewModelStore that is never cleared, so the instance made by
 * the first request lives until the process ends.
 */
package com.jk.libbase.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * View models shared by every screen of the app: each class has one instance for the whole
 * process, whichever screen asks for it.
 */
public class ShareViewModelProvider {
    private static final ViewModelStore STORE = new ViewModelStore();

    public static <T extends ViewModel> T get(@NonNull LifecycleOwner owner, @NonNull Class<T> type) {
        // NewInstanceFactory builds the class through its public no-argument constructor; later
        // calls return the stored instance for that class.
        return new ViewModelProvider(STORE, new ViewModelProvider.NewInstanceFactory()).get(type);
    }
}
