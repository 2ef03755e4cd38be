// Stand-in for MVVMHabit (not served): BaseModel, written from the app's callers.
package me.goldze.mvvmhabit.base;

/** Model layer root; the app only names it as the type argument of its view models. */
public class BaseModel {
    public BaseModel() {
    }
}
