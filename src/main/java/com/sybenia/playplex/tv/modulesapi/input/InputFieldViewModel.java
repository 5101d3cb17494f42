/*
 * State and wiring for one text input field: observable text, error visibility and error updates,
 * validation with its outcome, and callbacks for done, next, previous, key, error and focus
 * events. Another field's view model can be linked to this one, and whether the field may take
 * focus can follow an external LiveData supplied by the caller.
 */
package com.sybenia.playplex.tv.modulesapi.input;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.shared.livedata.NonNullMutableLiveData;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface InputFieldViewModel {
    void clearError();

    Observable getErrorUpdates();

    MutableLiveData getErrorVisible();

    boolean getHasPassedValidation();

    NonNullMutableLiveData getInputText();

    boolean isEmpty();

    void setCanBeFocusable(LiveData liveData);

    void setLinkedInput(InputFieldViewModel inputFieldViewModel);

    void setOnDoneAction(InputActionListener inputActionListener);

    void setOnErrorAction(Function1 function1);

    void setOnFocusChangeListener(Function2 function2);

    void setOnKeyAction(Function1 function1);

    void setOnNextAction(InputActionListener inputActionListener);

    void setOnPreviousAction(Function0 function0);

    void showError(CharSequence charSequence);

    ValidationResult validate();
}
