// Stand-in for the maker's StkTextWatcher: a TextWatcher whose subclasses override only
// afterTextChanged.
package stark.common.basic.view;

import android.text.TextWatcher;

public abstract class StkTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
