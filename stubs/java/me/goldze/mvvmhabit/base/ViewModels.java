// Stand-in for MVVMHabit (not served): view model lookup shared by BaseActivity and BaseFragment.
package me.goldze.mvvmhabit.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModels {
    private ViewModels() {
    }

    /**
     * Creates (or reuses) the view model named by the screen's type argument, e.g. the
     * HomeViewModel of {@code HomeFragment : GLBaseFragment<HomeBinding, HomeViewModel>}.
     */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(ViewModelStoreOwner owner) {
        Class<? extends BaseViewModel> type = BaseViewModel.class;
        search:
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        type = (Class<? extends BaseViewModel>) arg;
                        break search;
                    }
                }
            }
        }
        return (VM) new ViewModelProvider(owner).get(type);
    }
}
