// Stand-in for MVVMHabit (not served): BaseApplication, written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Application;

/** Application root the app's GlApp extends; GlApp does its own set-up in onCreate. */
public class BaseApplication extends Application {
}
