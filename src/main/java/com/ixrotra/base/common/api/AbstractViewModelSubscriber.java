/*
 * RxJava observer base that ties a request to a GLBaseViewModel and turns failures into user
 * feedback. onSubscribe registers the disposable with the ViewModel so it can cancel the request,
 * and onError dismisses the loading dialog before reacting to the error. Subclasses supply onNext.
 */
package com.ixrotra.base.common.api;

import android.util.Log;

import cn.wandersnail.ble.EasyBLE;
import cn.wandersnail.ble.ota.ble.OtaController;

import com.ixrotra.base.base.vm.GLBaseViewModel;
import com.ixrotra.base.configs.PrefsManager;
import com.ixrotra.base.exception.LocalException;
import com.ixrotra.base.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AbstractViewModelSubscriber<T> implements Observer<T> {


    protected GLBaseViewModel view;

    public AbstractViewModelSubscriber(GLBaseViewModel view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (view != null){
            view.addNetworkRequest(disposable);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null == e){
            return;
        }
        if (view == null) {
            return;
        }

        view.dismissLoadingDialog();
        if (e instanceof LocalException) {
            LocalException exception = (LocalException) e;
            // Either code being 401 closes the OTA connection if one exists, disconnects every BLE
            // connection, then sends the user to login.
            if (exception.getCode() == 401 || exception.getErrorCode() == 401
            ) {
                if (OtaController.getInstance().getmConnection() != null){
                    OtaController.getInstance().getmConnection().disconnect();
                }
                EasyBLE.getInstance().disconnectAllConnections();
                PrefsManager.toLogin(true);
            }else if (exception.getCode() != 409) {
                ToastUtils.Companion.showShort(exception.getMsg(), 2);
            }
        } else {
            ToastUtils.Companion.showShort(e.getLocalizedMessage(), 2);
            Log.e("SubscriberThrowable", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        // Dropping the ViewModel makes any later onError return early.
        view = null;
    }
}
