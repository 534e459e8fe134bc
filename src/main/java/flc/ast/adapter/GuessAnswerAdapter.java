/*
 * Shows the answer choices of a guessing round and briefly colours a chosen row. markAnswered
 * records a position and asks for a rebind; convert then compares that row's text with answer,
 * paints a right or error background, and restores the normal background 800 ms later.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvAnswerStyleBinding;

import gzxx.lydj.djcj.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessAnswerAdapter extends BaseDBRVAdapter<String, ItemRvAnswerStyleBinding> {
    /**
     * Positions waiting to show their right or wrong flash on the next bind.
     */
    public List<Integer> answeredPositions = new ArrayList<>();
    /**
     * The correct choice text; a null answer makes every marked row show the error background.
     */
    public String answer;

    public GuessAnswerAdapter() {
        super(R.layout.item_rv_answer_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvAnswerStyleBinding> holder, String item) {
        super.convert(holder, item);

        int adapterPosition = holder.getAdapterPosition();
        ItemRvAnswerStyleBinding b = holder.getDataBinding();
        b.tvAnswer.setText(item);
        if (answeredPositions.contains(adapterPosition)) {
            if (item.equals(answer)) {
                b.llAnswer.setBackgroundResource(R.drawable.shape_10dp_right_bg);
            } else {
                b.llAnswer.setBackgroundResource(R.drawable.shape_10dp_error_bg);
            }
            // The reset is posted on the row's view, so after 800 ms the background returns to
            // normal without another rebind.
            b.llAnswer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    b.llAnswer.setBackgroundResource(R.drawable.shape_10dp_normal_bg);
                }
            }, 800);
            // Only this row's mark is dropped, so the flash shows on one bind only and another
            // marked row still flashes. Later rebinds draw the normal background.
            answeredPositions.remove(Integer.valueOf(adapterPosition));
        } else {
            b.llAnswer.setBackgroundResource(R.drawable.shape_10dp_normal_bg);
        }
    }

    /**
     * A position already marked is ignored, so repeated taps before the rebind do not queue a
     * second flash.
     */
    public void markAnswered(int position) {
        if (!answeredPositions.contains(position)) {
            answeredPositions.add(position);
            notifyItemChanged(position);
        }
    }
}
