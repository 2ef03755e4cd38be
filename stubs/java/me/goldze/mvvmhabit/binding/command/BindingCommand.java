// Stand-in for MVVMHabit (not served): BindingCommand, written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * What a bound view runs: clicks call {@link #execute()}, text and focus changes call
 * {@link #execute(Object)}. Built from a {@link BindingAction}, a {@link BindingConsumer} or a
 * Kotlin lambda; a lambda body run by a click receives null as its value.
 */
public class BindingCommand<T> {
    private final BindingConsumer<? super T> execute;

    public BindingCommand(BindingConsumer<? super T> execute) {
        this.execute = execute;
    }

    public void execute() {
        execute(null);
    }

    public void execute(T parameter) {
        if (execute != null) {
            execute.call(parameter);
        }
    }
}
