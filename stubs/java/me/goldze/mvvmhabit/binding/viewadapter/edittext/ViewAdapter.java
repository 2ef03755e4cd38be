// Stand-in for MVVMHabit (not served): EditText binding adapters, written from the generated *BindingImpl callers.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Static adapters the generated bindings call for EditText. */
public final class ViewAdapter {
    private ViewAdapter() {
    }

    /** Passes the text to the command after every change. */
    public static void addTextChangedListener(EditText editText, BindingCommand<String> textChanged) {
        if (textChanged == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
