// Stand-in for MVVMHabit (not served): BindingConsumer, written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/** A command body that takes the value the view reports (text, focus, ...). */
public interface BindingConsumer<T> {
    void call(T t);
}
