// Stand-in for MVVMHabit (not served): BaseViewModel, written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model base. The screen (BaseActivity/BaseFragment) observes its lifecycle through
 * {@link #onStateChanged} and the UI events in {@link #getUC()}.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /** The UI events; public as a field too because one screen reads it as {@code viewModel.uC}. */
    public final UIChangeLiveData uC = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        return uC;
    }

    public String getString(int resId) {
        return getApplication().getString(resId);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(getApplication(), colorRes);
    }

    /** Asks the screen to finish. */
    public void finish() {
        uC.finishEvent.call();
    }

    /** Asks the screen to run its back handling. */
    public void onBackPressed() {
        uC.onBackPressedEvent.call();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    /** Called when the owning screen is destroyed. */
    public void onDestroy() {
    }

    /** Events the screen observes. */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Map<String, Object>> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onRightEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onRightImgEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Map<String, Object>> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        /** Title bar right button: screens observe it; fire it with call() from the title bar. */
        public SingleLiveEvent<Void> getOnRightEvent() {
            return onRightEvent;
        }

        /** Title bar right image: screens observe it; fire it with call() from the title bar. */
        public SingleLiveEvent<Void> getOnRightImgEvent() {
            return onRightImgEvent;
        }
    }
}
