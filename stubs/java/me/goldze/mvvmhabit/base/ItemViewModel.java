// Stand-in for MVVMHabit (not served): ItemViewModel, written from the app's callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** A list row's view model; it keeps the screen's view model it belongs to. */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
