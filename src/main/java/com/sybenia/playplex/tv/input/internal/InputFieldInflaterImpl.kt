/*
 * Inflates the input-field layout into a ViewStub and binds the given view model and lifecycle
 * owner to the result.
 */
package com.sybenia.playplex.tv.input.internal

import android.annotation.SuppressLint
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.sybenia.playplex.tv.input.BR
import com.sybenia.playplex.tv.input.R
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel

class InputFieldInflaterImpl : InputFieldInflater {
    @SuppressLint("RskRestrictedApi")
    override fun inflate(
        target: ViewStub,
        lifecycleOwner: LifecycleOwner,
        viewModel: InputFieldViewModel
    ) {
        target.layoutResource = R.layout.input_field
        // A ViewStub can be inflated only once, so this method runs once per stub; a null binding
        // skips both calls below.
        val binding: ViewDataBinding? = DataBindingUtil.bind(target.inflate())
        binding?.setVariable(BR.viewModel, viewModel)
        // The lifecycle owner lets LiveData used in the layout update the views.
        binding?.lifecycleOwner = lifecycleOwner
    }
}
