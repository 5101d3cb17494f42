/*
 * Declares one operation that watches an RxJava Single and receives one toast for success and one
 * for failure.
 */
package com.ralleria.android.neutron.commons.ui.toast;

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData;

import io.reactivex.Single;

/**
 * Controls Paladin toast show up.
 */
public interface PaladinToastController {
  void observe(
      Single<?> singleForObserving, ToastData onSuccessToast, ToastData onErrorToast);
}
