/*
 * Resolves eleven views of a layout rooted at a LinearLayout and passes them to
 * ActivityLocalVideoBinding, binding no variables or expressions. mapBindings turns the id table
 * into a twelve-slot array. The private constructor casts each slot in the order the superclass
 * constructor takes them, clears the root tag, records the binding as the root tag and marks the
 * binding dirty. The dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gzxx.lydj.djcj.R;

public class ActivityLocalVideoBindingImpl extends ActivityLocalVideoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11, and these do not follow the argument order. The first view
        // argument, a StkEditText, is slot 4 (R.id.etName), and the last, tvSelectAll, is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivEdit, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvNotData, 6);
        sViewsWithIds.put(R.id.llEdit, 7);
        sViewsWithIds.put(R.id.tvSelectAll, 8);
        sViewsWithIds.put(R.id.tvAddList, 9);
        sViewsWithIds.put(R.id.tvCollect, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }

    public ActivityLocalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityLocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews are passed as slots 9, 10, 11, 6 and 8, that is tvAddList, tvCollect,
        // tvDelete, tvNotData and tvSelectAll. All five share a type, so a swapped index would
        // hand over the wrong TextView without any cast error.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.StkEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
