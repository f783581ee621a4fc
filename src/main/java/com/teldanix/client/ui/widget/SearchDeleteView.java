package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jk.personal.R;

/**
 * Row that shows a single title taken from search_delete_view.
 */
public class SearchDeleteView extends RelativeLayout {

    public SearchDeleteView(Context context) {
        super(context);
        initView(context);
    }

    public SearchDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }
    private TextView tv_title;

    public SearchDeleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }


    private void initView(Context context){
        // The layout comes from the com.teldanix.client R while the id below comes from
        // com.jk.personal R; both must resolve to the same inflated view.
        View view = View.inflate(context, com.teldanix.client.R.layout.search_delete_view,this);
        tv_title = (TextView)view.findViewById(R.id.tv_title);
    }

    public void setValue(String title){
        tv_title.setText(title);
    }

}
