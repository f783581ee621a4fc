/*
 * Fragment that inflates the comment-details layout once, keeps it in rootView and returns that
 * same view on later onCreateView calls. The refresh layout and RecyclerView are looked up lazily
 * from that cached view.
 */
package com.jk.dynamic.activity.commondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jk.dynamic.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CommentFragment : Fragment(){

    var rootView: View? = null
    /**
     * Lazy caches its first result, so reading these before onCreateView runs stores null for
     * good.
     */
    val smartRefreshLayout: SmartRefreshLayout? by lazy { rootView?.findViewById(R.id.smartRefreshLayout) }
    val mRecyclerView: RecyclerView? by lazy { rootView?.findViewById(R.id.mRecyclerView) }
    /**
     * Starts at 1, and this class never changes it.
     */
    var pageNumber = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept and reused across view recreations
        if (rootView == null) {
            // With a null parent, the layout root's params are not resolved against container.
            rootView = View.inflate(
                inflater.context,
                R.layout.fragment_comment_details, null
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
