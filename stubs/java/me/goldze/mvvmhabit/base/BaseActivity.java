// Stand-in for MVVMHabit (not served): BaseActivity, written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding activity: in onCreate runs initParam(), sets the content view from
 * initContentView(savedInstanceState), binds the view model (initViewModel() or the one named by
 * the VM type argument) to initVariableId(), registers the UI-event observers, then runs
 * initData() and initViewObservable().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = ViewModels.create(this);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /** Observes the view model's finish and back requests; subclasses add their own. */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getFinishEvent().observe(this, v -> finish());
        viewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(@Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /** Returns the view model to use, or null to create the one named by the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
