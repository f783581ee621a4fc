/*
 * Shows a strip of up to five blocks as a step progress bar, with the first degree blocks drawn
 * blue and the rest gray. init inflates the strip and keeps the five blocks. setShowNum hides
 * middle blocks to leave three, four or five steps, and setDegree then colors the visible blocks
 * for the same size. Block 0 always uses the left-end drawables and block 4 the right-end ones, so
 * the visible middle blocks are 1, then 2, then 3. Callers should pass the same size to both
 * methods, because setDegree never changes visibility.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teldanix.client.R;

public class BlueDegreeListView extends LinearLayout {


    /**
     * setDegree treats block 0 as the left end piece and block 4 as the right end piece. Blocks 1
     * to 3 are middle pieces, and they are the only blocks ever hidden.
     */
    private View  processBlock0; //第0阶
    private View  processBlock1; //第1阶
    private View  processBlock2; //第2阶
    private View  processBlock3; //第3阶
    private View  processBlock4; //第4阶

    /**
     * Every constructor calls init, so the blocks are set before setShowNum or setDegree is called.
     */
    public BlueDegreeListView(Context context) {
        super(context);
        init(context);
    }

    public BlueDegreeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlueDegreeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BlueDegreeListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(Context context){
        // Inflating with a null parent leaves the layout_ attributes on the layout's root
        // unapplied; addView below then gives that root this LinearLayout's default layout params.
        View views = LayoutInflater.from(context).inflate(R.layout.blue_degree_list_view_layout, null);
        processBlock0 = views.findViewById(R.id.blue_degree_list_view_layout_0);
        processBlock1 = views.findViewById(R.id.blue_degree_list_view_layout_1);
        processBlock2 = views.findViewById(R.id.blue_degree_list_view_layout_2);
        processBlock3 = views.findViewById(R.id.blue_degree_list_view_layout_3);
        processBlock4 = views.findViewById(R.id.blue_degree_list_view_layout_4);
        //将View对象添加到ViewGroup中
        addView(views);
    }

    /**
     * Only sizes 3, 4 and 5 change anything, and blocks 0 and 4 are never hidden here. The switch
     * unboxes size, so a null Integer throws NullPointerException.
     */
    public void setShowNum(Integer size ){
        switch (size){
            // Size 5 shows every middle block, which also undoes any hiding left by an earlier
            // call with 3 or 4.
            case 5:
                processBlock1.setVisibility(VISIBLE);
                processBlock2.setVisibility(VISIBLE);
                processBlock3.setVisibility(VISIBLE);
                break;
            // Size 4 hides block 3, leaving blocks 0, 1, 2 and 4 visible.
            case 4:
                processBlock1.setVisibility(VISIBLE);
                processBlock2.setVisibility(VISIBLE);
                processBlock3.setVisibility(GONE);
                break;
            // Size 3 hides blocks 2 and 3, leaving blocks 0, 1 and 4 visible.
            case 3:
                processBlock1.setVisibility(VISIBLE);
                processBlock2.setVisibility(GONE);
                processBlock3.setVisibility(GONE);
                break;
            // Any other size keeps whatever visibility the blocks already have.
            default:
                break;
        }
    }

    /**
     * Colors the blocks for a step count of size: the first degree visible blocks turn blue and
     * the rest gray, with degree running from 0 to size. For example, size 4 with degree 3 makes
     * blocks 0, 1 and 2 blue and block 4 gray, and leaves block 3, hidden by setShowNum(4),
     * untouched. A size outside 3 to 5, or a degree outside 0 to size, changes no background.
     */
    public void setDegree(int degree,int size){
        switch (size){
            case 5:
                // With five steps, degree n turns blocks 0 to n-1 blue, so block 4's right end
                // turns blue only at degree 5.
                switch (degree){
                    // Degree 0 resets every block to gray, so lowering the degree after a higher
                    // call clears the earlier blue.
                    case 0:
                        processBlock0.setBackgroundResource(R.drawable.gray_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock2.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock3.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 1:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock2.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock3.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 2:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock3.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 3:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock3.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 4:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock3.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 5:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock3.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock4.setBackgroundResource(R.drawable.blue_process_block_right);
                        break;
                }
                break;
            case 4:
                // With four steps, block 3 is skipped and block 4 serves as the fourth step,
                // turning blue only at degree 4.
                switch (degree){
                    case 0:
                        processBlock0.setBackgroundResource(R.drawable.gray_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock2.setBackgroundResource(R.drawable.gray_process_block);
                        // Block 3 is left untouched in every four-step case, so it keeps whatever
                        // background an earlier five-step call gave it.
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 1:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock2.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 2:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 3:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 4:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock2.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock4.setBackgroundResource(R.drawable.blue_process_block_right);
                        break;
                }
                break;
            case 3:
                // With three steps, only blocks 0, 1 and 4 are colored; blocks 2 and 3 keep their
                // previous backgrounds.
                switch (degree){
                    case 0:
                        processBlock0.setBackgroundResource(R.drawable.gray_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 1:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.gray_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    case 2:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock4.setBackgroundResource(R.drawable.gray_process_block_right);
                        break;
                    // Degree 3 fills the whole bar for three steps, so block 4 turns blue as the
                    // last step.
                    case 3:
                        processBlock0.setBackgroundResource(R.drawable.blue_process_block_left);
                        processBlock1.setBackgroundResource(R.drawable.blue_process_block);
                        processBlock4.setBackgroundResource(R.drawable.blue_process_block_right);
                        break;
                }
                break;
        }
    }
}
