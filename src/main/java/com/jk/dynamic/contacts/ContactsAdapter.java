/*
 * An outer list of letter groups, each row holding its own inner RecyclerView of contacts.
 * onBindViewHolder gives each row a new ContactsItemAdapter for its group and routes that
 * adapter's item clicks to the one listener the screen sets. The groups list is held as given, not
 * copied, so changes to it show after the next notify call.
 */
package com.jk.dynamic.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.R;
import com.jk.libbase.listener.OnBeanCallback;

import java.util.List;

/**
 * The contacts grouped by letter: one row a group, its letter over its contacts. A tap on a
 * contact goes to the listener.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.GroupViewHolder> {
    private final Context context;
    private final List<ContactsBean> groups;
    /**
     * May stay null, and taps are then ignored.
     */
    private OnBeanCallback<ContactsBean.Contacts> listener;

    public ContactsAdapter(Context context, List<ContactsBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setListener(OnBeanCallback<ContactsBean.Contacts> listener) {
        this.listener = listener;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView adds the row itself.
        return new GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contacts_group, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        ContactsBean group = groups.get(position);
        holder.tvLetter.setText(group.name);
        // A new inner adapter on every bind, so a recycled row shows only the contacts of the
        // group now bound to it.
        ContactsItemAdapter adapter = new ContactsItemAdapter(group.data);
        adapter.setOnItemClickListener(bean -> {
            // The listener is read when a contact is tapped, not when the row is bound, so a
            // setListener call after binding still takes effect.
            if (listener != null) {
                listener.onClick(bean);
            }
        });
        holder.recycler.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Null groups count as empty, so onBindViewHolder is then never called.
        return groups == null ? 0 : groups.size();
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        final TextView tvLetter;
        final RecyclerView recycler;

        GroupViewHolder(View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_group_letter);
            recycler = itemView.findViewById(R.id.recycler_group);
            // The layout manager is set once per holder, so rebinding only swaps the adapter.
            recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The inner list does not scroll by itself; the outer list does the scrolling.
            recycler.setNestedScrollingEnabled(false);
        }
    }
}
