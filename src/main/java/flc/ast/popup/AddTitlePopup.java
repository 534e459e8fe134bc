/*
 * Bottom sheet that asks for a name, shows a live character count and passes a non-empty name to
 * the confirm listener only when no item in MovieManager's collect list already uses it. The count
 * label is refreshed after every edit. The confirm button checks for an empty name first, then for
 * a duplicate, and only then calls the listener. Nothing here dismisses the popup, so closing it
 * after a confirm is up to the caller.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import util.CollectionUtil;

import flc.ast.bean.MovieBean;

import gzxx.lydj.djcj.R;

import java.util.List;

import manager.MovieManager;

import stark.common.basic.view.StkTextWatcher;

public class AddTitlePopup extends BottomPopupView {
    public static final int NO_ID = 0;

    public OnTitleConfirmListener listener;

    public AddTitlePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_add_title_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditText etName = findViewById(R.id.etName);
        TextView tvSize = findViewById(R.id.tvSize);
        etName.addTextChangedListener(new StkTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // The count is the Java string length of the full text, so typing abc shows 3/15字.
                tvSize.setText(string.length() + "/15字");
            }
        });
        findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.no_input_name_tips);
                } else {
                    // An empty collect list skips the duplicate check, so the name goes straight
                    // to the listener. A name equal to an existing one shows a toast and the
                    // listener is not called.
                    List<MovieBean> collectList = MovieManager.getInstance().getCollectList();
                    if (!CollectionUtil.isEmpty(collectList)) {
                        if (findByName(collectList, name)) {
                            ToastUtils.showShort(R.string.book_name_exist_please_again_tips);
                        } else if (listener != null) {
                            listener.onConfirm(name);
                        }
                    } else {
                        if (listener != null) {
                            listener.onConfirm(name);
                        }
                    }
                }
            }
        });
    }

    // Whether an item in the collect list already uses this name
    private boolean findByName(List<MovieBean> collectList, String name) {
        // The loop scans the whole list without stopping early. The match is exact and
        // case-sensitive through equals, so Film and film count as different names.
        boolean isExist = false;
        for (MovieBean bean : collectList) {
            if (bean.getName().equals(name)) {
                isExist = true;
            }
        }
        return isExist;
    }

    public void setListener(OnTitleConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnTitleConfirmListener {
        void onConfirm(String s);
    }
}
