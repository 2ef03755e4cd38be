// Stand-in for MVVMHabit (not served): BaseFragment, written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Data-binding fragment: inflates initContentView(...), binds the view model (initViewModel() or
 * the one named by the VM type argument) to initVariableId(), then runs initData() and
 * initViewObservable(). initParam() runs in onCreate.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    private void initViewDataBinding() {
        if (viewModel == null) {
            viewModel = initViewModel();
            if (viewModel == null) {
                viewModel = ViewModels.create(this);
            }
            getLifecycle().addObserver(viewModel);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /** Observes the view model's finish and back requests; subclasses add their own. */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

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
