/*
 * Binding adapters that pass data-binding attributes on to a ToastView, each acting only when its
 * value is non-null, so a null binding value leaves the view as it was.
 */
@file:JvmName("ToastViewKt")

package com.ralleria.android.neutron.commons.ui

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner

/**
 * Any non-null signal triggers show(), and the signal's contents are never read.
 */
@BindingAdapter("toastDisplaySignal")
fun ToastView.show(signal: ToastDisplaySignal?) {
    if (signal != null) {
        show()
    }
}

@BindingAdapter("toastViewModelBindingId", "toastViewModel")
fun ToastView.bindViewModel(viewModelBindingId: Int?, viewModel: Any?) {
    if (viewModelBindingId != null && viewModel != null) {
        this.setBindingData(viewModelBindingId to viewModel)
    }
}

@BindingAdapter("lifecycleOwner")
fun ToastView.bindLifecycle(owner: LifecycleOwner?) {
    if (owner != null) {
        this.setLifecycleOwner(owner)
    }
}
