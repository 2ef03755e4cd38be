// Stand-in for MVVMHabit (not served): CaocConfig, written from the app's callers.
package me.goldze.mvvmhabit.crash;

/** Crash-screen settings. The app turns the crash screen off; the settings are only recorded. */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    private static CaocConfig current = new CaocConfig();

    private int backgroundMode;
    private boolean enabled;
    private boolean showErrorDetails;
    private boolean showRestartButton;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs;
    private int errorDrawable;

    public static CaocConfig get() {
        return current;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        /**
         * Each builder here starts from a blank config, with every setting false or zero, unlike
         * the library's builder, which starts from a copy of the current settings.
         */
        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int mode) {
            config.backgroundMode = mode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean show) {
            config.showErrorDetails = show;
            return this;
        }

        public Builder showRestartButton(boolean show) {
            config.showRestartButton = show;
            return this;
        }

        public Builder trackActivities(boolean track) {
            config.trackActivities = track;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int ms) {
            config.minTimeBetweenCrashesMs = ms;
            return this;
        }

        public Builder errorDrawable(int drawableRes) {
            config.errorDrawable = drawableRes;
            return this;
        }

        /** Makes these settings the current ones. */
        public void apply() {
            current = config;
        }
    }
}
