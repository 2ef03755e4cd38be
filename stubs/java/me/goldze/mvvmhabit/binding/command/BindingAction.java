// Stand-in for MVVMHabit (not served): BindingAction, written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body without a parameter. It is a consumer that ignores the value, so
 * BindingCommand needs a single constructor and a bare Kotlin lambda is never ambiguous.
 */
public interface BindingAction extends BindingConsumer<Object> {
    void call();

    @Override
    default void call(Object ignored) {
        call();
    }
}
